/*
 * Answers the favourites list. It takes the favorites rows of the userId parameter, or of the
 * signed-in user when that is 0, and turns each into an item by its TenantTypeId, using the
 * microblog, blog, thread (101202) or photo row it names. Rows whose item is gone or whose type is
 * not handled are skipped. The result is paged by WeblogCalls.PAGE_SIZE.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement site's favourites list (see SiteServer): the rows of table favorites {UserId,
 * TenantTypeId, ObjectId, DateCreated} (kept by CommentCalls) joined with the items they name, as
 * FavoritesBean reads them. Items no longer stored are left out.
 */
class CollectCalls {
	static void register(SiteServer s) {
		s.on("api/favorites/list", r -> {
			long userId = r.longParam("userId", 0);
			Long viewer = userId != 0 ? userId : r.requireUser();
			List<Object> out = new ArrayList<>();
			for (Map<String, Object> f : s.find("favorites", f -> SiteServer.same(f.get("UserId"), viewer))) {
				Map<String, Object> item = item(s, String.valueOf(f.get("TenantTypeId")), f.get("ObjectId"), viewer);
				if (item != null)
					out.add(item);
			}
			return SiteServer.page(out, r.intParam("pageIndex", 1), WeblogCalls.PAGE_SIZE);
		});
	}

	static Map<String, Object> item(SiteServer s, String type, Object id, Long viewer) {
		Map<String, Object> v = new LinkedHashMap<>();
		v.put("SourceId", id);
		v.put("TenantTypeId", type);
		switch (type) {
		case WeblogCalls.MICROBLOG: {
			Map<String, Object> m = s.row("microblogs", "MicroblogId", id);
			if (m == null)
				return null;
			Map<String, Object> w = WeblogCalls.view(s, m, viewer, true);
			who(v, w.get("UserId"), w.get("Author"), w.get("Avatar"));
			v.put("Body", w.get("Body"));
			v.put("DateCreated", w.get("DateCreated"));
			v.put("CommentCount", w.get("ReplyCount"));
			v.put("ForwardCount", w.get("ForwardedCount"));
			v.put("ReproduceCount", w.get("ForwardedCount"));
			v.put("photoList", photos(w.get("ImageUrl")));
			@SuppressWarnings("unchecked")
			Map<String, Object> o = (Map<String, Object>) w.get("OriginalMicroblog");
			if (o != null) {
				Map<String, Object> ref = new LinkedHashMap<>();
				ref.put("SourceId", o.get("MicroblogId"));
				ref.put("TenantTypeId", type);
				who(ref, o.get("UserId"), o.get("Author"), o.get("Avatar"));
				ref.put("Body", o.get("Body"));
				ref.put("photoList", photos(o.get("ImageUrl")));
				v.put("Reference", ref);
			}
			return v;
		}
		case JournalCalls.BLOG: {
			Map<String, Object> b = s.row("blogs", "ThreadId", id);
			if (b == null)
				return null;
			Map<String, Object> j = JournalCalls.view(s, b, viewer);
			who(v, j.get("UserId"), j.get("Author"), j.get("UserAvatar"));
			v.put("Title", j.get("Subject"));
			v.put("TitleImage", j.get("FeaturedImage"));
			v.put("Body", text(j.get("Body")));
			v.put("DateCreated", j.get("LastModified"));
			v.put("CommentCount", j.get("CommentCount"));
			v.put("ReproduceCount", j.get("ReproduceCount"));
			v.put("HitTimes", j.get("HitTimes"));
			return v;
		}
		case "101202": {
			Map<String, Object> t = s.row("threads", "ThreadId", id);
			if (t == null)
				return null;
			who(v, t.get("UserId"), WeblogCalls.name(s, t.get("UserId"), t.get("Author")), WeblogCalls.avatar(s, t.get("UserId"), t.get("UserAvatar")));
			v.put("Title", t.get("Subject"));
			v.put("TitleImage", t.get("FeaturedImage"));
			v.put("Body", text(t.get("Body")));
			v.put("DateCreated", t.getOrDefault("LastModified", t.get("DateCreated")));
			v.put("CommentCount", t.getOrDefault("PostCount", WeblogCalls.commentCount(s, type, id)));
			v.put("HitTimes", t.get("HitTimes"));
			return v;
		}
		case "100302": {
			Map<String, Object> p = s.row("photos", "PhotoId", id);
			if (p == null)
				return null;
			who(v, p.get("UserId"), WeblogCalls.name(s, p.get("UserId"), p.get("Author")), WeblogCalls.avatar(s, p.get("UserId"), p.get("Avatar")));
			v.put("Body", p.get("Description"));
			v.put("TitleImage", p.getOrDefault("PhotoPathP240", p.get("PhotoPath")));
			v.put("AlbumId", p.get("AlbumId"));
			v.put("AlbumName", p.get("AlbumName"));
			v.put("DateCreated", p.get("DateCreated"));
			v.put("CommentCount", WeblogCalls.commentCount(s, type, id));
			return v;
		}
		default:
			return null;
		}
	}

	private static void who(Map<String, Object> v, Object userId, Object name, Object avatar) {
		v.put("UserId", userId);
		v.put("UserDisplayName", name);
		v.put("Avatar", avatar);
		v.put("BigAvatar", avatar);
	}

	private static List<Object> photos(Object urls) {
		List<Object> out = new ArrayList<>();
		if (urls instanceof List)
			for (Object u : (List<?>) urls) {
				Map<String, Object> p = new LinkedHashMap<>();
				p.put("PhotoPath", u);
				p.put("PhotoPathP240", u);
				out.add(p);
			}
		return out;
	}

	/** Plain text of an HTML body. */
	static String text(Object html) {
		return html == null ? null : String.valueOf(html).replaceAll("<[^>]*>", " ").trim();
	}
}
