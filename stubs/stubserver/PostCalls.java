/*
 * Seeds the bars table with placeholder logos and answers the bar calls: bar lists and detail,
 * follow and cancel, thread lists, thread detail and thread creation. Following a missing bar, or
 * following one twice, is refused. Thread lists can be limited to IsEssential rows, and for sortBy
 * 4 they are ordered by HitTimes, highest first. Each detail call adds one to the stored HitTimes.
 * Bar views add the thread count, the follower count and the number of threads and replies whose
 * DateCreated falls in the same DAY-long span as now(). Thread views add the author's name and
 * avatar, the reply count and the favourite flag.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement site's bar calls (see SiteServer). Tables: bars {SectionId, Name, Description,
 * LogoImage, DateCreated} (seeded from bars.json, LogoImage there a colour made a placeholder
 * picture here), bar_follows {UserId, SectionId, DateCreated} and threads {ThreadId, SectionId,
 * UserId, Author, UserAvatar, Subject, Body (HTML), FeaturedImage, IsSticky, IsEssential, HitTimes,
 * DateCreated, LastModified}. Counts, follow and favourite flags are computed when answered; the
 * replies are the comments table's rows of TenantTypeId 101202 (CommentCalls).
 */
class PostCalls {
	static final String THREAD = "101202";
	/** sortBy value of the Hot tab: most read first. */
	static final String SORT_HOT = "4";
	static final long DAY = 24L * 3600 * 1000;

	static void register(SiteServer s) {
		s.seed("bars.json");
		for (Map<String, Object> b : s.table("bars"))
			b.put("LogoImage", s.placeholder(String.valueOf(b.get("LogoImage"))));

		s.on("api/bar/my_list", r -> {
			long userId = r.longParam("userId", 0);
			long user = userId != 0 ? userId : r.requireUser();
			List<Object> out = new ArrayList<>();
			for (Map<String, Object> f : s.find("bar_follows", f -> SiteServer.same(f.get("UserId"), user))) {
				Map<String, Object> b = s.row("bars", "SectionId", f.get("SectionId"));
				if (b != null)
					out.add(bar(s, b, r.userId()));
			}
			return SiteServer.page(out, r.intParam("pageIndex", 1), r.intParam("pageSize", 20));
		});
		s.on("api/bar/square_list", r -> {
			List<Object> out = new ArrayList<>();
			for (Map<String, Object> b : s.find("bars", b -> true))
				out.add(bar(s, b, r.userId()));
			return SiteServer.page(out, r.intParam("pageIndex", 1), 20);
		});
		s.on("api/bar/follow", r -> {
			long user = r.requireUser();
			long id = existing(s, r.longParam("FollowedObjectId", 0));
			if (follows(s, user, id))
				throw new SiteServer.Refusal("已经关注过了");
			Map<String, Object> f = new LinkedHashMap<>();
			f.put("UserId", user);
			f.put("SectionId", id);
			f.put("DateCreated", SiteServer.now());
			s.table("bar_follows").add(f);
			r.message = "关注成功";
			return null;
		});
		s.on("api/bar/cancel_follow", r -> {
			long user = r.requireUser();
			long id = r.longParam("FollowedObjectId", 0);
			if (!s.table("bar_follows").removeIf(f -> SiteServer.same(f.get("UserId"), user) && SiteServer.same(f.get("SectionId"), id)))
				throw new SiteServer.Refusal("还没有关注");
			r.message = "取消关注成功";
			return null;
		});
		s.on("api/bar/detail", r -> {
			long id = existing(s, r.longParam("barSectionId", 0));
			return LoginCalls.list(bar(s, s.row("bars", "SectionId", id), r.userId()));
		});
		s.on("api/bar/thread_list", r -> {
			long barId = r.longParam("barId", 0);
			boolean essential = "true".equalsIgnoreCase(r.param("isEssential"));
			List<Map<String, Object>> rows = s.find("threads", t -> SiteServer.same(t.get("SectionId"), barId)
					&& (!essential || Boolean.TRUE.equals(t.get("IsEssential"))));
			if (SORT_HOT.equals(r.param("sortBy")))
				rows.sort((a, b) -> Long.compare(number(b.get("HitTimes")), number(a.get("HitTimes"))));
			return threads(s, rows, r);
		});
		s.on("api/bar/my_thread_list", r -> {
			long userId = r.longParam("userId", 0);
			long user = userId != 0 ? userId : r.requireUser();
			return threads(s, s.find("threads", t -> SiteServer.same(t.get("UserId"), user)), r);
		});
		s.on("api/bar/thread_detail", r -> {
			Map<String, Object> t = s.row("threads", "ThreadId", r.longParam("barThreadId", 0));
			if (t == null)
				throw new SiteServer.Refusal("帖子不存在");
			t.put("HitTimes", number(t.get("HitTimes")) + 1);
			return LoginCalls.list(thread(s, t, r.userId()));
		});
		s.on("api/bar/thread_create", r -> {
			long user = r.requireUser();
			long barId = existing(s, r.longParam("SectionId", 0));
			String subject = r.param("Subject", "").trim();
			if (subject.isEmpty())
				throw new SiteServer.Refusal("标题不能为空");
			StringBuilder body = new StringBuilder(r.param("Body", "").replace("\n", "<br/>"));
			String featured = null;
			for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
				String url = s.storeFile(f.getValue(), "thread.jpg");
				body.append("<br/><a href=\"").append(url).append("\"><img src=\"").append(url).append("\"/></a>");
				if (featured == null)
					featured = url;
			}
			Map<String, Object> u = s.row("users", "UserId", user);
			Map<String, Object> t = new LinkedHashMap<>();
			t.put("ThreadId", s.nextId());
			t.put("SectionId", barId);
			t.put("UserId", user);
			t.put("Author", u == null ? null : u.get("NickName"));
			t.put("UserAvatar", u == null ? null : u.get("Avatar"));
			t.put("Subject", subject);
			t.put("Body", body.toString());
			t.put("FeaturedImage", featured);
			t.put("IsSticky", false);
			t.put("IsEssential", false);
			t.put("HitTimes", 0L);
			t.put("DateCreated", SiteServer.now());
			t.put("LastModified", SiteServer.now());
			s.table("threads").add(t);
			r.message = "发帖成功";
			return new ArrayList<>();
		});
	}

	private static long existing(SiteServer s, long barId) {
		if (s.row("bars", "SectionId", barId) == null)
			throw new SiteServer.Refusal("帖吧不存在");
		return barId;
	}

	static boolean follows(SiteServer s, Long user, Object barId) {
		return user != null && !s.find("bar_follows", f -> SiteServer.same(f.get("UserId"), user)
				&& SiteServer.same(f.get("SectionId"), barId)).isEmpty();
	}

	static long number(Object o) {
		return o instanceof Number ? ((Number) o).longValue() : 0;
	}

	/** A bar as BarSectionBean reads it. */
	static Map<String, Object> bar(SiteServer s, Map<String, Object> b, Long viewer) {
		Map<String, Object> v = new LinkedHashMap<>(b);
		Object id = b.get("SectionId");
		long today = SiteServer.now() / DAY;
		List<Map<String, Object>> threads = s.find("threads", t -> SiteServer.same(t.get("SectionId"), id));
		int todayCount = 0;
		for (Map<String, Object> t : threads) {
			if (number(t.get("DateCreated")) / DAY == today)
				todayCount++;
			todayCount += s.find("comments", c -> SiteServer.same(c.get("TenantTypeId"), THREAD)
					&& SiteServer.same(c.get("CommentedObjectId"), t.get("ThreadId"))
					&& number(c.get("DateCreated")) / DAY == today).size();
		}
		v.put("ThreadCount", threads.size());
		v.put("ToDayThreadAndPostCount", todayCount);
		v.put("FollowedCount", s.find("bar_follows", f -> SiteServer.same(f.get("SectionId"), id)).size());
		v.put("IsFollowed", follows(s, viewer, id));
		return v;
	}

	private static List<Object> threads(SiteServer s, List<Map<String, Object>> rows, SiteServer.Request r) {
		List<Object> out = new ArrayList<>();
		for (Map<String, Object> t : SiteServer.page(rows, r.intParam("pageIndex", 1), WeblogCalls.PAGE_SIZE))
			out.add(thread(s, t, r.userId()));
		return out;
	}

	/** A thread as BarThreadListBean reads it. */
	static Map<String, Object> thread(SiteServer s, Map<String, Object> t, Long viewer) {
		Map<String, Object> v = new LinkedHashMap<>(t);
		Object id = t.get("ThreadId");
		String avatar = WeblogCalls.avatar(s, t.get("UserId"), t.get("UserAvatar"));
		v.put("Author", WeblogCalls.name(s, t.get("UserId"), t.get("Author")));
		v.put("UserAvatar", avatar);
		v.put("UserAvatarBig", avatar);
		v.put("TenantTypeId", THREAD);
		v.put("PostCount", WeblogCalls.commentCount(s, THREAD, id));
		v.put("IsFavorite", WeblogCalls.favorite(s, viewer, THREAD, id));
		return v;
	}
}
