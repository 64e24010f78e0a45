/*
 * Maps local entity kinds to remote entity names, such as Journal to "Blog", and resolves a remote
 * name back through fromRemoteName.
 */
package com.callalor.spacebuilder.core.enums;

/**
 * 
 * 远程访问实体类型枚举
 */
public enum RemoteType {
	/** 微博 */
	Microblog("Microblog"),
	
	/** 日志 */
	Journal("Blog"),
	
	/** 帖子 */
	Post("BarThread"),
	
	/** 照片 */
	Picture("Photo");
	
	
	private String remoteName;
	private RemoteType(String remoteName){
		this.remoteName = remoteName;
	}
	
	public static RemoteType fromRemoteName(String remoteName) {
		// Names are compared exactly in declaration order; "BarThread" yields Post, and any
		// unknown name falls back to Microblog.
		return remoteName.equals(RemoteType.Microblog.getRemoteName()) ? RemoteType.Microblog : 
		remoteName.equals(RemoteType.Journal.getRemoteName()) ? RemoteType.Journal : 
		remoteName.equals(RemoteType.Post.getRemoteName()) ? RemoteType.Post : 
		remoteName.equals(RemoteType.Picture.getRemoteName()) ? RemoteType.Picture : RemoteType.Microblog;
    }
	public String getRemoteName() {
		return remoteName;
	}

}
