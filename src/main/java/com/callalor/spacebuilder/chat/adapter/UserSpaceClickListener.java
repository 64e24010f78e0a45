/*
 * Opens the user space screen for the adapter's userId. IntentUtil builds the intent from
 * Section.User and an activity name. If that class cannot be found, the stack trace is printed and
 * the method returns without starting anything.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.content.Intent;
import android.view.View;

import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;

class UserSpaceClickListener
  implements View.OnClickListener
{
  UserSpaceClickListener(ChatMessageAdapter chatMessageAdapter)
  {
    this.adapter = chatMessageAdapter;
  }

  final ChatMessageAdapter adapter;
  public void onClick(View view)
  {
    Intent intent = null;
    try {
      intent = IntentUtil.getModelIntent(adapter.context, Section.User, ".ui.UserSpaceActivity");
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
      return;
    }
    intent.putExtra("userId", this.adapter.userId);
    this.adapter.context.startActivity(intent);
  }
}
