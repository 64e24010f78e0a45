/*
 * Represents one activity-feed entry: who posted it, its body, title and image, album details,
 * counters, optional photo and image URL lists, and an optional referenced entry of the same type.
 * As a DataBaseBean its id is the source id rendered as a string, so two entries with the same
 * SourceId share one id. The feed type is stored as its type-name string and converted through
 * FeedType in the accessors, and the creation time is stored as a long converted through DateUtil.
 * Most fields are public, so they can be read or written without the accessors, which skips those
 * conversions.
 */
package com.callalor.spacebuilder.core.bean;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.enums.FeedType;

import java.util.Date;
import java.util.List;

@SuppressWarnings("serial")
public class DynamicBean extends DataBaseBean {
	/**
	 * ActivityItemKey:动态类型 SourceId:来源识别号 UserId:动态发起者用户编号
	 * UserDisplayName:动态发起者用户名称 Body:动态内容 DateCreated:发布时间 AlbumId:相册编号
	 * AlbumName:相册名称 Title:标题 TitleImage:标题图片 IsReproduced:是否转载 CommentCount:评论数
	 * ForwardCount:转载次数 HitTimes:点击次数 Avatar:用户头像 BigAvatar:用户头像大尺寸
	 * Reference:所引用的内容
	 */
	public String ActivityItemKey;
	public long SourceId;
	public long UserId;
	public String UserDisplayName;
	public String Body;
	public long DateCreated;
	public long AlbumId;
	public String AlbumName;
	public String Title;
	public String TitleImage;
	private boolean IsReproduced;
	public int CommentCount;
	public int ForwardCount;
	public int HitTimes;
	private List<String> PhotoList;
	private List<String> ImageUrlList;
	public String Avatar;
	public String BigAvatar;
	/**
	 * Points to another DynamicBean, so entries can chain; it stays null unless set.
	 */
	public DynamicBean Reference;

	private String ToNickName;// 收件人昵称，可为空

	private long ToUserId;// 收件人ID，可为空

	/**
	 * Maps the stored string back to a FeedType through FeedType.fromTypeName; what comes back for
	 * a null or unknown name depends on that method.
	 */
	public FeedType getActivityItemKey() {
		return FeedType.fromTypeName(ActivityItemKey);
	}

	public long getAlbumId() {
		return AlbumId;
	}

	public String getAlbumName() {
		return AlbumName;
	}

	public String getAvatar() {
		return Avatar;
	}

	public String getBigAvatar() {
		return BigAvatar;
	}

	public String getBody() {
		return Body;
	}

	public int getCommentCount() {
		return CommentCount;
	}

	public Date getDateCreated() {
		return DateUtil.getDateTimeByMilliSecond(DateCreated);
	}

	public int getForwardCount() {
		return ForwardCount;
	}

	public int getHitTimes() {
		return HitTimes;
	}

	@Override
	public String getId() {
		// Example: SourceId 1024 gives the id "1024"; the empty-string concatenation is what turns
		// the long into a String.
		return this.SourceId + "";
	}

	public List<String> getImageUrlList() {
		return ImageUrlList;
	}

	public List<String> getPhotoList() {
		return PhotoList;
	}

	public DynamicBean getReference() {
		return Reference;
	}

	public long getSourceId() {
		return SourceId;
	}

	public String getTitle() {
		return Title;
	}

	public String getTitleImage() {
		return TitleImage;
	}

	public String getToNickName() {
		return ToNickName;
	}

	public long getToUserId() {
		return ToUserId;
	}

	public String getUserDisplayName() {
		return UserDisplayName;
	}

	public long getUserId() {
		return UserId;
	}

	public boolean isIsReproduced() {
		return IsReproduced;
	}

	public void setActivityItemKey(FeedType activityItemKey) {
		// Stores only the enum's type name; passing null throws NullPointerException because
		// getTypeName is called on it.
		this.ActivityItemKey = activityItemKey.getTypeName();
	}

	public void setAlbumId(long albumId) {
		AlbumId = albumId;
	}

	public void setAlbumName(String albumName) {
		AlbumName = albumName;
	}

	public void setAvatar(String avatar) {
		Avatar = avatar;
	}

	public void setBigAvatar(String bigAvatar) {
		BigAvatar = bigAvatar;
	}

	public void setBody(String body) {
		this.Body = body;
	}

	public void setCommentCount(int commentCount) {
		CommentCount = commentCount;
	}

	public void setDateCreated(Date dateCreated) {
		DateCreated = DateUtil.getDateTimeMilliSecond(dateCreated);
	}

	public void setForwardCount(int forwardCount) {
		ForwardCount = forwardCount;
	}

	public void setHitTimes(int hitTimes) {
		HitTimes = hitTimes;
	}

	public void setImageUrlList(List<String> imageUrlList) {
		this.ImageUrlList = imageUrlList;
	}

	public void setIsReproduced(boolean isReproduced) {
		IsReproduced = isReproduced;
	}

	public void setPhotoList(List<String> photoList) {
		PhotoList = photoList;
	}

	public void setReference(DynamicBean reference) {
		Reference = reference;
	}

	public void setSourceId(long sourceId) {
		SourceId = sourceId;
	}

	public void setTitle(String title) {
		this.Title = title;
	}

	public void setTitleImage(String titleImage) {
		this.TitleImage = titleImage;
	}

	public void setToNickName(String toNickName) {
		ToNickName = toNickName;
	}

	public void setToUserId(long toUserId) {
		ToUserId = toUserId;
	}

	public void setUserDisplayName(String userDisplayName) {
		UserDisplayName = userDisplayName;
	}

	public void setUserId(long userId) {
		UserId = userId;
	}

}
