package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The replacement site's microblog calls (see SiteServer). Table microblogs: {MicroblogId, UserId,
 * Author, Avatar, Body, DateCreated, ImageUrl[], OriginalMicroblogId, ForwardedMicroblogId, PostWay,
 * ShareType, ShareId}; table topics: {DisplayName}. Counts, names and IsFavorited are computed when
 * a row is answered (view).
 */
class WeblogCalls {
	static final String MICROBLOG = "100101";
	static final int PAGE_SIZE = 10;

	static void register(SiteServer s) {
		s.seed("microblogs.json");
		s.on("api/microblog/list", r -> {
			long userId = r.longParam("UserId", 0);
			return views(s, SiteServer.page(s.find("microblogs", m -> userId == 0 || SiteServer.same(m.get("UserId"), userId)),
					r.intParam("pageIndex", 1), PAGE_SIZE), r.userId());
		});
		s.on("api/microblog/detail", r -> {
			Map<String, Object> m = s.row("microblogs", "MicroblogId", r.longParam("microblogId", 0));
			if (m == null)
				throw new SiteServer.Refusal("微博不存在");
			List<Object> out = new ArrayList<>();
			out.add(view(s, m, r.userId(), true));
			return out;
		});
		s.on("api/microblog/public", r -> {
			long userId = r.requireUser();
			List<String> images = new ArrayList<>();
			for (Map.Entry<String, byte[]> f : r.files.entrySet())
				images.add(s.storeFile(f.getValue(), r.fileNames.get(f.getKey())));
			Map<String, Object> m = create(s, userId, r.param("MicroblogBody", ""));
			m.put("PostWay", r.longParam("PostWay", 2));
			// a share from another screen (AddShareTAsyncTask): ShareType and SharelId of the item
			String shareType = r.param("ShareType");
			if (shareType != null && !shareType.equals("Microblog")) {
				m.put("ShareType", shareType);
				m.put("ShareId", r.longParam("SharelId", 0));
			}
			String featured = r.param("FeaturedImage", "");
			if (!featured.isEmpty())
				images.add(featured);
			m.put("ImageUrl", images);
			store(s, m);
			r.message = "发布成功";
			return new ArrayList<>();
		});
		s.on("api/microblog/forward", r -> {
			long userId = r.requireUser();
			Map<String, Object> forwarded = s.row("microblogs", "MicroblogId", r.longParam("ForwardObjectId", 0));
			if (forwarded == null)
				throw new SiteServer.Refusal("微博不存在");
			Map<String, Object> m = create(s, userId, r.param("Body", ""));
			long original = ((Number) forwarded.getOrDefault("OriginalMicroblogId", 0L)).longValue();
			m.put("OriginalMicroblogId", original > 0 ? original : forwarded.get("MicroblogId"));
			m.put("ForwardedMicroblogId", forwarded.get("MicroblogId"));
			m.put("ImageUrl", new ArrayList<>());
			store(s, m);
			r.message = "转发成功";
			return new ArrayList<>();
		});
		s.on("api/microblog/hot_topic", r -> {
			List<Map<String, Object>> topics = new ArrayList<>(s.find("topics", t -> true));
			topics.sort((a, b) -> topicCount(s, b) - topicCount(s, a));
			List<Object> out = new ArrayList<>();
			for (Map<String, Object> t : topics) {
				Map<String, Object> v = new LinkedHashMap<>();
				v.put("DisplayName", t.get("DisplayName"));
				out.add(v);
			}
			return out;
		});
		s.on("api/microblog/topic_list", r -> {
			String tag = "#" + r.param("tagName", "") + "#";
			return views(s, SiteServer.page(s.find("microblogs", m -> String.valueOf(m.get("Body")).contains(tag)),
					r.intParam("pageIndex", 1), PAGE_SIZE), r.userId());
		});
	}

	private static int topicCount(SiteServer s, Map<String, Object> topic) {
		String tag = "#" + topic.get("DisplayName") + "#";
		return s.find("microblogs", m -> String.valueOf(m.get("Body")).contains(tag)).size();
	}

	private static Map<String, Object> create(SiteServer s, long userId, String body) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("MicroblogId", s.nextId());
		m.put("UserId", userId);
		Map<String, Object> user = s.row("users", "UserId", userId);
		m.put("Author", user == null ? null : user.get("NickName"));
		m.put("Avatar", user == null ? null : user.get("Avatar"));
		m.put("Body", body);
		m.put("DateCreated", SiteServer.now());
		m.put("OriginalMicroblogId", 0L);
		m.put("ForwardedMicroblogId", 0L);
		return m;
	}

	/** Stores a new microblog and the topics its body names. */
	private static void store(SiteServer s, Map<String, Object> m) {
		Matcher t = Pattern.compile("#([^#]+)#").matcher(String.valueOf(m.get("Body")));
		while (t.find())
			if (s.row("topics", "DisplayName", t.group(1)) == null) {
				Map<String, Object> topic = new LinkedHashMap<>();
				topic.put("DisplayName", t.group(1));
				s.table("topics").add(topic);
			}
		s.table("microblogs").add(m);
	}

	private static List<Object> views(SiteServer s, List<Map<String, Object>> rows, Long viewer) {
		List<Object> out = new ArrayList<>();
		for (Map<String, Object> m : rows)
			out.add(view(s, m, viewer, true));
		return out;
	}

	/** A microblog as MicroblogListBean reads it. */
	static Map<String, Object> view(SiteServer s, Map<String, Object> m, Long viewer, boolean withOriginal) {
		Map<String, Object> v = new LinkedHashMap<>(m);
		Object id = m.get("MicroblogId");
		String avatar = avatar(s, m.get("UserId"), m.get("Avatar"));
		v.put("Author", name(s, m.get("UserId"), m.get("Author")));
		v.put("Avatar", avatar);
		v.put("BigAvatar", avatar);
		v.put("ImageUrlP450", m.get("ImageUrl"));
		v.put("TenantTypeId", MICROBLOG);
		v.put("ForwardedCount", s.find("microblogs", f -> SiteServer.same(f.get("ForwardedMicroblogId"), id)).size());
		v.put("ReplyCount", commentCount(s, MICROBLOG, id));
		v.put("IsFavorited", favorite(s, viewer, MICROBLOG, id));
		Object original = m.get("OriginalMicroblogId");
		Map<String, Object> o = original == null ? null : s.row("microblogs", "MicroblogId", original);
		v.put("OriginalMicroblog", withOriginal && o != null ? view(s, o, viewer, false) : null);
		return v;
	}

	// ---- shared with JournalCalls and CollectCalls ----

	/** The user's nick name, else the name stored in the row. */
	static Object name(SiteServer s, Object userId, Object stored) {
		Map<String, Object> u = s.row("users", "UserId", userId);
		return u != null && u.get("NickName") != null ? u.get("NickName") : stored;
	}

	static String avatar(SiteServer s, Object userId, Object stored) {
		Map<String, Object> u = s.row("users", "UserId", userId);
		Object a = u != null && u.get("Avatar") != null ? u.get("Avatar") : stored;
		return a != null ? String.valueOf(a) : s.placeholder("9ab0c8");
	}

	static int commentCount(SiteServer s, String tenantTypeId, Object objectId) {
		return s.find("comments", c -> SiteServer.same(c.get("TenantTypeId"), tenantTypeId)
				&& SiteServer.same(c.get("CommentedObjectId"), objectId)).size();
	}

	static boolean favorite(SiteServer s, Long viewer, String tenantTypeId, Object objectId) {
		return viewer != null && !s.find("favorites", f -> SiteServer.same(f.get("UserId"), viewer)
				&& SiteServer.same(f.get("TenantTypeId"), tenantTypeId) && SiteServer.same(f.get("ObjectId"), objectId)).isEmpty();
	}
}
