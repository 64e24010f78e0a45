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

/**
 * Every row inflates the same layout, which holds both a left bubble set and a right bubble set.
 * The message type picks which set is visible: types 0 to 2 use the left set, and 3 to 5 use the
 * right set.
 */
public class ChatMessageAdapter extends BaseAdapter
{
  /**
   * Static, so every adapter instance shares it. It is measured from the first laid-out bound row
   * while it is still 0 and is never recomputed after it becomes non-zero.
   */
  private static int maxBubbleWidth = 0;
  private static int baseAudioWidth;
  private String lastAttachUrl;
  ChatSessionMessageBean currentMessage;
  private List<ChatSessionMessageBean> messages = new ArrayList();
  private LayoutInflater inflater;
  Context context;
  private int containerWidth;
  private String headerUrl;
  long userId;

  public ChatMessageAdapter(Context context)
  {
    this.inflater = LayoutInflater.from(context);
    this.context = context;
  }

  /**
   * Width grows by step per second, minus step times the sum of squares from 1 to seconds over
   * 3600, so growth slows as the clip gets longer.
   */
  public static void applyAudioDuration(Button audioButton, TextView durationView, int seconds)
  {
    // The bubble grows with the duration, capped at the maximum bubble width
    int step = maxBubbleWidth / 50;
    // With maxBubbleWidth 500, step is 10. For 10 s: 10*2310/21600 = 1, so width is base+99. For
    // 60 s: 10*442860/21600 = 205, so width is base+395. The result is then capped.
    int cappedSeconds = seconds > 60 ? 60 : seconds;
    int grownWidth = baseAudioWidth + step * cappedSeconds - step * ((cappedSeconds + 1) * cappedSeconds * (1 + 2 * cappedSeconds)) / 21600;
    int width;
    if (grownWidth >= maxBubbleWidth)
      width = maxBubbleWidth;
    else
      width = grownWidth;
    // Until a laid-out row gives the maximum, the button keeps its layout width.
    if (maxBubbleWidth > 0)
      audioButton.getLayoutParams().width = width;

    // The label is capped at 60, like the seconds used for the width above.
    int shownSeconds = seconds > 60 ? 60 : seconds;
    durationView.setText(shownSeconds + "''");
  }

  /**
   * Rows are recycled, so every bubble view is reset before a type shows its own views. The two
   * avatars go INVISIBLE rather than GONE so they keep their space. nameView is handled separately
   * in getView.
   */
  private void hideAllViews(MessageItemHolder holder)
  {
    holder.timeView.setVisibility(8);
    holder.avatarView.setVisibility(4);
    holder.acceptButton.setVisibility(8);
    holder.statusIcon.setVisibility(8);
    holder.rejectButton.setVisibility(8);
    holder.countView.setVisibility(8);
    holder.actionLayout.setVisibility(8);
    holder.subtitleView.setVisibility(8);
    holder.thumbView.setVisibility(4);
    holder.followButton.setVisibility(8);
    holder.iconView.setVisibility(8);
    holder.labelView.setVisibility(8);
    holder.contentView.setVisibility(8);
    holder.footerLayout.setVisibility(8);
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
   * Copies the entries into the adapter's own list, so later changes to the caller's list are not
   * seen until the next call. A null list throws.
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
   * The position doubles as the id, so ids change whenever setMessages reorders or replaces the
   * list.
   */
  public long getItemId(int position)
  {
    return position;
  }

  public View getView(int position, View convertView, ViewGroup parent)
  {
    this.currentMessage = ((ChatSessionMessageBean)this.messages.get(position));
    MessageItemHolder holder;
    RelativeLayout.LayoutParams layoutParams;
    if (convertView == null)
    {
      holder = new MessageItemHolder(this);
      convertView = this.inflater.inflate(R.layout.item_chat_left_list, null);
      holder.nameView = ((TextView)convertView.findViewById(R.id.tv_left_time_tip));
      holder.avatarView = ((ImageView)convertView.findViewById(R.id.iv_left_headicon));
      holder.acceptButton = ((Button)convertView.findViewById(R.id.btn_left_audio));
      holder.statusIcon = ((ImageView)convertView.findViewById(R.id.iv_left_image));
      holder.rejectButton = ((Button)convertView.findViewById(R.id.btn_left_text));
      holder.timeView = ((TextView)convertView.findViewById(R.id.tv_left_Nickname));
      holder.countView = ((TextView)convertView.findViewById(R.id.tv_left_audio_timelast));
      holder.actionLayout = ((RelativeLayout)convertView.findViewById(R.id.rl_left_message));
      holder.thumbView = ((ImageView)convertView.findViewById(R.id.iv_right_headicon));
      holder.followButton = ((Button)convertView.findViewById(R.id.btn_right_audio));
      holder.iconView = ((ImageView)convertView.findViewById(R.id.iv_right_image));
      holder.labelView = ((Button)convertView.findViewById(R.id.btn_right_text));
      holder.subtitleView = ((TextView)convertView.findViewById(R.id.tv_right_Nickname));
      holder.contentView = ((TextView)convertView.findViewById(R.id.tv_right_audio_timelast));
      holder.footerLayout = ((RelativeLayout)convertView.findViewById(R.id.rl_right_message));
      // Listeners are attached once per inflated row and read the view tag at click time. Each
      // bind must refresh the tag to keep clicks in step with a recycled row.
      holder.statusIcon.setOnClickListener(new RemoteImageClickListener(this));
      holder.iconView.setOnClickListener(new ImagePagerClickListener(this));
      holder.acceptButton.setOnClickListener(new AudioPlayToggleListener(this));
      holder.followButton.setOnClickListener(new AudioPlaybackToggleListener(this));
      holder.avatarView.setOnClickListener(new UserSpaceClickListener(this));
      holder.thumbView.setOnClickListener(new UserSpaceClickListener2(this));
      convertView.setTag(holder);
    }
    else
    {
      holder = (MessageItemHolder)convertView.getTag();
    }

    // The time tip shows on the first row and whenever this message is at least 60000 ms after the
    // previous one. A gap of 59999 hides it, and 60000 shows it. The text is set in every branch
    // so a recycled row never keeps stale text.
    if (position != 0)
    {
      if (((ChatSessionMessageBean)this.messages.get(position)).getDateCreated() - ((ChatSessionMessageBean)this.messages.get(position - 1)).getDateCreated() >= 60000L)
      {
        holder.nameView.setText(DateUtil.toFullFriendlyDate(((ChatSessionMessageBean)this.messages.get(position)).getDateCreated()));
        holder.nameView.setVisibility(0);
      }
      else
      {
        holder.nameView.setText(DateUtil.toFullFriendlyDate(((ChatSessionMessageBean)this.messages.get(position)).getDateCreated()));
        holder.nameView.setVisibility(8);
      }
    }
    else
    {
      holder.nameView.setText(DateUtil.toFullFriendlyDate(((ChatSessionMessageBean)this.messages.get(position)).getDateCreated()));
      holder.nameView.setVisibility(0);
    }
    // The widths read here come from the row's current layout, and the result is stored in the
    // shared static fields.
    if (maxBubbleWidth == 0)
    {
      layoutParams = (RelativeLayout.LayoutParams)holder.thumbView.getLayoutParams();
      int measuredWidth = this.containerWidth - 2 * holder.thumbView.getWidth() - 4 * layoutParams.leftMargin - holder.contentView.getWidth();
      if (holder.thumbView.getWidth() > 0 && measuredWidth > 0)
      {
        maxBubbleWidth = measuredWidth;
        baseAudioWidth = holder.followButton.getLayoutParams().width;
      }
    }
    MLog.i("========================>msg.getMsgType(context)=" + this.currentMessage.getMsgType(this.context));
    // A type outside 0 to 5 matches no case, so hideAllViews is skipped and a recycled row keeps
    // its previous bubbles.
    switch (this.currentMessage.getMsgType(this.context))
    {
    case 0:
      hideAllViews(holder);
      holder.actionLayout.setVisibility(0);
      holder.timeView.setVisibility(0);
      holder.timeView.setText(this.currentMessage.getSender());
      holder.avatarView.setVisibility(0);
      holder.rejectButton.setVisibility(0);
      holder.rejectButton.setText(FaceUtil.replaceStringToFace(this.context, this.currentMessage.getBody()));
      break;
    case 1:
      hideAllViews(holder);
      holder.actionLayout.setVisibility(0);
      holder.timeView.setVisibility(0);
      holder.timeView.setText(this.currentMessage.getSender());
      holder.avatarView.setVisibility(0);
      holder.statusIcon.setVisibility(0);
      holder.statusIcon.setImageResource(R.drawable.icon_dault_img);
      ImageHelper.getInstance(this.context).loadBitmap(true, this.currentMessage.getAttachUrl(), holder.statusIcon, Bitmap.CompressFormat.JPEG);
      this.lastAttachUrl = this.currentMessage.getAttachUrl();
      break;
    case 2:
      hideAllViews(holder);
      holder.actionLayout.setVisibility(0);
      holder.timeView.setVisibility(0);
      holder.timeView.setText(this.currentMessage.getSender());
      holder.avatarView.setVisibility(0);
      holder.acceptButton.setVisibility(0);
      holder.countView.setVisibility(0);
      new AudioDownloader(this.context).loadVoice(this.currentMessage, holder.countView, holder.acceptButton);
      break;
    case 3:
      hideAllViews(holder);
      holder.footerLayout.setVisibility(0);
      holder.subtitleView.setVisibility(0);
      holder.subtitleView.setText(this.currentMessage.getSender());
      holder.thumbView.setVisibility(0);
      holder.labelView.setVisibility(0);
      holder.labelView.setText(FaceUtil.replaceStringToFace(this.context, this.currentMessage.getBody()));
      break;
    case 4:
      hideAllViews(holder);
      holder.footerLayout.setVisibility(0);
      holder.subtitleView.setVisibility(0);
      holder.subtitleView.setText(this.currentMessage.getSender());
      holder.thumbView.setVisibility(0);
      holder.iconView.setVisibility(0);
      holder.iconView.setMaxWidth(this.containerWidth / 3);
      if (this.currentMessage.getAttachUrl().startsWith("http://"))
      {
        holder.iconView.setImageResource(R.drawable.icon_dault_img);
        ImageHelper.getInstance(this.context).loadBitmap(true, this.currentMessage.getAttachUrl(), holder.iconView, Bitmap.CompressFormat.JPEG);
        FileCache.getInstance(this.context).getUrlFile(this.currentMessage.getAttachUrl()).getAbsolutePath();
        String attachUrl = this.currentMessage.getAttachUrl();
        holder.iconView.setTag(attachUrl);
        break;
      }
      holder.iconView.setTag(this.currentMessage.getAttachPicUrlSmall());
      holder.iconView.setImageBitmap(PictureHelper.getImage(this.currentMessage.getAttachPicUrlSmall(), true, Bitmap.CompressFormat.JPEG));
      MLog.i("=======>发送的照片msg.getAttachPicUrlSmall()=" + this.currentMessage.getAttachPicUrlSmall());
      break;
    case 5:
      hideAllViews(holder);
      holder.footerLayout.setVisibility(0);
      holder.subtitleView.setVisibility(0);
      holder.subtitleView.setText(this.currentMessage.getSender());
      holder.thumbView.setVisibility(0);
      holder.followButton.setVisibility(0);
      holder.contentView.setVisibility(0);
      // Remote audio goes through AudioDownloader. A local file has its duration read directly and
      // is tagged with its path so the playback toggle can play it.
      if (this.currentMessage.getAttachUrl().startsWith("http://"))
      {
        new AudioDownloader(this.context).loadVoice(this.currentMessage, holder.contentView, holder.followButton);
      }
      else
      {
        int duration = AudioHelper.getInstance().getAudioDuration(this.currentMessage.getAttachUrl());
        applyAudioDuration(holder.followButton, holder.contentView, duration);
        holder.followButton.setTag(this.currentMessage.getAttachUrl());
      }
      break;
    }
    // Types below 3 show the peer's avatar from headerUrl, and the others show the current user's
    // big avatar. Each is reset to the default header first so a recycled row does not flash the
    // old picture.
    if(this.currentMessage.getMsgType(this.context)<3)
    {
      holder.avatarView.setImageResource(R.drawable.icon_dault_header);
      ImageHelper.getInstance(this.context).loadBitmap(false, this.headerUrl, holder.avatarView, Bitmap.CompressFormat.JPEG);
    }else
    {
      holder.thumbView.setImageResource(R.drawable.icon_dault_header);
      ImageHelper.getInstance(this.context).loadBitmap(true, UserContext.getCurrentUser(this.context).getBigAvatar(), holder.thumbView, Bitmap.CompressFormat.JPEG);
    }
    return convertView;
  }
}
