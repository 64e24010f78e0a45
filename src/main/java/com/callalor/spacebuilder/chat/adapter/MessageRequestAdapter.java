/*
 * Shows follow and group requests. Each row's text is built from the invitation type key and the
 * request status. The sender's name and the related object are then highlighted, and the first
 * occurrence of the name becomes clickable through a RequestUserSpan that opens the sender's
 * space. replaceRequests copies a new list in and refreshes. Rows reuse a RequestViewHolder stored
 * as the view's tag, and only its name view is filled.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.chat.util.ChatTextHelper;
import com.callalor.spacebuilder.core.bean.chatbean.MessageRequestBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求列表
 * 
 */
public class MessageRequestAdapter extends BaseAdapter {
	
	Context context;
	private List<MessageRequestBean> requests; 
	private LayoutInflater inflater; 
	
	public MessageRequestAdapter(Context context) {
		this.context = context;
		this.requests = new ArrayList<MessageRequestBean>();
		inflater = LayoutInflater.from(this.context);
	}
	
	/**
	 * Copies the given list into the adapter's own list, then tells the list view to redraw.
	 */
	public void replaceRequests(List<MessageRequestBean> requests) {
		this.requests.clear();
		this.requests.addAll(requests);
		notifyDataSetChanged();
	} 

	@Override
	public int getCount() {
		return requests == null ? 0 : requests.size();
	}

	@Override
	public Object getItem(int position) {
		return requests.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MessageRequestBean request = requests.get(position);
		RequestViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new RequestViewHolder(this);
			convertView = inflater.inflate(R.layout.item_message_request, null); 
			viewHolder.nameView=(TextView) convertView.findViewById(R.id.textView_newsfragment_uname);
			
			convertView.setTag(viewHolder);
		}
		else {
			viewHolder = (RequestViewHolder) convertView.getTag();
		}
		String invitationTypeKey=request.getInvitationTypeKey();
		String senderName=request.getSender();
		String relativeObjectName=request.getRelativeObjectName();
		
		// Stays empty when the type key is not one of the three handled keys, or when the status
		// is not 0, 1 or 2.
		String contentString="";
		
		// Putting the constant first keeps a null type key from throwing. Status 0 words the text
		// as the sender's request; 1 and 2 word it from the reader's side.
		if("InviteFollow".equals(invitationTypeKey)){
			
			if(request.getStatus()==0){
				
				contentString=senderName+" 邀请您关注TA "+relativeObjectName;
				
			}else if(request.getStatus()==1){
				
				contentString=" 您关注了 "+senderName;
				
			}else if(request.getStatus()==2){
				
				contentString=" 您拒绝关注 "+senderName;
				
			}
			
			
		}else if("InviteJoinGroup".equals(invitationTypeKey)){
			
			
			if(request.getStatus()==0){
				
				contentString=senderName+" 邀请您加入群组 "+relativeObjectName;
				
			}else if(request.getStatus()==1){
				
				contentString=" 您接受了 "+senderName+"邀请加入群组 "+relativeObjectName+" 的请求";
				
			}else if(request.getStatus()==2){
				
				contentString=" 您拒绝了 "+senderName+"邀请加入群组 "+relativeObjectName+" 的请求";
				
			}
			
			
		}else if("ApplyJoinGroup".equals(invitationTypeKey)){
			
			if(request.getStatus()==0){
				
				
				contentString=senderName+" 申请加入群组 "+relativeObjectName ;
				
			}else if(request.getStatus()==1){
				
				contentString=" 您接受了 "+senderName+"申请加入群组 "+relativeObjectName+" 的请求";
				
			}else if(request.getStatus()==2){
				
				contentString=" 您拒绝了 "+senderName+"申请加入群组 "+relativeObjectName+" 的请求";
				
			}
			
			
		}
		
		
		// A null sender becomes "" here; contains("") is then true, and the span below is
		// zero-length at index 0.
		String nickName=senderName==null?"":senderName;
		SpannableStringBuilder resultText = ChatTextHelper.highlightKeywords(context, contentString, nickName, relativeObjectName);
		 
		// Example: InviteFollow with status 1 and sender Tom gives " 您关注了 Tom", so the span runs
		// from 6 to 9.
		if (contentString.contains(nickName)) {
			int start = contentString.indexOf(nickName);
			int end = contentString.indexOf(nickName) + nickName.length();
			resultText.setSpan(new RequestUserSpan(this, nickName, request), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		}
		 
			
		viewHolder.nameView.setText(resultText);
		// Without LinkMovementMethod, taps on the name would not reach the RequestUserSpan.
		viewHolder.nameView.setMovementMethod(LinkMovementMethod.getInstance());
		
		// 时间
		String date = DateUtil.toFullFriendlyDate(request.getDateCreated());

		return convertView;
	} 
	
	
}
