/*
 * Turns bracketed emoticon text into images. Two methods return a SpannableString with an
 * ImageSpan over each known token. The third rewrites known tokens into IMG tags that point at the
 * asset files, for a WebView. Tokens are looked up in EmotionUtil's Meaning map, so unknown ones
 * stay as plain text. Null or empty input gives null in all three.
 */
package com.callalor.spacebuilder.core.utils.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.callalor.library.utils.StringUtil;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FaceUtil {
	/** 
	 * 将字符串中的表情符转换成图片并显示，其他不变 
	 * @param str 原文本 
	 */  
	public static SpannableString replaceStringToFace(Context context, String str) {  
		if(!StringUtil.isNullOrEmpty(str)){
			SpannableString spannableString = new SpannableString(str);  
			// Matches the shortest run from "[" to the next "]" with no "[", "]" or "^" inside;
			// for "a[x]b[y]" it finds "[x]" and then "[y]".
			Pattern pattern = Pattern.compile("\\[[^\\[^\\]]+?\\]");  
			Matcher matcher = pattern.matcher(spannableString);  
			// Index just past the previous token, so indexOf finds the current occurrence and not
			// an earlier identical one; in "[x][x]" the second search starts at 3 and finds 3.
			int end = 0;
			Map<String, FaceModel> dataMap = EmotionUtil.getFaceFromAssets(context);
			while (matcher.find()) { 
				String key = matcher.group();
				String keyString = key.replace("[", ""); 
				keyString = keyString.replace("]", "");
				// Tokens missing from the map stay as text, but end still advances past them.
				if(dataMap.get(keyString) != null){
					Bitmap bitmap = EmotionUtil.getNormalImageFromAssetsFile(dataMap.get(keyString).getOriginalFile(), context);
					if(bitmap != null){
						ImageSpan imageSpan = new ImageSpan(context, bitmap);   
						// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
						// image span.
						spannableString.setSpan(imageSpan, str.indexOf(key,end), str.indexOf(key,end)+key.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}
				end = str.indexOf(key,end)+key.length();
			}
			return spannableString;
		}else{
			return null;
		}
	} 

	/** 
	 * 将字符串中的表情符转换成图片并显示，其他不变 (用于小型表情显示)
	 * @param str 原文本 
	 */  
	public static SpannableString replaceStringToFaceSmall(Context context, String str) {  
		// Same scan and the same image loader as replaceStringToFace, so the result is identical;
		// EmotionUtil.getEmotionContent calls this one.
		if(!StringUtil.isNullOrEmpty(str)){
			SpannableString spannableString = new SpannableString(str);  
			Pattern pattern = Pattern.compile("\\[[^\\[^\\]]+?\\]");  
			Matcher matcher = pattern.matcher(spannableString);
			Map<String, FaceModel> dataMap = EmotionUtil.getFaceFromAssets(context);
			int end = 0;
			while (matcher.find()) {
				String key = matcher.group();
				String keyString = key.replace("[", ""); 
				keyString = keyString.replace("]", "");
				if(dataMap.get(keyString) != null){
					Bitmap bitmap = EmotionUtil.getNormalImageFromAssetsFile(dataMap.get(keyString).getOriginalFile(), context);
					if(bitmap != null){
						ImageSpan imageSpan = new ImageSpan(context, bitmap);      
						spannableString.setSpan(imageSpan, str.indexOf(key,end), str.indexOf(key,end)+key.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
					}
				}
				end = str.indexOf(key,end)+key.length();
			}
			return spannableString;
		}else{
			return null;
		}
	} 
	
	/** 
	 * 将字符串中的表情符替换为指向 assets 中表情图片的 IMG 标签（用于 WebView 显示）
	 * @param str 原文本 
	 */  
	public static String replaceWebViewStringToFace(Context context, String str) {  
		if(!StringUtil.isNullOrEmpty(str)){
			Pattern pattern = Pattern.compile("\\[[^\\[^\\]]+?\\]");  
			Matcher matcher = pattern.matcher(str);
			Map<String, FaceModel> dataMap = EmotionUtil.getFaceFromAssets(context);
			StringBuffer sb = new StringBuffer();
			while (matcher.find()) { 
				String key = matcher.group();
				// Brackets are stripped from key itself here, since the replacement is built from
				// the file name alone.
				key = key.replace("[", ""); 
				key = key.replace("]", "");
				// An unknown token gets no replacement, so the next appendReplacement or
				// appendTail copies it unchanged along with the surrounding text.
				if(dataMap.get(key) != null ){
					matcher.appendReplacement(sb, "<IMG src=\"file:///android_asset/emotion/"+dataMap.get(key).getOriginalFile()+"\"/>");
				}
			}
			// Copies everything after the last replaced token, or the whole string when nothing
			// was replaced.
			matcher.appendTail(sb);
			return sb.toString();
		}else{
			return null;
		}
	}
}
