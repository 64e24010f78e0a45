/*
 * Holds one photo entry of a search result: album data, author and avatars, description, counts,
 * image paths, owner and user ids, and a creation time. The creation time is kept as a long. It
 * can be set either from a raw long or from a Date, which is converted through DateUtil, and it is
 * always read back as a Date.
 */
package com.callalor.spacebuilder.search.bean;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.bean.BaseBean;

import java.util.Date;

public class PhotoBean extends BaseBean{

	private String AlbumCover;
	private long AlbumId;
	private String AlbumName;
	private String Author;
	private String Avatar;
	private String BigAvatar;
	private int CommentCount;
	/**
	 * Filled by either setDateCreated overload. The long overload stores its value unchanged, so
	 * both must produce the same unit for getDateCreated to read them alike.
	 */
	private long DateCreated;
	private String Description;
	private int FavoriteCount;
	private boolean IsFavorite;
	/**
	 * OwnerId and UserId are separate fields. The bean does not copy one into the other.
	 */
	private long OwnerId;
	private long PhotoId;
	private String PhotoPath;
	/**
	 * A second path stored independently of PhotoPath. Setting one leaves the other untouched.
	 */
	private String PhotoPathP240;
	private long UserId;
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
	/**
	 * Converts the stored long through DateUtil on each call. For example, after
	 * setDateCreated(0L) it passes 0 to DateUtil.
	 */
	public Date getDateCreated() {
		return DateUtil.getDateTimeByMilliSecond(DateCreated);
	}
	public String getDescription() {
		return Description;
	}
	public int getFavoriteCount() {
		return FavoriteCount;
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
	/**
	 * Named isIsFavorite, so together with setIsFavorite it forms the bean property "isFavorite".
	 */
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
	 * Stores the long as given, with no conversion. Use it when the value is already in the form
	 * the Date overload would produce.
	 */
	public void setDateCreated(long dataCreated) {
		DateCreated = dataCreated;
	}
	/**
	 * Converts the Date through DateUtil before storing it, the inverse of getDateCreated.
	 */
	public void setDateCreated(Date dataCreated) {
		DateCreated = DateUtil.getDateTimeMilliSecond(dataCreated);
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
	
	
}
