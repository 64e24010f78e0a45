/*
 * Feeds a list of chat messages to a list widget as rows, with a left bubble for message types 0
 * to 2 and a right bubble for 3 to 5. Callers set the container width, the left avatar URL and the
 * user id, then pass messages to setMessages, which copies them and calls notifyDataSetChanged.
 * getView reuses a holder per row, sets the time tip, measures the audio bubble limits once, then
 * fills text, picture or audio views and the avatar. applyAudioDuration turns a clip length into a
 * bubble width and label. The click listeners in this package read view tags, the adapter's
 * context and userId only when clicked.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.library.AudioHelper;
import com.callalor.library.ImageHelper;
import com.callalor.library.image.PictureHelper;
import com.callalor.library.image.cache.FileCache;
import com.callalor.library.utils.MLog;
import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.chat.util.AudioDownloader;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionMessageBean;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.core.utils.face.FaceUtil;


import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter extends BaseAdapter
{
  /**
   * Static, so every adapter instance shares it. It is measured from the first laid-out bound row
   * while it is still 0 and is never recomputed after it becomes non-zero.
   */
  private static int maxBubbleWidth = 0;
  /**
   * Layout width of the right audio button, captured at the same moment maxBubbleWidth is
   * measured; applyAudioDuration adds the duration-based growth to it.
   */
  private static int baseAudioWidth;
  private String lastAttachUrl;
  /**
   * Reassigned at the top of every getView call, so it only describes the row being bound during
   * that call.
   */
  ChatSessionMessageBean currentMessage;
  /**
   * The adapter's own list: setMessages copies into it, so later edits to the caller's list are
   * not seen until setMessages runs again.
   */
  private List<ChatSessionMessageBean> messages = new ArrayList();
  private LayoutInflater inflater;
  Context context;
  /**
   * While this is 0 the bubble measurement comes out negative and is skipped. It also caps the
   * right-side picture at a third of its value.
   */
  private int containerWidth;
  /**
   * Avatar URL loaded into the left avatar of rows with types 0 to 2.
   */
  private String headerUrl;
  /**
   * Sent as the userId extra by UserSpaceClickListener, which reads it at click time, so a later
   * setUserId also affects rows already shown.
   */
  long userId;

  public ChatMessageAdapter(Context context)
  {
    this.inflater = LayoutInflater.from(context);
    this.context = context;
  }

  /**
   * Worked example with maxBubbleWidth 500 and baseAudioWidth 120, so step is 10. At 10 seconds
   * the width is 120 + 100 - 23100/21600 (1) = 219. At 60 seconds it is 120 + 600 - 4428600/21600
   * (205) = 515, which is capped to 500. Clips longer than 60 seconds are treated as 60.
   */
  public static void applyAudioDuration(Button audioButton, TextView durationView, int seconds)
  {
    // The bubble grows with the duration, capped at the maximum bubble width
    int step = maxBubbleWidth / 50;
    int cappedSeconds = seconds > 60 ? 60 : seconds;
    // The subtracted part is step times (s+1)·s·(2s+1), divided by 21600 after that
    // multiplication. That equals step times the sum of squares 1² to s², over 3600, so each extra
    // second adds slightly less width than the one before.
    int grownWidth = baseAudioWidth + step * cappedSeconds - step * ((cappedSeconds + 1) * cappedSeconds * (1 + 2 * cappedSeconds)) / 21600;
    int width;
    if (grownWidth >= maxBubbleWidth)
      width = maxBubbleWidth;
    else
      width = grownWidth;
    // Until a laid-out row gives the maximum, the button keeps its layout width.
    if (maxBubbleWidth > 0)
      audioButton.getLayoutParams().width = width;

    // The label shows the same capped seconds as the width above.
    durationView.setText(cappedSeconds + "''");
  }

  /**
   * Rows are recycled, so every bubble view is reset before a type shows its own views. The two
   * avatars go INVISIBLE rather than GONE so they keep their space. timeTipView is handled separately
   * in getView.
   */
  private void hideAllViews(MessageItemHolder holder)
  {
    holder.leftNicknameView.setVisibility(View.GONE);
    holder.leftAvatarView.setVisibility(View.INVISIBLE);
    holder.leftAudioButton.setVisibility(View.GONE);
    holder.leftImageView.setVisibility(View.GONE);
    holder.leftTextButton.setVisibility(View.GONE);
    holder.leftDurationView.setVisibility(View.GONE);
    holder.leftMessageLayout.setVisibility(View.GONE);
    holder.rightNicknameView.setVisibility(View.GONE);
    holder.rightAvatarView.setVisibility(View.INVISIBLE);
    holder.rightAudioButton.setVisibility(View.GONE);
    holder.rightImageView.setVisibility(View.GONE);
    holder.rightTextButton.setVisibility(View.GONE);
    holder.rightDurationView.setVisibility(View.GONE);
    holder.rightMessageLayout.setVisibility(View.GONE);
  }

  public void setContainerWidth(int containerWidth)
  {
    this.containerWidth = containerWidth;
  }

  public void setUserId(long userId)
  {
    this.userId = userId;
  }

  public void setHeaderUrl(String headerUrl)
  {
    this.headerUrl = headerUrl;
  }

  /**
   * Clears before copying, so the adapter shows exactly the given list. A null list makes addAll
   * throw after the clear, leaving the adapter empty and without the redraw call.
   */
  public void setMessages(List<ChatSessionMessageBean> list)
  {
    this.messages.clear();
    this.messages.addAll(list);
    notifyDataSetChanged();
  }

  public int getCount()
  {
    return this.messages.size();
  }

  public Object getItem(int position)
  {
    return this.messages.get(position);
  }

  /**
   * Ids are positions, so an id stays with the row slot, not with a message, when setMessages
   * replaces the list.
   */
  public long getItemId(int position)
  {
    return position;
  }

  /**
   * Binding runs in a fixed order. It reuses or builds the holder, sets the time tip and tries the
   * one-time width measurement. Then it resets and fills the bubble for the message type and loads
   * the avatar for the chosen side.
   */
  public View getView(int position, View convertView, ViewGroup parent)
  {
    this.currentMessage = this.messages.get(position);
    MessageItemHolder holder;
    RelativeLayout.LayoutParams layoutParams;
    // A new row inflates the one layout that holds both bubbles and attaches one listener per
    // clickable view. These listeners stay with the row through recycling and read tags or adapter
    // fields only when clicked.
    if (convertView == null)
    {
      holder = new MessageItemHolder(this);
      convertView = this.inflater.inflate(R.layout.item_chat_left_list, null);
      holder.timeTipView = ((TextView)convertView.findViewById(R.id.tv_left_time_tip));
      holder.leftAvatarView = ((ImageView)convertView.findViewById(R.id.iv_left_headicon));
      holder.leftAudioButton = ((Button)convertView.findViewById(R.id.btn_left_audio));
      holder.leftImageView = ((ImageView)convertView.findViewById(R.id.iv_left_image));
      holder.leftTextButton = ((Button)convertView.findViewById(R.id.btn_left_text));
      holder.leftNicknameView = ((TextView)convertView.findViewById(R.id.tv_left_Nickname));
      holder.leftDurationView = ((TextView)convertView.findViewById(R.id.tv_left_audio_timelast));
      holder.leftMessageLayout = ((RelativeLayout)convertView.findViewById(R.id.rl_left_message));
      holder.rightAvatarView = ((ImageView)convertView.findViewById(R.id.iv_right_headicon));
      holder.rightAudioButton = ((Button)convertView.findViewById(R.id.btn_right_audio));
      holder.rightImageView = ((ImageView)convertView.findViewById(R.id.iv_right_image));
      holder.rightTextButton = ((Button)convertView.findViewById(R.id.btn_right_text));
      holder.rightNicknameView = ((TextView)convertView.findViewById(R.id.tv_right_Nickname));
      holder.rightDurationView = ((TextView)convertView.findViewById(R.id.tv_right_audio_timelast));
      holder.rightMessageLayout = ((RelativeLayout)convertView.findViewById(R.id.rl_right_message));
      holder.leftImageView.setOnClickListener(new RemoteImageClickListener(this));
      holder.rightImageView.setOnClickListener(new ImagePagerClickListener(this));
      holder.leftAudioButton.setOnClickListener(new AudioPlayToggleListener(this));
      holder.rightAudioButton.setOnClickListener(new AudioPlaybackToggleListener(this));
      holder.leftAvatarView.setOnClickListener(new UserSpaceClickListener(this));
      holder.rightAvatarView.setOnClickListener(new OwnSpaceClickListener(this));
      convertView.setTag(holder);
    }
    else
    {
      holder = (MessageItemHolder)convertView.getTag();
    }

    // The first row always shows the time tip. Later rows show it only when their creation time is
    // at least 60000 after the previous message's: a gap of 59999 hides it and 60000 shows it. The
    // text is set in every branch, so a recycled row never keeps another message's time.
    if (position != 0)
    {
      if (this.messages.get(position).getDateCreated() - this.messages.get(position - 1).getDateCreated() >= 60000L)
      {
        holder.timeTipView.setText(DateUtil.toFullFriendlyDate(this.messages.get(position).getDateCreated()));
        holder.timeTipView.setVisibility(View.VISIBLE);
      }
      else
      {
        holder.timeTipView.setText(DateUtil.toFullFriendlyDate(this.messages.get(position).getDateCreated()));
        holder.timeTipView.setVisibility(View.GONE);
      }
    }
    else
    {
      holder.timeTipView.setText(DateUtil.toFullFriendlyDate(this.messages.get(position).getDateCreated()));
      holder.timeTipView.setVisibility(View.VISIBLE);
    }
    // getWidth is 0 on a row that has not been laid out yet, so only an already laid-out row can
    // supply the measurement.
    if (maxBubbleWidth == 0)
    {
      layoutParams = (RelativeLayout.LayoutParams)holder.rightAvatarView.getLayoutParams();
      // Example: containerWidth 720, avatar width 80, left margin 10 and duration label width 40
      // give 720 - 160 - 40 - 40 = 480.
      int measuredWidth = this.containerWidth - 2 * holder.rightAvatarView.getWidth() - 4 * layoutParams.leftMargin - holder.rightDurationView.getWidth();
      if (holder.rightAvatarView.getWidth() > 0 && measuredWidth > 0)
      {
        maxBubbleWidth = measuredWidth;
        // applyAudioDuration changes button widths only once maxBubbleWidth is non-zero, so within
        // this class the width captured here is never one it wrote.
        baseAudioWidth = holder.rightAudioButton.getLayoutParams().width;
      }
    }
    MLog.i("========================>msg.getMsgType(context)=" + this.currentMessage.getMsgType(this.context));
    // Types 0 to 2 fill the left bubble with text, picture or audio, and 3 to 5 do the same on the
    // right. Each case starts with hideAllViews, so a recycled row shows only its own views.
    switch (this.currentMessage.getMsgType(this.context))
    {
    case 0:
      hideAllViews(holder);
      holder.leftMessageLayout.setVisibility(View.VISIBLE);
      holder.leftNicknameView.setVisibility(View.VISIBLE);
      holder.leftNicknameView.setText(this.currentMessage.getSender());
      holder.leftAvatarView.setVisibility(View.VISIBLE);
      holder.leftTextButton.setVisibility(View.VISIBLE);
      holder.leftTextButton.setText(FaceUtil.replaceStringToFace(this.context, this.currentMessage.getBody()));
      break;
    case 1:
      hideAllViews(holder);
      holder.leftMessageLayout.setVisibility(View.VISIBLE);
      holder.leftNicknameView.setVisibility(View.VISIBLE);
      holder.leftNicknameView.setText(this.currentMessage.getSender());
      holder.leftAvatarView.setVisibility(View.VISIBLE);
      holder.leftImageView.setVisibility(View.VISIBLE);
      // The placeholder goes in first, so the recycled view stops showing the previous row's
      // picture before ImageHelper loads this attachment.
      holder.leftImageView.setImageResource(R.drawable.icon_dault_img);
      ImageHelper.getInstance(this.context).loadBitmap(true, this.currentMessage.getAttachUrl(), holder.leftImageView, Bitmap.CompressFormat.JPEG);
      this.lastAttachUrl = this.currentMessage.getAttachUrl();
      break;
    case 2:
      hideAllViews(holder);
      holder.leftMessageLayout.setVisibility(View.VISIBLE);
      holder.leftNicknameView.setVisibility(View.VISIBLE);
      holder.leftNicknameView.setText(this.currentMessage.getSender());
      holder.leftAvatarView.setVisibility(View.VISIBLE);
      holder.leftAudioButton.setVisibility(View.VISIBLE);
      holder.leftDurationView.setVisibility(View.VISIBLE);
      new AudioDownloader(this.context).loadVoice(this.currentMessage, holder.leftDurationView, holder.leftAudioButton);
      break;
    case 3:
      hideAllViews(holder);
      holder.rightMessageLayout.setVisibility(View.VISIBLE);
      holder.rightNicknameView.setVisibility(View.VISIBLE);
      holder.rightNicknameView.setText(this.currentMessage.getSender());
      holder.rightAvatarView.setVisibility(View.VISIBLE);
      holder.rightTextButton.setVisibility(View.VISIBLE);
      holder.rightTextButton.setText(FaceUtil.replaceStringToFace(this.context, this.currentMessage.getBody()));
      break;
    case 4:
      hideAllViews(holder);
      holder.rightMessageLayout.setVisibility(View.VISIBLE);
      holder.rightNicknameView.setVisibility(View.VISIBLE);
      holder.rightNicknameView.setText(this.currentMessage.getSender());
      holder.rightAvatarView.setVisibility(View.VISIBLE);
      holder.rightImageView.setVisibility(View.VISIBLE);
      // Example: a 720-wide container caps the picture at 240.
      holder.rightImageView.setMaxWidth(this.containerWidth / 3);
      // A remote picture loads by URL, and that URL becomes the tag. Otherwise the small local
      // picture is decoded here through PictureHelper, and its path becomes the tag.
      // ImagePagerClickListener opens whichever string the tag holds.
      if (this.currentMessage.getAttachUrl().startsWith("http://"))
      {
        holder.rightImageView.setImageResource(R.drawable.icon_dault_img);
        ImageHelper.getInstance(this.context).loadBitmap(true, this.currentMessage.getAttachUrl(), holder.rightImageView, Bitmap.CompressFormat.JPEG);
        FileCache.getInstance(this.context).getUrlFile(this.currentMessage.getAttachUrl()).getAbsolutePath();
        holder.rightImageView.setTag(this.currentMessage.getAttachUrl());
        break;
      }
      holder.rightImageView.setTag(this.currentMessage.getAttachPicUrlSmall());
      holder.rightImageView.setImageBitmap(PictureHelper.getImage(this.currentMessage.getAttachPicUrlSmall(), true, Bitmap.CompressFormat.JPEG));
      MLog.i("=======>发送的照片msg.getAttachPicUrlSmall()=" + this.currentMessage.getAttachPicUrlSmall());
      break;
    case 5:
      hideAllViews(holder);
      holder.rightMessageLayout.setVisibility(View.VISIBLE);
      holder.rightNicknameView.setVisibility(View.VISIBLE);
      holder.rightNicknameView.setText(this.currentMessage.getSender());
      holder.rightAvatarView.setVisibility(View.VISIBLE);
      holder.rightAudioButton.setVisibility(View.VISIBLE);
      holder.rightDurationView.setVisibility(View.VISIBLE);
      // Remote audio goes to AudioDownloader. For a local file the duration is read at once, the
      // bubble is sized by applyAudioDuration, and the path becomes the tag that
      // AudioPlaybackToggleListener plays.
      if (this.currentMessage.getAttachUrl().startsWith("http://"))
      {
        new AudioDownloader(this.context).loadVoice(this.currentMessage, holder.rightDurationView, holder.rightAudioButton);
      }
      else
      {
        int duration = AudioHelper.getInstance().getAudioDuration(this.currentMessage.getAttachUrl());
        applyAudioDuration(holder.rightAudioButton, holder.rightDurationView, duration);
        holder.rightAudioButton.setTag(this.currentMessage.getAttachUrl());
      }
      break;
    }
    // Avatars split on the same boundary as the switch. Types below 3 load headerUrl on the left;
    // the others load the current user's big avatar on the right. Each starts from the default
    // header image.
    if(this.currentMessage.getMsgType(this.context)<3)
    {
      holder.leftAvatarView.setImageResource(R.drawable.icon_dault_header);
      ImageHelper.getInstance(this.context).loadBitmap(false, this.headerUrl, holder.leftAvatarView, Bitmap.CompressFormat.JPEG);
    }else
    {
      holder.rightAvatarView.setImageResource(R.drawable.icon_dault_header);
      ImageHelper.getInstance(this.context).loadBitmap(true, UserContext.getCurrentUser(this.context).getBigAvatar(), holder.rightAvatarView, Bitmap.CompressFormat.JPEG);
    }
    return convertView;
  }
}
