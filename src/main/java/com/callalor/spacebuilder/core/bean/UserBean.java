/*
 * Holds a user's profile: contact details, avatars, area codes, follow state, several activity
 * counts, and lists of education and work history. Count fields are stored exactly as set, but
 * every count getter clamps negative values to 0. Gender is kept as an int code and starts at the
 * code of Gender.Male. setGender and getGender convert between that code and the enum through
 * getValue and fromValue. Birthday is a long produced by DateUtil from a Date. It can be read back
 * either as a Date or as the raw long.
 */
package com.callalor.spacebuilder.core.bean;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.enums.Gender;

import java.util.Date;
import java.util.List;

public class UserBean extends BaseBean {

	/**
	 * Java serialization compares this fixed id to check that a stored form matches the class.
	 */
	private static final long serialVersionUID = -4675908077476184246L;

	
	/**
	 * Counts like this one may hold negative values, because the setters store whatever they
	 * receive; only the getters clamp.
	 */
	private int AlbumCount;
	private String Avatar;
	private int BarSectionCount;
	private int BarThreadCount;
	private String BigAvatar;
	/**
	 * Birthday as the long that DateUtil.getDateTimeMilliSecond derives from a Date.
	 */
	private long Birthday;
	private int BlogCount;
	/**
	 * List fields keep whatever reference the setter received, with no copy taken, so changes to
	 * that list later show through the getter.
	 */
	private List<EducationExperienceBean> EducationExperiences;
	private String Email;
	private int FollowedCount;
	private long FollowedObjectId;
	private int FollowerCount;

	// the enum is qualified because the field name Gender hides the type in expressions
	private int Gender = com.callalor.spacebuilder.core.enums.Gender.Male.getValue();
	private String HomeAreaCode;
	private List<Long> IdentificationTypeIds;
	private String Introduction;
	private boolean IsFollowed;
	private String MSN;
	private int MicroblogCount;
	private String Mobile;

	private String NickName;
	private String NowAreaCode;
	private String QQ;
	private String SmallAvatar;
	private String TrueName;
	private long UserId;
	private List<WorkExperienceBean> WorkExperiences;
	private String sortLetters;
	
	/**
	 * Clamps below zero: a stored -3 reads as 0, while a stored 5 reads as 5. The other count
	 * getters follow the same rule.
	 */
	public int getAlbumCount() {
		return AlbumCount < 0 ? 0 : AlbumCount;
	}
	public String getAvatar() {
		return Avatar;
	}
	public int getBarSectionCount() {
		return BarSectionCount < 0 ? 0 : BarSectionCount;
	}
	public int getBarThreadCount() {
		return BarThreadCount < 0 ? 0 : BarThreadCount;
	}
	public String getBigAvatar() {
		return BigAvatar;
	}
	/**
	 * Converts the stored long back to a Date through DateUtil on every call.
	 */
	public Date getBirthday() {
		return DateUtil.getDateTimeByMilliSecond(Birthday);
	}
	
	/**
	 * Returns the stored long as it is, skipping the DateUtil conversion that getBirthday applies.
	 */
	public long getBirthdayTime()
	{
		return Birthday;
	}
	
	public int getBlogCount() {
		return BlogCount < 0 ? 0 : BlogCount;
	}
	
	public List<EducationExperienceBean> getEducationExperiences() {
		return EducationExperiences;
	}
	public String getEmail() {
		return Email;
	}
	public int getFollowedCount() {
		return FollowedCount < 0 ? 0 : FollowedCount;
	}
	public long getFollowedObjectId() {
		return FollowedObjectId;
	}
	public int getFollowerCount() {
		return FollowerCount < 0 ? 0 : FollowerCount;
	}
	/**
	 * Turns the stored int code back into the enum through fromValue, the inverse of the getValue
	 * call in setGender.
	 */
	public Gender getGender() {
		return com.callalor.spacebuilder.core.enums.Gender.fromValue(Gender);
	}
	public String getHomeAreaCode() {
		return HomeAreaCode;
	}
	public List<Long> getIdentificationTypeIds() {
		return IdentificationTypeIds;
	}
	public String getIntroduction() {
		return Introduction;
	}
	public String getMSN() {
		return MSN;
	}
	public int getMicroblogCount() {
		return MicroblogCount < 0 ? 0 : MicroblogCount;
	}
	public String getMobile() {
		return Mobile;
	}
	public String getNickName() {
		return NickName;
	}
	public String getNowAreaCode() {
		return NowAreaCode;
	}
	public String getQQ() {
		return QQ;
	}
	public String getSmallAvatar() {
		return SmallAvatar;
	}
	
	public String getSortLetters() {
		return sortLetters;
	}
	public String getTrueName() {
		return TrueName;
	}
	public long getUserId() {
		return UserId;
	}
	public List<WorkExperienceBean> getWorkExperiences() {
		return WorkExperiences;
	}
	/**
	 * Plain stored flag; nothing in this class derives it from FollowedObjectId or the follow
	 * counts.
	 */
	public boolean isIsFollowed() {
		return IsFollowed;
	}
	/**
	 * Stores the count raw, including negatives; getAlbumCount is where clamping happens.
	 */
	public void setAlbumCount(int albumCount) {
		AlbumCount = albumCount;
	}

	public void setAvatar(String avatar) {
		Avatar = avatar;
	}

	public void setBarSectionCount(int barSectionCount) {
		BarSectionCount = barSectionCount;
	}

	public void setBarThreadCount(int barThreadCount) {
		BarThreadCount = barThreadCount;
	}
	
	public void setBigAvatar(String bigAvatar) {
		BigAvatar = bigAvatar;
	}
	/**
	 * Keeps only the long that DateUtil derives, not the Date object passed in.
	 */
	public void setBirthday(Date birthday) {
		Birthday = DateUtil.getDateTimeMilliSecond(birthday);
	}
	public void setBlogCount(int blogCount) {
		BlogCount = blogCount;
	}
	
	public void setEducationExperiences(
			List<EducationExperienceBean> educationExperiences) {
		EducationExperiences = educationExperiences;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public void setFollowedCount(int followedCount) {
		FollowedCount = followedCount;
	}
	public void setFollowedObjectId(long followedObjectId) {
		FollowedObjectId = followedObjectId;
	}
	public void setFollowerCount(int followerCount) {
		FollowerCount = followerCount;
	}
	/**
	 * gender must not be null, since getValue is called on it directly; only the resulting int
	 * code is stored.
	 */
	public void setGender(Gender gender) {
		Gender = gender.getValue();
	}
	public void setHomeAreaCode(String homeAreaCode) {
		HomeAreaCode = homeAreaCode;
	}
	public void setIdentificationTypeIds(List<Long> identificationTypeIds) {
		IdentificationTypeIds = identificationTypeIds;
	}
	public void setIntroduction(String introduction) {
		Introduction = introduction;
	}
	public void setIsFollowed(boolean isFollowed) {
		IsFollowed = isFollowed;
	}
	public void setMSN(String mSN) {
		MSN = mSN;
	}
	public void setMicroblogCount(int microblogCount) {
		MicroblogCount = microblogCount;
	}
	public void setMobile(String mobile) {
		Mobile = mobile;
	}
	public void setNickName(String nickName) {
		NickName = nickName;
	}
	public void setNowAreaCode(String nowAreaCode) {
		NowAreaCode = nowAreaCode;
	}
	public void setQQ(String qQ) {
		QQ = qQ;
	}
	public void setSmallAvatar(String smallAvatar) {
		SmallAvatar = smallAvatar;
	}
	
	/**
	 * Uses this. because the parameter has the same lower-case name as the field.
	 */
	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}
	public void setTrueName(String trueName) {
		TrueName = trueName;
	}
	public void setUserId(long userId) {
		UserId = userId;
	}
	public void setWorkExperiences(List<WorkExperienceBean> workExperiences) {
		WorkExperiences = workExperiences;
	}
}
