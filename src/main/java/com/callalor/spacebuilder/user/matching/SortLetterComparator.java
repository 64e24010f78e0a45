/*
 * Orders users by their sort letters, always placing "#" after every other value.
 */
package com.callalor.spacebuilder.user.matching;

import com.callalor.spacebuilder.core.bean.UserBean;

import java.util.Comparator;

/**
 * 按首字母 A-Z 排序，"#" 排在最后
 */
public class SortLetterComparator implements Comparator<UserBean> {

	@Override
	public int compare(UserBean o1, UserBean o2) {
		// Two "#" entries fall through and compare equal. Every other pair uses String.compareTo,
		// which is case-sensitive, so "Z" (90) sorts before "a" (97).
		if (o1.getSortLetters().equals("#") && !o2.getSortLetters().equals("#")) {
			return 1;
		} else if (!o1.getSortLetters().equals("#") && o2.getSortLetters().equals("#")) {
			return -1;
		}
		return o1.getSortLetters().compareTo(o2.getSortLetters());
	}
}
