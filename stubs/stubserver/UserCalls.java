package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The replacement site's calls of the user module (see SiteServer): the friend feed and its
 * groups, follow and unfollow, fans and following lists, the user square and profile edits.
 * Tables: follows {UserId, FollowedUserId} (seeded from users.json by LoginCalls), activity_groups
 * {CategoryId, UserId, CategoryName, Members: [user ids]} (user.json). The feed is computed from the
 * microblogs, blogs, threads, photos and comments tables of the other areas.
 */
class UserCalls {
	static final int FEED_PAGE = 10;
	static final int USER_PAGE = 20;

	static void register(SiteServer s) {
		s.seed("user.json");

		s.on("api/user/activitygroups", r -> {
			long me = r.requireUser();
			List<Object> out = new ArrayList<>();
			for (Map<String, Object> g : s.find("activity_groups", g -> SiteServer.same(g.get("UserId"), me))) {
				Map<String, Object> b = new LinkedHashMap<>();
				b.put("CategoryId", g.get("CategoryId"));
				b.put("CategoryName", g.get("CategoryName"));
				out.add(b);
			}
			Collections.reverse(out);
			return out;
		});

		s.on("api/user/activities", r -> {
			long me = r.requireUser();
			long userId = r.longParam("UserId", 0);
			long groupId = r.longParam("groupId", 0);
			Set<Long> owners = new HashSet<>();
			if (userId != 0 && userId != me)
				owners.add(userId); // another user's space: that user's own activities
			else if ("true".equalsIgnoreCase(r.param("isMine")))
				owners.add(me);
			else if (groupId == -2) {
				for (Map<String, Object> f : s.find("follows", f -> SiteServer.same(f.get("UserId"), me))) {
					long other = num(f.get("FollowedUserId"));
					if (LoginCalls.follows(s, other, me))
						owners.add(other);
				}
			} else if (groupId > 0) {
				Map<String, Object> g = s.row("activity_groups", "CategoryId", groupId);
				if (g == null || !SiteServer.same(g.get("UserId"), me))
					throw new SiteServer.Refusal("分组不存在");
				for (Object m : (List<?>) g.get("Members"))
					owners.add(num(m));
			} else {
				owners.add(me);
				for (Map<String, Object> f : s.find("follows", f -> SiteServer.same(f.get("UserId"), me)))
					owners.add(num(f.get("FollowedUserId")));
			}
			List<Map<String, Object>> feed = feed(s, owners);
			feed.sort((a, b) -> Long.compare(num(b.get("DateCreated")), num(a.get("DateCreated"))));
			return SiteServer.page(feed, r.intParam("pageIndex", 1), FEED_PAGE);
		});

		s.on("api/user/follow", r -> {
			long me = r.requireUser();
			long other = r.longParam("FollowedObjectId", 0);
			if (s.row("users", "UserId", other) == null)
				throw new SiteServer.Refusal("用户不存在");
			if (other == me)
				throw new SiteServer.Refusal("不能关注自己");
			if (LoginCalls.follows(s, me, other))
				throw new SiteServer.Refusal("已经关注过该用户");
			follow(s, me, other);
			r.message = "关注成功";
			return new ArrayList<>();
		});

		s.on("api/user/followcancel", r -> {
			long me = r.requireUser();
			long other = r.longParam("FollowedObjectId", 0);
			List<Map<String, Object>> rows = s.find("follows", f -> SiteServer.same(f.get("UserId"), me)
					&& SiteServer.same(f.get("FollowedUserId"), other));
			if (rows.isEmpty())
				throw new SiteServer.Refusal("尚未关注该用户");
			s.table("follows").removeAll(rows);
			r.message = "已取消关注";
			return new ArrayList<>();
		});

		// following: the users UserId follows; fans: the users who follow UserId
		s.on("api/user/followedlist", r -> users(s, r, "UserId", "FollowedUserId"));
		s.on("api/user/followerlist", r -> users(s, r, "FollowedUserId", "UserId"));

		s.on("api/user/square", r -> {
			Long me = r.userId();
			List<Object> all = new ArrayList<>(), hot = new ArrayList<>(), interested = new ArrayList<>();
			for (Map<String, Object> u : s.find("users", u -> true)) {
				long id = num(u.get("UserId"));
				Map<String, Object> bean = LoginCalls.user(s, id, me);
				all.add(bean);
				if (LoginCalls.count(s, "follows", "FollowedUserId", id) > 0)
					hot.add(bean);
				if (me != null && id != me && !LoginCalls.follows(s, me, id))
					interested.add(bean);
			}
			Map<String, Object> lists = new LinkedHashMap<>();
			lists.put("userListByInterested", interested);
			lists.put("userListByOnline", all);
			lists.put("userListByPreWeekHitTimes", hot);
			return LoginCalls.list(lists);
		});

		s.on("api/user/edit", r -> {
			long me = r.requireUser();
			Map<String, Object> u = s.row("users", "UserId", me);
			for (String key : new String[] { "TrueName", "NickName", "Birthday", "HomeAreaCode", "NowAreaCode", "Introduction", "QQNo" }) {
				String v = r.param(key);
				if (v == null)
					continue;
				if (key.equals("NickName") && v.trim().isEmpty())
					throw new SiteServer.Refusal("昵称不能为空");
				if (key.equals("Birthday"))
					u.put(key, r.longParam(key, -1));
				else
					u.put(key.equals("QQNo") ? "QQ" : key, v);
			}
			return LoginCalls.list(LoginCalls.user(s, me, me));
		});

		s.on("api/user/editavatar", r -> {
			long me = r.requireUser();
			byte[] img = r.files.get("img");
			if (img == null || img.length == 0)
				throw new SiteServer.Refusal("请选择头像");
			String url = s.storeFile(img, r.fileNames.get("img"));
			Map<String, Object> u = s.row("users", "UserId", me);
			u.put("Avatar", url);
			u.put("SmallAvatar", url);
			u.put("BigAvatar", url);
			return LoginCalls.list(LoginCalls.user(s, me, me));
		});
	}

	/** me follows other (also when me accepts other's follow request); other gets a FollowUser notice. */
	static void follow(SiteServer s, long me, long other) {
		Map<String, Object> f = new LinkedHashMap<>();
		f.put("UserId", me);
		f.put("FollowedUserId", other);
		s.table("follows").add(f);
		ChatCalls.notice(s, other, "FollowUser", me, 0L, "");
	}

	static long num(Object o) {
		if (o instanceof Number)
			return ((Number) o).longValue();
		try {
			return o == null ? 0 : Long.parseLong(String.valueOf(o));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The first of the keys the row holds. */
	static Object first(Map<String, Object> row, String... keys) {
		for (String k : keys)
			if (row.get(k) != null)
				return row.get(k);
		return null;
	}

	static List<Object> users(SiteServer s, SiteServer.Request r, String ownerKey, String listedKey) {
		Long me = r.requireUser();
		long userId = r.longParam("UserId", 0);
		long owner = userId == 0 ? me : userId;
		List<Object> out = new ArrayList<>();
		for (Map<String, Object> f : s.find("follows", f -> SiteServer.same(f.get(ownerKey), owner))) {
			Map<String, Object> u = LoginCalls.user(s, num(f.get(listedKey)), me);
			if (u != null)
				out.add(u);
		}
		return SiteServer.page(out, r.intParam("pageIndex", 1), USER_PAGE);
	}

	static List<Map<String, Object>> feed(SiteServer s, Set<Long> owners) {
		List<Map<String, Object>> out = new ArrayList<>();
		for (Map<String, Object> m : s.find("microblogs", x -> owners.contains(num(x.get("UserId"))))) {
			Map<String, Object> a = activity(s, "CreateMicroblog", m.get("MicroblogId"), m, 100101);
			a.put("ImageUrlList", first(m, "ImageUrl", "ImageUrls"));
			a.put("ForwardCount", s.find("microblogs", x -> SiteServer.same(x.get("ForwardedMicroblogId"), m.get("MicroblogId"))).size());
			long refId = num(first(m, "ForwardedMicroblogId"));
			Map<String, Object> ref = refId == 0 ? null : s.row("microblogs", "MicroblogId", refId);
			if (ref != null) {
				Map<String, Object> reference = new LinkedHashMap<>();
				reference.put("Body", ref.get("Body"));
				reference.put("ImageUrlList", first(ref, "ImageUrl", "ImageUrls"));
				a.put("Reference", reference);
			}
			out.add(a);
		}
		for (Map<String, Object> b : s.find("blogs", x -> owners.contains(num(x.get("UserId")))))
			out.add(blog(s, "CreateBlogThread", b));
		for (Map<String, Object> t : s.find("threads", x -> owners.contains(num(x.get("UserId")))))
			out.add(thread(s, "CreateBarThread", t));
		for (Map<String, Object> p : s.find("photos", x -> owners.contains(num(x.get("UserId")))))
			out.add(photo(s, "CreatePhoto", p));
		// comments on blogs and photos and replies in bar threads by the listed users: the item is the
		// commented one (its owner is UserId), ToUserId/ToNickName the one who wrote the comment
		for (Map<String, Object> c : s.find("comments", x -> owners.contains(num(x.get("UserId"))))) {
			String tenant = String.valueOf(c.get("TenantTypeId"));
			Object id = c.get("CommentedObjectId");
			Map<String, Object> a = null, row;
			if (tenant.equals(JournalCalls.BLOG) && (row = s.row("blogs", "ThreadId", id)) != null)
				a = blog(s, "CreateBlogComment", row);
			else if (tenant.equals(AlbumCalls.PHOTO) && (row = s.row("photos", "PhotoId", id)) != null)
				a = photo(s, "CommentPhoto", row);
			else if (tenant.equals(PostCalls.THREAD) && (row = s.row("threads", "ThreadId", id)) != null)
				a = thread(s, "CreateBarPost", row);
			if (a == null)
				continue;
			a.put("Body", CollectCalls.text(c.get("Body")));
			a.put("DateCreated", num(c.get("DateCreated")));
			a.put("ToUserId", num(c.get("UserId")));
			a.put("ToNickName", WeblogCalls.name(s, c.get("UserId"), c.get("Author")));
			out.add(a);
		}
		return out;
	}

	static Map<String, Object> blog(SiteServer s, String key, Map<String, Object> b) {
		Map<String, Object> a = activity(s, key, b.get("ThreadId"), b, 100201);
		a.put("Title", first(b, "Subject", "Title"));
		a.put("TitleImage", first(b, "FeaturedImage", "TitleImage"));
		a.put("IsReproduced", Boolean.TRUE.equals(b.get("IsReproduced")));
		a.put("ForwardCount", num(b.get("ReproduceCount")));
		return a;
	}

	static Map<String, Object> thread(SiteServer s, String key, Map<String, Object> t) {
		Map<String, Object> a = activity(s, key, t.get("ThreadId"), t, 101202);
		a.put("Title", first(t, "Subject", "Title"));
		a.put("TitleImage", first(t, "FeaturedImage", "TitleImage"));
		return a;
	}

	static Map<String, Object> photo(SiteServer s, String key, Map<String, Object> p) {
		Map<String, Object> a = activity(s, key, p.get("PhotoId"), p, 100302);
		a.put("Body", first(p, "Description", "Body"));
		Object albumId = p.get("AlbumId");
		Map<String, Object> album = albumId == null ? null : s.row("albums", "AlbumId", albumId);
		a.put("AlbumId", num(albumId));
		a.put("AlbumName", album != null ? album.get("AlbumName") : p.get("AlbumName"));
		List<Object> pics = new ArrayList<>();
		Object url = first(p, "PhotoPath", "ImageUrl", "RelativePath", "Url");
		if (url != null)
			pics.add(url);
		a.put("PhotoList", pics);
		return a;
	}

	/** The fields every kind of activity has, read from the source row and its owner. */
	static Map<String, Object> activity(SiteServer s, String key, Object sourceId, Map<String, Object> row, long tenantTypeId) {
		long userId = num(row.get("UserId"));
		Map<String, Object> owner = s.row("users", "UserId", userId);
		Map<String, Object> a = new LinkedHashMap<>();
		a.put("ActivityItemKey", key);
		a.put("SourceId", num(sourceId));
		a.put("UserId", userId);
		a.put("UserDisplayName", owner != null ? owner.get("NickName") : row.get("Author"));
		a.put("Avatar", owner != null ? owner.get("Avatar") : null);
		a.put("Body", row.get("Body") == null ? "" : String.valueOf(row.get("Body")).replaceAll("<[^>]*>", ""));
		a.put("DateCreated", num(first(row, "DateCreated", "LastModified")));
		a.put("HitTimes", num(row.get("HitTimes")));
		a.put("CommentCount", WeblogCalls.commentCount(s, String.valueOf(tenantTypeId), sourceId));
		return a;
	}
}
