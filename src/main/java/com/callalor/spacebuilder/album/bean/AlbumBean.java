/*
 * Carries one album's data: author details, cover image paths, name, description, photo count,
 * privacy values, owner and an optional list of its photos. Both timestamps are kept as long
 * millisecond values and converted through DateUtil, so callers read and write Date objects while
 * the bean stores plain numbers. getId turns the numeric album id into the string id the base bean
 * exposes.
 */
package com.callalor.spacebuilder.album.bean;

import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.bean.DataBaseBean;
import com.callalor.spacebuilder.core.bean.PhotoBean;

import java.util.Date;
import java.util.List;

public class AlbumBean extends DataBaseBean{

	/**
	 * Numeric album key; getId returns it as a decimal string.
	 */
	private long AlbumId;
	//作者ID
	private long UserId;
	//作者
	private String Author;
	//作者头像
	private String Avatar;
	//作者大头像
	private String BigAvatar;
	//创建时间
	private long DateCreated;
	//相册封面-缩略图
	private String AlbumCoverP100;
	//相册封面-原图
	private String AlbumCoverOriginal;
	//相册名称
	private String AlbumName;
	//相册描述
	private String Description;
	//图片数量
	private int PhotoCount;
	//相册隐私性1
	private String PrivacyStatus1;
	//相册隐私性2
	private String PrivacyStatus2;
	//相册隐私性
	private int PrivacyStatus;
	//最后修改时间
	private long LastModified;
	//所有者Id
	private long OwnerId; 
	//相册所有者TenantTypeId
	private String TenantTypeId;
	
	//相册下图片列表
	private List<PhotoBean> PhotoList;
	public long getAlbumId() {
		return AlbumId;
	}
	public long getUserId() {
		return UserId;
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
	/**
	 * Converts the stored milliseconds back to a Date on every call; an unset field holds 0.
	 */
	public Date getDateCreated() {
		return DateUtil.getDateTimeByMilliSecond(DateCreated);
	}
	public String getAlbumCoverP100() {
		return AlbumCoverP100;
	}
	public String getAlbumCoverOriginal() {
		return AlbumCoverOriginal;
	}
	public String getAlbumName() {
		return AlbumName;
	}
	public String getDescription() {
		return Description;
	}
	/**
	 * A stored count that the bean does not check against the size of PhotoList.
	 */
	public int getPhotoCount() {
		return PhotoCount;
	}
	
	public String getPrivacyStatus1() {
		return PrivacyStatus1;
	}
	public String getPrivacyStatus2() {
		return PrivacyStatus2;
	}
	
	public int getPrivacyStatus() {
		return PrivacyStatus;
	}
	public Date getLastModified() {
		return DateUtil.getDateTimeByMilliSecond(LastModified);
	}
	public long getOwnerId() {
		return OwnerId;
	}
	public String getTenantTypeId() {
		return TenantTypeId;
	}
	public void setAlbumId(long albumId) {
		AlbumId = albumId;
	}
	public void setUserId(long userId) {
		UserId = userId;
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
	/**
	 * Stores only the millisecond value of the Date, so later changes to the passed object do not
	 * affect the bean.
	 */
	public void setDateCreated(Date dateCreated) {
		DateCreated = DateUtil.getDateTimeMilliSecond(dateCreated);
	}
	public void setAlbumCoverP100(String albumCoverP100) {
		AlbumCoverP100 = albumCoverP100;
	}
	public void setAlbumCoverOriginal(String albumCoverOriginal) {
		AlbumCoverOriginal = albumCoverOriginal;
	}
	public void setAlbumName(String albumName) {
		AlbumName = albumName;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public void setPhotoCount(int photoCount) {
		PhotoCount = photoCount;
	}
	
	public void setPrivacyStatus1(String privacyStatus1) {
		PrivacyStatus1 = privacyStatus1;
	}
	public void setPrivacyStatus2(String privacyStatus2) {
		PrivacyStatus2 = privacyStatus2;
	}
	
	public void setPrivacyStatus(int privacyStatus) {
		PrivacyStatus = privacyStatus;
	}
	/**
	 * Same conversion as setDateCreated: only the milliseconds are kept.
	 */
	public void setLastModified(Date lastModified) {
		LastModified = DateUtil.getDateTimeMilliSecond(lastModified);
	}
	public void setOwnerId(long ownerId) {
		OwnerId = ownerId;
	}
	public void setTenantTypeId(String tenantTypeId) {
		TenantTypeId = tenantTypeId;
	}
	/**
	 * Returns the stored list itself, or null when none was set; AlbumListAdapter checks for both
	 * null and empty.
	 */
	public List<PhotoBean> getPhotoList() {
		return PhotoList;
	}
	public void setPhotoList(List<PhotoBean> photoList) {
		PhotoList = photoList;
	}
	/**
	 * Builds the string form of AlbumId; for example, an id of 42 becomes "42".
	 */
	@Override
	public String getId() {
		return new StringBuilder().append(AlbumId).toString();
	}
}
