/*
 * Describes one photo: its id, full and 240 paths, owner and author, description, album details,
 * counters, avatars and whether it is a favorite. Its DataBaseBean id is the photo id as a string.
 * Two switchData overloads fill a photo from a DynamicBean or a FavoritesBean, setting the same
 * nine fields from eight source values. The creation time is stored as a long, set either raw or
 * from a Date via DateUtil, and both overloads write the same field.
 */
package com.callalor.spacebuilder.core.bean;

import com.callalor.library.utils.dates.DateUtil;

import java.util.Date;

@SuppressWarnings("serial")
public class PhotoBean extends DataBaseBean {
	private long PhotoId;
	private String PhotoPath;
	private String PhotoPathP240;
	private long UserId;
	private String Author;
	private String Description;
	private long DateCreated;
	private int FavoriteCount;
	private int CommentCount;
	private long AlbumId;
	private String AlbumName;
	private String AlbumCover;
	private long OwnerId;
	private String Avatar;
	private String BigAvatar;
	private boolean IsFavorite;

	public String getAlbumCover() {
		return AlbumCover;
	}

	public long getAlbumId() {
		return AlbumId;
	}

	public String getAlbumName() {
		return AlbumName;
	}

	public String getAuthor() {
		return Author;
	}

	public String getAvatar() {
		return Avatar;
	}

	public String getBigAvatar() {
		return BigAvatar;
	}

	public int getCommentCount() {
		return CommentCount;
	}

	public Date getDateCreated() {
		return DateUtil.getDateTimeByMilliSecond(DateCreated);
	}

	public String getDescription() {
		return Description;
	}

	public int getFavoriteCount() {
		return FavoriteCount;
	}

	@Override
	public String getId() {
		return this.PhotoId + "";
	}

	public long getOwnerId() {
		return OwnerId;
	}

	public long getPhotoId() {
		return PhotoId;
	}

	public String getPhotoPath() {
		return PhotoPath;
	}

	public String getPhotoPathP240() {
		return PhotoPathP240;
	}

	public long getUserId() {
		return UserId;
	}

	public boolean isIsFavorite() {
		return IsFavorite;
	}

	public void setAlbumCover(String albumCover) {
		AlbumCover = albumCover;
	}

	public void setAlbumId(long albumId) {
		AlbumId = albumId;
	}

	public void setAlbumName(String albumName) {
		AlbumName = albumName;
	}

	public void setAuthor(String author) {
		Author = author;
	}

	public void setAvatar(String avatar) {
		Avatar = avatar;
	}

	public void setBigAvatar(String bigAvatar) {
		BigAvatar = bigAvatar;
	}

	public void setCommentCount(int commentCount) {
		CommentCount = commentCount;
	}

	/**
	 * Takes the long as is with no conversion, unlike the Date overload below, which goes through
	 * DateUtil.
	 */
	public void setDateCreated(long dateCreated) {
		DateCreated = dateCreated;
	}

	public void setDateCreated(Date dateCreated) {
		DateCreated = DateUtil.getDateTimeMilliSecond(dateCreated);
	}

	public void setDescription(String description) {
		Description = description;
	}

	public void setFavoriteCount(int favoriteCount) {
		FavoriteCount = favoriteCount;
	}

	public void setIsFavorite(boolean isFavorite) {
		IsFavorite = isFavorite;
	}

	public void setOwnerId(long ownerId) {
		OwnerId = ownerId;
	}

	public void setPhotoId(long photoId) {
		PhotoId = photoId;
	}

	public void setPhotoPath(String photoPath) {
		PhotoPath = photoPath;
	}

	public void setPhotoPathP240(String photoPathP240) {
		PhotoPathP240 = photoPathP240;
	}

	public void setUserId(long userId) {
		UserId = userId;
	}

	/**
	 * Maps the feed entry's SourceId to PhotoId and its TitleImage to both paths, so the 240 path
	 * equals the full path after this call. AlbumId, DateCreated, Description, FavoriteCount,
	 * OwnerId, AlbumCover and IsFavorite are not touched and keep their previous values.
	 */
	public void switchData(DynamicBean bean) {
		this.setPhotoId(bean.getSourceId());
		this.setUserId(bean.getUserId());
		this.setPhotoPath(bean.getTitleImage());
		this.setPhotoPathP240(bean.getTitleImage());
		this.setAuthor(bean.getUserDisplayName());
		this.setCommentCount(bean.getCommentCount());
		this.setAvatar(bean.getAvatar());
		this.setBigAvatar(bean.getBigAvatar());
		this.setAlbumName(bean.getAlbumName());
	}

	/**
	 * Same nine assignments as the DynamicBean overload, reading the favorite's fields; both paths
	 * again get TitleImage and the untouched fields keep their values.
	 */
	public void switchData(FavoritesBean bean) {
		this.setPhotoId(bean.getSourceId());
		this.setUserId(bean.getUserId());
		this.setPhotoPath(bean.getTitleImage());
		this.setPhotoPathP240(bean.getTitleImage());
		this.setAuthor(bean.getUserDisplayName());
		this.setCommentCount(bean.getCommentCount());
		this.setAvatar(bean.getAvatar());
		this.setBigAvatar(bean.getBigAvatar());
		this.setAlbumName(bean.getAlbumName());
	}
}
