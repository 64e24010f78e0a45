/*
 * Handles clicks on a preview row's see view; the onClick body is empty.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.view.View;

class PreviewClickListener  implements View.OnClickListener {

	@Override
	public void onClick(View v) {
	}

}
