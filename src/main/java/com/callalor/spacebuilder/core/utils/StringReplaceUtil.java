/*
 * Turns plain or HTML-flavoured post text into a SpannableStringBuilder for a TextView, adding
 * image and click spans without changing the text itself. replaceHtml(String) first rewrites image
 * anchors, other anchors and embeds into bracketed tokens and strips paragraph and break tags.
 * replaceHtml(Context, String) then runs the same four passes as replaceAll: bracket tokens become
 * images, web addresses open a VIEW intent, #topic# opens a topic list, and @name followed by a
 * space opens a user space. Each pass scans the builder with a regex, and spans never change the
 * text, so match offsets also index the plain string the click handlers read from.
 */
package com.callalor.spacebuilder.core.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.MLog;
import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.face.EmotionUtil;
import com.callalor.spacebuilder.core.utils.face.FaceModel;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers only; no state is kept between calls.
 */
public class StringReplaceUtil {

	/**
	 * description：正则匹配处理字符串，主要用于超链接和表情转换
	 * 
	 * @param context
	 * @param str
	 * @return SpannableStringBuilder
	 */
	public static SpannableStringBuilder replaceAll(Context context, String str) {
		// Null or empty input returns null rather than an empty builder, so callers must check the
		// result before setting it as text.
		if (StringUtil.isNullOrEmpty(str)) {
			return null;

		} else {
			// tempStr keeps the same characters as the builder, because only spans are added;
			// offsets found in sb therefore index tempStr and str directly.
			final SpannableStringBuilder sb = new SpannableStringBuilder(str);
			final String tempStr = str;
			// 正则匹配是否含有表情
			String reg = "\\[[^\\[^\\]]+?\\]";
			// The face pattern matches '[', then one or more characters other than '[', ']' or
			// '^', then ']'; e.g. "hi [smile]" yields "[smile]" at 3..10 and faceString "smile".
			Pattern pattern = Pattern.compile(reg);
			Matcher matcher = pattern.matcher(sb);
			// Search position for indexOf: each token's span goes on the first copy at or after
			// the end of the previous token, so "[a][a]" gets spans at 0..3 and 3..6 instead of
			// twice at 0..3.
			int indexLenth = 0;
			// The face table is loaded on every call; its keys are token text without the
			// brackets.
			Map<String, FaceModel> mapFace = EmotionUtil
					.getFaceFromAssets(context);
			while (matcher.find()) {
				String faceValue = matcher.group();
				String faceString = faceValue.replace("[", "")
						.replace("]", "");
				// A known face whose asset bitmap fails to load gets no span and stays as literal
				// text.
				if (mapFace.get(faceString) != null) {
					Bitmap bmp = EmotionUtil.getNormalImageFromAssetsFile(
							mapFace.get(faceString).getOriginalFile(), context);
					if (bmp != null) {
						sb.setSpan(new ImageSpan(context, bmp),
								tempStr.indexOf(faceValue, indexLenth),
								tempStr.indexOf(faceValue, indexLenth)
										+ faceValue.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				} else {
					// Any other bracketed text is used as an ImageHelper key, and when no bitmap
					// comes back a default drawable is used, so an unknown "[anything]" still
					// renders as an image.
					Bitmap bitmap = ImageHelper.getInstance(context).getBitmap(
							faceString, true, CompressFormat.PNG);
					if (bitmap != null) {
						sb.setSpan(new ImageSpan(context, bitmap),
								str.indexOf(faceValue, indexLenth),
								str.indexOf(faceValue, indexLenth)
										+ faceValue.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					} else {
						sb.setSpan(
								new ImageSpan(context, R.drawable.icon_dault_img),
								str.indexOf(faceValue, indexLenth),
								str.indexOf(faceValue, indexLenth)
										+ faceValue.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}

				}
				// Moves past this token so the next identical token resolves to its own position.
				indexLenth = str.indexOf(faceValue, indexLenth)
						+ faceValue.length();
			}

			String regex = "(http://|ftp://|https://|www){0,1}[^\u4e00-\u9fa5\\s]*?\\.(com|net|cn|me|tw|fr)[^\u4e00-\u9fa5\\s]*";
			Pattern webUrlPattern = Pattern.compile(regex);
			Matcher webUrlMatcher = webUrlPattern.matcher(sb);
			// Match start to end; every match contains a dot and an ending, so matches are
			// non-empty and find() never returns two with the same start, so no entry is
			// overwritten.
			final Map<Integer, Integer> map = new HashMap<Integer, Integer>();

			while (webUrlMatcher.find()) {

				final int start = webUrlMatcher.start();
				final int end = webUrlMatcher.end();
				map.put(start, end);

			}
			if (map != null && map.size() > 0) {
				for (final Integer key : map.keySet()) {
					// Each anonymous span captures its own key and looks up its end when clicked;
					// HashMap iteration order does not matter because the ranges do not overlap.
					sb.setSpan(new ClickableSpan() {
						@Override
						public void onClick(View widget) {
							Intent intent = new Intent();
							intent.setAction("android.intent.action.VIEW");
							String http = tempStr.substring(key,
									map.get(key));
							if (!http.toLowerCase().startsWith("http")
									&& !http.toLowerCase().startsWith("ftp")) {
								http = "http://" + http;
							}
							intent.setData(Uri.parse(http));
							context.startActivity(intent);
						}

						@Override
						public void updateDrawState(TextPaint ds) {
							super.updateDrawState(ds);
							ds.setColor(context.getResources().getColor(
									R.color.text_blue));
						}
					}, key, map.get(key), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			}

			// Matches the shortest text between two '#' marks, marks included; "#a# #b#" gives
			// 0..3 and 4..7.
			String regexTopic = "\\#(.*?)\\#";

			Pattern topicPattern = Pattern.compile(regexTopic);
			Matcher topicMatcher = topicPattern.matcher(sb);
			final Map<Integer, Integer> topicMap = new HashMap<Integer, Integer>();

			while (topicMatcher.find()) {

				final int start = topicMatcher.start();
				final int end = topicMatcher.end();
				topicMap.put(start, end);

			}

			if (topicMap != null && topicMap.size() > 0) {
				for (final Integer key : topicMap.keySet()) {
					sb.setSpan(new ClickableSpan() {
						@Override
						public void onClick(View widget) {
							MLog.i("=====>onClick   "
									+ "话题="
									+ tempStr.substring(key, topicMap.get(key))

							);
							try {
								// The topic list screen is resolved through IntentUtil; if that
								// throws ClassNotFoundException, only the stack trace is printed
								// and the click does nothing.
								Intent intent = IntentUtil.getModelIntent(
										context, Section.Microblog,
										"com.callalor.spacebuilder.weblog.ui.TopicListActivity");

								// The extra holds the whole match with both '#' marks, e.g. "#a#".
								intent.putExtra("topic", sb.subSequence(key,
										topicMap.get(key)).toString());
								context.startActivity(intent);

							} catch (ClassNotFoundException e) {
								e.printStackTrace();
							}
						}

						@Override
						public void updateDrawState(TextPaint ds) {
							super.updateDrawState(ds);
							ds.setColor(context.getResources().getColor(
									R.color.text_blue));
							// Topics are coloured but not underlined, while web addresses keep the
							// ClickableSpan default underline.
							ds.setUnderlineText(false);
						}
					}, key, topicMap.get(key), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			}

			// 匹配@
			String regexAtUser = "\\@(.*?)\\ ";
			// Matches '@' through the first following space, so "@bob hi" yields 0..5; a name at
			// the very end of the text with no space after it is not matched.
			Pattern atPattern = Pattern.compile(regexAtUser);
			Matcher atMatcher = atPattern.matcher(sb);
			final Map<Integer, Integer> atMap = new HashMap<Integer, Integer>();

			while (atMatcher.find()) {

				final int start = atMatcher.start();
				final int end = atMatcher.end();
				atMap.put(start, end);

			}
			if (atMap != null && atMap.size() > 0) {
				for (final Integer key : atMap.keySet()) {
					// The colour span covers the trailing space, while the click span below ends
					// at end - 1, so the space itself is not clickable.
					sb.setSpan(new ForegroundColorSpan(Color.BLUE), key,
							atMap.get(key), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					sb.setSpan(new ClickableSpan() {
						@Override
						public void onClick(View widget) {
							MLog.i("=====>onClick   "
									+ "@某人="
									+ tempStr.substring(key, atMap.get(key))

							);
							try {
								Intent intent = IntentUtil.getModelIntent(
										context, Section.User,
										".ui.UserSpaceActivity");
								// NickName carries the full match from tempStr, with the '@' and
								// the trailing space, e.g. "@bob ".
								intent.putExtra(
										"NickName",
										tempStr.substring(key, atMap.get(key)));
								context.startActivity(intent);

							} catch (ClassNotFoundException e) {
								e.printStackTrace();
							}
						}

						@Override
						public void updateDrawState(TextPaint ds) {
							super.updateDrawState(ds);
							ds.setColor(context.getResources().getColor(
									R.color.text_blue));
							ds.setUnderlineText(false);
						}
					}, key, atMap.get(key) - 1,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			}

			return sb;
		}

	}

	/**
	 * description：处理html标签,主要用于超链接和表情转换
	 * 
	 * @param context
	 * @param message
	 */

	public static SpannableStringBuilder replaceHtml(final Context context,
			String message) {
		// Same null-for-empty rule as replaceAll.
		if (StringUtil.isNullOrEmpty(message)) {
			return null;
		}
		// HTML is rewritten first so images, audio links and embeds reach the face pass as bracket
		// tokens; all offsets below refer to this rewritten message, not the input.
		message = replaceHtml(message);
		final SpannableStringBuilder sb = new SpannableStringBuilder(message);
		final String tempStr = message;
		// 正则匹配是否含有表情
		String reg = "\\[[^\\[^\\]]+?\\]";

		Pattern pattern = Pattern.compile(reg);
		Matcher matcher = pattern.matcher(sb);
		int indexLenth = 0;
		// Known faces take priority over the music and video tokens checked in the else branch.
		Map<String, FaceModel> mapFace = EmotionUtil.getFaceFromAssets(context);
		while (matcher.find()) {
			final String faceValue = matcher.group();
			String faceString = faceValue.replace("[", "").replace("]", "");
			if (mapFace.get(faceString) != null) {
				Bitmap bmp = EmotionUtil.getNormalImageFromAssetsFile(
						mapFace.get(faceString).getOriginalFile(), context);
				if (bmp != null) {
					sb.setSpan(new ImageSpan(context, bmp),
							message.indexOf(faceValue, indexLenth),
							message.indexOf(faceValue, indexLenth)
									+ faceValue.length(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			} else {
				// A "[music,url]" token from replaceHtml(String): the part after the comma is both
				// the image key and the link target.
				if (faceString.startsWith("music")) {
					final String[] musicString = faceString.split(",");
					// Exactly one comma is required; a URL containing a comma splits into more
					// parts, and the token gets no span and stays as text.
					if (musicString.length == 2) {

						Bitmap bitmap = ImageHelper.getInstance(context)
								.getBitmap(musicString[1], true,
										CompressFormat.PNG);
						if (bitmap != null) {
							sb.setSpan(new ImageSpan(context, bitmap),
									message.indexOf(faceValue, indexLenth),
									message.indexOf(faceValue, indexLenth)
											+ faceValue.length(),
									Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						} else {
							// When no bitmap is found for the URL, a fixed music icon is shown
							// instead.
							sb.setSpan(new ImageSpan(context,
									R.drawable.icon_music),
									message.indexOf(faceValue, indexLenth),
									message.indexOf(faceValue, indexLenth)
											+ faceValue.length(),
									Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						}
						sb.setSpan(new ClickableSpan() {

							@Override
							public void onClick(View widget) {
								Intent intent = new Intent();
								intent.setAction("android.intent.action.VIEW");
								String http = musicString[1];
								if (!http.toLowerCase().startsWith("http")
										&& !http.toLowerCase().startsWith("ftp")) {
									http = "http://" + http;
								}
								intent.setData(Uri.parse(http));
								context.startActivity(intent);
							}

							@Override
							public void updateDrawState(TextPaint ds) {
								super.updateDrawState(ds);
								ds.setColor(context.getResources().getColor(
										R.color.text_blue));
							}

						}, message.indexOf(faceValue, indexLenth), message
								.indexOf(faceValue, indexLenth)
								+ faceValue.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

					}

				} else if (faceString.startsWith("video")) {
					// A "[video,<embed ...>]" token gets a fixed video icon; as with music, a
					// comma inside the embed tag makes the split longer than two, and the token
					// stays as text.
					String[] videoString = faceString.split(",");
					if (videoString.length == 2) {
						sb.setSpan(new ImageSpan(context,
								R.drawable.icon_video),
								message.indexOf(faceValue, indexLenth),
								message.indexOf(faceValue, indexLenth)
										+ faceValue.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						sb.setSpan(new ClickableSpan() {

							@Override
							public void onClick(View widget) {
							}

							@Override
							public void updateDrawState(TextPaint ds) {
								super.updateDrawState(ds);
								ds.setColor(context.getResources().getColor(
										R.color.text_blue));
							}

						}, message.indexOf(faceValue, indexLenth), message
								.indexOf(faceValue, indexLenth)
								+ faceValue.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				} else {

					// Same image-key lookup with a default drawable fallback as in replaceAll.
					Bitmap bitmap = ImageHelper.getInstance(context).getBitmap(
							faceString, true, CompressFormat.PNG);
					if (bitmap != null) {
						sb.setSpan(new ImageSpan(context, bitmap),
								message.indexOf(faceValue, indexLenth),
								message.indexOf(faceValue, indexLenth)
										+ faceValue.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					} else {
						sb.setSpan(
								new ImageSpan(context, R.drawable.icon_dault_img),
								message.indexOf(faceValue, indexLenth),
								message.indexOf(faceValue, indexLenth)
										+ faceValue.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}

			}
			// Moves past this token so a repeated token is placed at its next copy.
			indexLenth = message.indexOf(faceValue, indexLenth)
					+ faceValue.length();
		}
		// 匹配超链接

		String regex = "(http://|ftp://|https://|www){0,1}[^\u4e00-\u9fa5\\s]*?\\.(com|net|cn|me|tw|fr)[^\u4e00-\u9fa5\\s]*";
		Pattern webUrlPattern = Pattern.compile(regex);
		Matcher webUrlMatcher = webUrlPattern.matcher(sb);
		// Same web address rule as replaceAll; here tempStr is the HTML-stripped message, so click
		// handlers read rewritten text.
		final Map<Integer, Integer> map = new HashMap<Integer, Integer>();

		while (webUrlMatcher.find()) {

			final int start = webUrlMatcher.start();
			final int end = webUrlMatcher.end();
			map.put(start, end);

		}

		if (map != null && map.size() > 0) {
			for (final Integer key : map.keySet()) {
				sb.setSpan(new ClickableSpan() {
					@Override
					public void onClick(View widget) {
						Intent intent = new Intent();
						intent.setAction("android.intent.action.VIEW");
						String http = tempStr.substring(key,
								map.get(key));
						if (!http.toLowerCase().startsWith("http") && !http.toLowerCase().startsWith("ftp")) {
							http = "http://" + http;
						}
						intent.setData(Uri.parse(http));
						context.startActivity(intent);
					}

					@Override
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setColor(context.getResources().getColor(
								R.color.text_blue));
					}

				}, key, map.get(key), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}

		// 匹配话题

		String regexTopic = "\\#(.*?)\\#";

		Pattern topicPattern = Pattern.compile(regexTopic);
		// Same '#' pairing as replaceAll, including the marks in the span and in the topic extra.
		Matcher topicMatcher = topicPattern.matcher(sb);
		final Map<Integer, Integer> topicMap = new HashMap<Integer, Integer>();

		while (topicMatcher.find()) {

			final int start = topicMatcher.start();
			final int end = topicMatcher.end();
			topicMap.put(start, end);

		}

		if (topicMap != null && topicMap.size() > 0) {
			for (final Integer key : topicMap.keySet()) {
				sb.setSpan(new ClickableSpan() {
					@Override
					public void onClick(View widget) {
						MLog.i("=====>onClick   "
								+ "话题="
								+ tempStr.substring(key, topicMap.get(key))

						);
						try {
							Intent intent = IntentUtil.getModelIntent(context,
									Section.Microblog,
									"com.callalor.spacebuilder.weblog.ui.TopicListActivity");

							intent.putExtra("topic", sb.subSequence(key,
									topicMap.get(key)).toString());
							context.startActivity(intent);

						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setColor(context.getResources().getColor(
								R.color.text_blue));
						ds.setUnderlineText(false);
					}
				}, key, topicMap.get(key), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}

		// 匹配@
		String regexAtUser = "\\@(.*?)\\ ";
		Pattern atPattern = Pattern.compile(regexAtUser);
		// Same '@' through next space rule; the click span again stops one character short of the
		// colour span.
		Matcher atMatcher = atPattern.matcher(sb);
		final Map<Integer, Integer> atMap = new HashMap<Integer, Integer>();

		while (atMatcher.find()) {

			final int start = atMatcher.start();
			final int end = atMatcher.end();
			atMap.put(start, end);

		}
		if (atMap != null && atMap.size() > 0) {
			for (final Integer key : atMap.keySet()) {
				sb.setSpan(new ForegroundColorSpan(Color.BLUE), key,
						atMap.get(key), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				sb.setSpan(new ClickableSpan() {
					@Override
					public void onClick(View widget) {
						MLog.i("=====>onClick   " + "@某人="
								+ tempStr.substring(key, atMap.get(key))

						);
						try {
							Intent intent = IntentUtil.getModelIntent(context,
									Section.User, ".ui.UserSpaceActivity");
							intent.putExtra("NickName",
									tempStr.substring(key, atMap.get(key)));
							context.startActivity(intent);

						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setColor(context.getResources().getColor(
								R.color.text_blue));
						ds.setUnderlineText(false);
					}
				}, key, atMap.get(key) - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}

		return sb;
	}

	/**
	 * 替换掉Html标签
	 * 
	 * @param str
	 * @return
	 */
	public static String replaceHtml(String str) {
		// Matches a whole anchor with a double-quoted href, lazily up to the first "</a>"; group()
		// is the full element with its content.
		String pathHtml = "<a\\s.*?href=\"([^\"]+)\"[^>]*>(.*?)</a>";
		Pattern anchorPattern = Pattern.compile(pathHtml);
		Matcher anchorMatcher = anchorPattern.matcher(str);
		// anchorMatcher stays bound to the original input even though str is reassigned.
		// String.replace swaps every copy of the same anchor at once.
		while (anchorMatcher.find()) {
			String group = anchorMatcher.group();
			System.out.println(group);
			// 正则匹配是否含有超链接(图片外面套超链接标签)
			String reg = "src\\s*=\\s*\"?(.*?)(\"|>|\\s+)";
			// Finds src attributes inside the anchor; e.g. src="p.png" matches with its closing
			// quote, and stripping "src=\"" and the quotes leaves p.png.
			Pattern pattern = Pattern.compile(reg);
			Matcher matcher = pattern.matcher(group);

			while (matcher.find()) {
				String temStrng = matcher.group();

				System.out.println(temStrng);
				temStrng = temStrng.replace("src=\"", "").replace("\"", "");
				// The anchor becomes "[p.png]" followed by a newline, but a .gif path gets no
				// newline and stays inline; anchors without a src attribute are left for the next
				// pass.
				str = str.replace(group, "[" + temStrng + "]"
						+ (temStrng.endsWith(".gif") ? "" : "\n"));
			}

		}

		// Matches only an opening <a ...> tag, letting quoted attribute values contain '>'; the
		// link text and closing </a> of anchors left from the first pass stay in the string.
		String pathAudio = "<a\\b(\"[^\"]*\"|'[^']*'|[^'\">])*>";
		Pattern audioPattern = Pattern.compile(pathAudio);
		Matcher audioMatcher = audioPattern.matcher(str);
		while (audioMatcher.find()) {
			String group = audioMatcher.group();
			System.out.println(group);

			String reg2 = "href\\s*=\\s*\"?(.*?)(\"|>|\\s+)";
			Pattern pattern = Pattern.compile(reg2);
			Matcher matcher = pattern.matcher(group);

			while (matcher.find()) {
				// group(1) is the href value: href="song.mp3" yields song.mp3, while
				// href='song.mp3' is not opened by the optional double quote and yields 'song.mp3'
				// with its quotes, which the replaces below remove.
				String temStrng = matcher.group(1);
				System.out.println(temStrng);
				// Rewritten as "[music,song.mp3]" plus a newline, the token that
				// replaceHtml(Context, String) turns into a clickable music icon.
				str = str.replace(group, "["
						+ "music,"
						+ temStrng.replace("href='", "").replace("'", "")
						+ "]"
						+ "\n"
				);
			}

		}

		// 视频
		String pathVideo = "\\<embed(.*?)\\>";
		// Each <embed ...> tag is kept whole and wrapped as "[video,<embed ...>]" plus a newline.
		Pattern videoPattern = Pattern.compile(pathVideo);
		Matcher videoMatcher = videoPattern.matcher(str);
		while (videoMatcher.find()) {
			String group = videoMatcher.group();
			System.out.println(group);

			str = str.replace(group, "[" + "video," + group + "]" + "\n"
			);
		}

		// Paragraph opening tags are dropped, while closing tags and "<br />" become newlines;
		// other spellings such as "<br>" stay in the text.
		str = str.replace("<p>", "");
		str = str.replace("</p>", "\n");
		str = str.replace("<br />", "\n");

		return str;
	}

}
