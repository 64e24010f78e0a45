package com.callalor.spacebuilder.core.utils.face;

/**
 * One Item from the emotions XML. Meaning is the key used in text, and OriginalFile is a file name
 * under assets "emotion/". Any field stays null if its element is missing.
 */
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
