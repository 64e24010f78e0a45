/*
 * Toggles audio on click. If the shared AudioHelper reports playback, it stops it; otherwise it
 * plays the file named by the clicked view's tag string. A null tag does nothing.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.view.View;

import com.callalor.library.AudioHelper;

class AudioPlayToggleListener
  implements View.OnClickListener
{
  AudioPlayToggleListener(ChatMessageAdapter chatMessageAdapter)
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
