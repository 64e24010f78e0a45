/*
 * Caches a local search row's text view between binds for recycling.
 */
package com.callalor.spacebuilder.search.adapter;

import android.widget.TextView;

class LocalViewHolder {
	TextView textView;
}
