/*
 * Opens ImagePagerActivity at index 0 with the clicked view's tag string as the only image, but
 * only when that string starts with "http". Any other tag does nothing.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.content.Intent;
import android.view.View;

import com.callalor.spacebuilder.core.ui.ImagePagerActivity;

class RemoteImageClickListener
  implements View.OnClickListener
{
  RemoteImageClickListener(ChatMessageAdapter chatMessageAdapter)
  {
    this.adapter = chatMessageAdapter;
  }

  final ChatMessageAdapter adapter;
  public void onClick(View view)
  {
    if (view.getTag().toString().startsWith("http"))
    {
      Intent intent = new Intent();
      intent.setClass(this.adapter.context, ImagePagerActivity.class);
      intent.putExtra("image_index", 0);
      intent.putExtra("image_urls", new String[] { view.getTag().toString() });
      this.adapter.context.startActivity(intent);
    }
  }
}
