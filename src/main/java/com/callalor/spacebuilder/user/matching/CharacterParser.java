/*
 * Converts text to pinyin with pinyin4j, in lower case and without tone marks, keeping other
 * visible characters as they are. A single shared instance holds the output format, which is
 * configured once in the private constructor.
 */
package com.callalor.spacebuilder.user.matching;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * 汉字转换为拼音
 */
public class CharacterParser {
	private static CharacterParser characterParser = new CharacterParser();
	private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

	public static CharacterParser getInstance() {
		return characterParser;
	}

	private CharacterParser() {
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
	}

	/**
	 * 词组解析：汉字换成拼音，其它字符照抄
	 */
	public String getSpelling(String chs) {
		StringBuilder buffer = new StringBuilder();
		// Each char is converted on its own, and for a char with several readings only the first
		// is used. For example, "张 A" gives "zhangA", because the space is dropped.
		for (char c : chs.toCharArray()) {
			String[] pinyin = null;
			try {
				pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (Exception e) {
				pinyin = null;
			}
			if (pinyin != null && pinyin.length > 0) {
				buffer.append(pinyin[0]);
			} else if (!Character.isWhitespace(c) && !Character.isISOControl(c)) {
				buffer.append(c);
			}
		}
		// When nothing printable remains, a fixed message string is returned instead of a
		// spelling.
		if (buffer.toString().trim().length() == 0) {
			return "因昵称包含非法字符，故默认设置为#";
		}
		return buffer.toString();
	}
}
