/*
 * Text helpers for chat views: two methods color parts of a string blue, and lookupNotice maps
 * keys to texts read once from the notice.txt asset into a static map shared by all callers.
 */
package com.callalor.spacebuilder.chat.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.chat.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatTextHelper {
	
	private static HashMap<String, String> noticeTemplates = null;
	
	public static SpannableStringBuilder highlightKeywords(Context context,String content, String searchKeyword,String searchKeyword1) {
		SpannableStringBuilder style = new SpannableStringBuilder(content);
		// Only the first occurrence of each keyword is colored, and the keyword must occur in
		// content, since an index of -1 gives an invalid span range.
		int begin = content.indexOf(searchKeyword);
		int end = begin + searchKeyword.length();
		ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue));
		style.setSpan(span, begin, end,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		if(searchKeyword1 != null){
			begin = content.indexOf(searchKeyword1);
			end = begin + searchKeyword1.length();
			style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue)),begin,end,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		}
		return style;
	}
	
	public static String lookupNotice(Context context,String key){
		// The map is built on the first call only; if reading stops partway it keeps what was read
		// and is never reloaded.
		if(noticeTemplates == null){
			noticeTemplates = new HashMap<String, String>();
			InputStreamReader noticeReader = null;
			BufferedReader noticeBuffer = null;
			String line;
			try{
				noticeReader = new InputStreamReader( 
						context.getResources().getAssets().open("notice.txt"),
					    "UTF-8");
				noticeBuffer = new BufferedReader(noticeReader);
				while((line = noticeBuffer.readLine()) != null){
					// Each line is split on commas and only the first two fields are kept, e.g.
					// "a,b,c" maps a to b; a line without a comma has no second field and throws.
					String[] str = line.split(",");
					noticeTemplates.put(str[0],str[1]);
				}
				noticeBuffer.close();
				noticeReader.close();
			}catch(UnsupportedEncodingException e){
				e.printStackTrace();
			}catch(IOException e){
				e.printStackTrace();
			}
			
		}
		return noticeTemplates.get(key);
		
	}
	
	public static SpannableStringBuilder highlightBrackets(Context context,String content) {
		if(!StringUtil.isNullOrEmpty(content)){
			SpannableStringBuilder style = new SpannableStringBuilder(content);
			// Matches the shortest bracketed run whose inside holds no '[', ']' or '^', e.g. "hi
			// [smile] ok [wave]" yields "[smile]" and "[wave]".
			Pattern p = Pattern.compile("\\[[^\\[^\\]]+?\\]");
			Matcher m = p.matcher(style);
			int position = 0;
			while (m.find()) {
				String tag=m.group();
				// Searching from the end of the previous match gives repeated tags, such as two
				// "[smile]", their own spans instead of coloring the first one twice.
				int begin = content.indexOf(tag,position);
				int end = begin + tag.length();
				ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue));
				style.setSpan(span, begin, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				position=begin + tag.length();
			}
			return style;
		}else{
			// Null or empty content gives null rather than an empty builder.
			return null;
		}
		
	}
	
}
