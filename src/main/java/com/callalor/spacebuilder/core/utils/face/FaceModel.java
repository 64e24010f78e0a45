/*
 * Holds one emoticon entry parsed from Emotions.xml: its shortcut, its Meaning (the text between
 * brackets and the lookup key), and two image file names. getFacePath returns the same
 * OriginalFile that FaceUtil loads.
 */
package com.callalor.spacebuilder.core.utils.face;

public class FaceModel {

	public String ShortCut;
	public String Meaning;
	public String FixedFile;
	public String OriginalFile;
	
	public String getShortCut() {
		return ShortCut;
	}
	public String getMeaning() {
		return Meaning;
	}
	public String getFixedFile() {
		return FixedFile;
	}
	public String getOriginalFile() {
		return OriginalFile;
	}
	/** 表情在文本中的写法："[" + Meaning + "]" */
	public String getFaceMsg() {
		return "[" + Meaning + "]";
	}
	/** 表情图片在 assets "emotion/" 下的文件名 */
	public String getFacePath() {
		return OriginalFile;
	}
	
	public void setShortCut(String shortCut) {
		ShortCut = shortCut;
	}
	public void setMeaning(String meaning) {
		Meaning = meaning;
	}
	public void setFixedFile(String fixedFile) {
		FixedFile = fixedFile;
	}
	public void setOriginalFile(String originalFile) {
		OriginalFile = originalFile;
	}
}
