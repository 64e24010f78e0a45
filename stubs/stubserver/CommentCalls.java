package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement site's comment and favourite calls (see SiteServer). Tables: comments {Id,
 * TenantTypeId (code text), CommentedObjectId, ParentId (0 = on the item itself, else the comment
 * answered), OwnerId (the item's owner), UserId, Author, Avatar, BigAvatar, Body, DateCreated};
 * bar-thread replies are its rows of TenantTypeId 101202 whose CommentedObjectId is the thread id.
 * favorites {UserId, TenantTypeId, ObjectId, DateCreated}. Lists are answered newest comment
 * first, each with its replies (oldest first) under it.
 */
class CommentCalls {
	static final String THREAD = "101202";
	static final int PAGE_SIZE = 20;

	static void register(SiteServer s) {
		s.on("api/comment/list", r -> comments(s, r.param("tenantTypeId", ""), r.longParam("commentedObjectId", 0),
				r.intParam("pageIndex", 1)));
		s.on("api/bar/thread/replies", r -> comments(s, THREAD, r.longParam("threadId", 0), r.intParam("pageIndex", 1)));
		s.on("api/comment/add", r -> {
			long user = r.requireUser();
			String tenant = r.param("TenantTypeId", "");
			if (tenant.isEmpty())
				throw new SiteServer.Refusal("参数错误: TenantTypeId");
			r.message = "评论成功";
			return Collections.singletonList(add(s, user, tenant, r.longParam("CommentedObjectId", 0),
					r.longParam("OwnerId", 0), r.longParam("ParentId", 0), r.param("Body", "")));
		});
		s.on("api/bar/thread/reply", r -> {
			long user = r.requireUser();
			long threadId = r.longParam("ThreadId", 0);
			Map<String, Object> thread = s.row("threads", "ThreadId", threadId);
			if (thread == null)
				throw new SiteServer.Refusal("帖子不存在");
			r.message = "回复成功";
			return Collections.singletonList(add(s, user, THREAD, threadId, ((Number) thread.get("UserId")).longValue(),
					r.longParam("ParentId", 0), r.param("MultilineBody", "")));
		});
		s.on("api/favorite/toggle", r -> {
			long user = r.requireUser();
			String tenant = r.param("tenantTypeId", "");
			long objectId = r.longParam("ObjectId", 0);
			List<Map<String, Object>> favorites = s.table("favorites");
			boolean had = favorites.removeIf(f -> SiteServer.same(f.get("UserId"), user)
					&& SiteServer.same(f.get("TenantTypeId"), tenant) && SiteServer.same(f.get("ObjectId"), objectId));
			if ("true".equalsIgnoreCase(r.param("FavoriteOrCancel"))) {
				Map<String, Object> f = new LinkedHashMap<>();
				f.put("UserId", user);
				f.put("TenantTypeId", tenant);
				f.put("ObjectId", objectId);
				f.put("DateCreated", SiteServer.now());
				favorites.add(f);
				r.message = "收藏成功";
			} else {
				r.message = had ? "已取消收藏" : "没有收藏过";
			}
			return new ArrayList<>();
		});
	}

	static Map<String, Object> add(SiteServer s, long user, String tenant, long objectId, long ownerId, long parentId, String body) {
		if (body.trim().isEmpty())
			throw new SiteServer.Refusal("评论内容不能为空");
		Map<String, Object> parent = parentId == 0 ? null : s.row("comments", "Id", parentId);
		if (parentId != 0 && parent == null)
			throw new SiteServer.Refusal("回复的评论不存在");
		Map<String, Object> u = s.row("users", "UserId", user);
		Map<String, Object> c = new LinkedHashMap<>();
		c.put("Id", s.nextId());
		c.put("TenantTypeId", tenant);
		c.put("CommentedObjectId", objectId);
		c.put("ParentId", parentId);
		c.put("OwnerId", ownerId);
		c.put("UserId", user);
		c.put("Author", u == null ? "" : u.get("NickName"));
		c.put("Avatar", u == null ? "" : u.get("Avatar"));
		c.put("BigAvatar", u == null ? "" : u.get("Avatar"));
		c.put("Body", body);
		c.put("DateCreated", SiteServer.now());
		s.table("comments").add(c);
		// notices: a reply to the parent comment's author, a comment on a microblog to its owner
		Map<String, Object> microblog = WeblogCalls.MICROBLOG.equals(tenant) ? s.row("microblogs", "MicroblogId", objectId) : null;
		if (parent != null)
			ChatCalls.notice(s, UserCalls.num(parent.get("UserId")), "ReplyComment", user, parentId, parent.get("Body"));
		else if (microblog != null)
			ChatCalls.notice(s, UserCalls.num(microblog.get("UserId")), "CommentMicroblog", user, objectId, microblog.get("Body"));
		return c;
	}

	/** A page of the item's comments, newest first, each with its replies; keys for CommentBean and PostCommentBean. */
	static List<Object> comments(SiteServer s, String tenant, long objectId, int pageIndex) {
		List<Object> out = new ArrayList<>();
		for (Map<String, Object> c : s.find("comments", c -> SiteServer.same(c.get("TenantTypeId"), tenant)
				&& SiteServer.same(c.get("CommentedObjectId"), objectId) && SiteServer.same(c.get("ParentId"), 0L))) {
			List<Map<String, Object>> children = new ArrayList<>();
			for (Map<String, Object> child : s.find("comments", x -> SiteServer.same(x.get("ParentId"), c.get("Id"))))
				children.add(0, view(child, new ArrayList<>()));
			out.add(view(c, children));
		}
		return SiteServer.page(out, pageIndex, PAGE_SIZE);
	}

	static Map<String, Object> view(Map<String, Object> c, List<Map<String, Object>> children) {
		Map<String, Object> v = new LinkedHashMap<>(c);
		v.put("ChildCount", children.size());
		v.put("ChildrenComment", children);
		v.put("PostId", c.get("Id"));
		v.put("ThreadId", c.get("CommentedObjectId"));
		v.put("ChildPostCount", children.size());
		v.put("ChildrenPost", children);
		return v;
	}
}
