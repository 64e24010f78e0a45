/*
 * Maps feed event type names, such as CreatePhoto, to feed kinds with display labels, and resolves
 * a name back through fromTypeName.
 */
package com.callalor.spacebuilder.core.enums;

/**
 * 
 * 动态类型
 * 
 */
public enum FeedType {

	Log("CreateBlogThread", "日志"),
	
	Post("CreateBarThread", "帖子"),

	Picture("CreatePhoto", "照片"),

	Microblog("CreateMicroblog", "微博"),

	BlogComment("CreateBlogComment", "评论日志"),

	CommentPhoto("CommentPhoto", "评论照片"),

	LabelPhoto("LabelPhoto", "圈出了"),

	CreateBarPost("CreateBarPost", "回帖");

	/* 类型名称 */
	String typeName;
	/* 标签 */
	String label;

	/** 构造方法 */
	private FeedType(String typeName, String label) {
		this.typeName = typeName;
		this.label = label;
	}

	public static FeedType fromTypeName(String typeName) {
		// The chained conditionals compare the name against each constant's type name in
		// declaration order; "CreatePhoto" yields Picture, an unrecognised name falls through to
		// Microblog, and a null name throws NullPointerException.
		return typeName.equals(FeedType.Log.getTypeName()) ? FeedType.Log :
		typeName.equals(FeedType.Post.getTypeName()) ? FeedType.Post :
			typeName.equals(FeedType.Picture.getTypeName()) ? FeedType.Picture
				: typeName.equals(FeedType.Microblog.getTypeName()) ? FeedType.Microblog
					: typeName.equals(FeedType.BlogComment.getTypeName()) ? FeedType.BlogComment
						: typeName.equals(FeedType.CommentPhoto.getTypeName()) ? FeedType.CommentPhoto
							: typeName.equals(FeedType.LabelPhoto.getTypeName()) ? FeedType.LabelPhoto
								: typeName.equals(FeedType.CreateBarPost.getTypeName()) ? FeedType.CreateBarPost : FeedType.Microblog;
	}

	/**
	 * Returns the name that fromTypeName matches against.
	 */
	public String getTypeName() {
		return typeName;
	}

}
