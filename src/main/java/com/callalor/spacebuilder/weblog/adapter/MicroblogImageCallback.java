/*
 * When a linked image finishes loading, renders the stored body again for its TextView.
 */
package com.callalor.spacebuilder.weblog.adapter;

import android.widget.TextView;

import com.callalor.library.image.ImageLoader;
import com.callalor.spacebuilder.core.utils.StringReplaceUtil;

class MicroblogImageCallback implements ImageLoader.OnImageLoader{
	private final TextView textView;
	private final String text;
	final MicroblogListAdapter adapter;

	MicroblogImageCallback(MicroblogListAdapter adapter,TextView textView,String text){
		this.adapter=adapter;
		this.textView=textView;
		this.text=text;
	}

	@Override
	public void onFinish(String imageHref) {
		CharSequence rendered=StringReplaceUtil.replaceAll(adapter.context,text);
		// Reapplies only when the view's current plain text equals the new rendering's, leaving a
		// view that now shows other text untouched.
		if(!textView.getText().toString().equals(rendered.toString())){
			return;
		}
		textView.setText(rendered);
	}
}
