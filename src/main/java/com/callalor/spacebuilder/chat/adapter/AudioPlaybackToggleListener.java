/*
 * Used for the right-side audio button, with the same click logic as the left one. Playing audio
 * is stopped; otherwise the clicked view's tag string is played. A view without a tag is ignored.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.view.View;

import com.callalor.library.AudioHelper;

class AudioPlaybackToggleListener
  implements View.OnClickListener
{
  AudioPlaybackToggleListener(ChatMessageAdapter chatMessageAdapter)
  {
    this.adapter = chatMessageAdapter;
  }

  final ChatMessageAdapter adapter;
  public void onClick(View view)
  {
    if (AudioHelper.getInstance().isAudioPlaying())
      AudioHelper.getInstance().stopPlayAudio();
    else if (view.getTag() != null)
      AudioHelper.getInstance().playAudioFile(view.getTag().toString());
  }
}
