/*
 * Opens ImagePagerActivity at index 0, with the clicked view's tag string as the only entry of the
 * image_urls array. It is used for the right-side picture, whose tag holds either a URL or a local
 * path.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.content.Intent;
import android.view.View;

import com.callalor.spacebuilder.core.ui.ImagePagerActivity;

class ImagePagerClickListener
  implements View.OnClickListener
{
  ImagePagerClickListener(ChatMessageAdapter chatMessageAdapter)
  {
    this.adapter = chatMessageAdapter;
  }

  final ChatMessageAdapter adapter;
  public void onClick(View view)
  {
    String str = view.getTag().toString();
    Intent intent = null;
    // Both branches build the same intent, so a string starting with http and a local path open
    // the viewer the same way.
    if (str.startsWith("http"))
    {
      intent = new Intent();
      intent.setClass(this.adapter.context, ImagePagerActivity.class);
      intent.putExtra("image_index", 0);
      intent.putExtra("image_urls", new String[] { str });
      this.adapter.context.startActivity(intent);
    }
    else
    {
      intent = new Intent();
      intent.setClass(this.adapter.context, ImagePagerActivity.class);
      intent.putExtra("image_index", 0);
      intent.putExtra("image_urls", new String[] { str });
      this.adapter.context.startActivity(intent);
    }
  }
}
