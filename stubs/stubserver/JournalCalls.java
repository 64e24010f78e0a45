/*
 * Seeds the blogs table and turns each stored FeaturedImage into a placeholder picture. It then
 * answers the blog list, detail and publish calls. Lists are paged and give the Body as plain
 * text, while the detail keeps the HTML. Publishing turns newlines into <br/> and appends each
 * uploaded file as an img tag, with the first one becoming FeaturedImage.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement site's blog calls (see SiteServer). Table blogs: {ThreadId, UserId, Author,
 * UserName, UserAvatar, Subject, Body (HTML), FeaturedImage, IsSticky, IsEssential, IsReproduced,
 * LastModified, HitTimes, ReproduceCount}; CommentCount and IsFavorite are computed when answered.
 */
class JournalCalls {
	static final String BLOG = "100201";

	static void register(SiteServer s) {
		s.seed("blogs.json");
		for (Map<String, Object> b : s.table("blogs"))
			if (b.get("FeaturedImage") != null)
				b.put("FeaturedImage", s.placeholder(String.valueOf(b.get("FeaturedImage"))));
		s.on("api/blog/my_list", r -> {
			long userId = r.longParam("userId", 0);
			return views(s, s.find("blogs", b -> SiteServer.same(b.get("UserId"), userId)), r);
		});
		s.on("api/blog/square_list", r -> views(s, s.find("blogs", b -> true), r));
		s.on("api/blog/detail", r -> {
			Map<String, Object> b = s.row("blogs", "ThreadId", r.longParam("blogId", 0));
			if (b == null)
				throw new SiteServer.Refusal("日志不存在");
			List<Object> out = new ArrayList<>();
			out.add(view(s, b, r.userId()));
			return out;
		});
		s.on("api/blog/public", r -> {
			long userId = r.requireUser();
			StringBuilder body = new StringBuilder(r.param("Body", "").replace("\n", "<br/>"));
			String featured = null;
			for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
				String name = r.fileNames.get(f.getKey());
				String url = s.storeFile(f.getValue(), name != null && name.toLowerCase().matches(".*\\.(jpg|jpeg|png)") ? name : name + ".jpg");
				body.append("<br/><img src=\"").append(url).append("\"/>");
				if (featured == null)
					featured = url;
			}
			Map<String, Object> user = s.row("users", "UserId", userId);
			Map<String, Object> b = new LinkedHashMap<>();
			b.put("ThreadId", s.nextId());
			b.put("UserId", userId);
			b.put("Author", user == null ? null : user.get("NickName"));
			b.put("UserName", user == null ? null : user.get("UserName"));
			b.put("Subject", r.param("Subject", ""));
			b.put("Body", body.toString());
			b.put("FeaturedImage", featured);
			b.put("IsSticky", false);
			b.put("IsEssential", false);
			b.put("IsReproduced", false);
			b.put("LastModified", SiteServer.now());
			b.put("HitTimes", 0);
			b.put("ReproduceCount", 0);
			s.table("blogs").add(b);
			r.message = "发布成功";
			return new ArrayList<>();
		});
	}

	private static List<Object> views(SiteServer s, List<Map<String, Object>> rows, SiteServer.Request r) {
		List<Object> out = new ArrayList<>();
		for (Map<String, Object> b : SiteServer.page(rows, r.intParam("pageIndex", 1), WeblogCalls.PAGE_SIZE)) {
			Map<String, Object> v = view(s, b, r.userId());
			v.put("Body", CollectCalls.text(b.get("Body"))); // lists show text; the detail keeps the HTML
			out.add(v);
		}
		return out;
	}

	/** A blog as BlogListBean reads it. */
	static Map<String, Object> view(SiteServer s, Map<String, Object> b, Long viewer) {
		Map<String, Object> v = new LinkedHashMap<>(b);
		Object id = b.get("ThreadId");
		Map<String, Object> user = s.row("users", "UserId", b.get("UserId"));
		v.put("Author", WeblogCalls.name(s, b.get("UserId"), b.get("Author")));
		if (user != null && user.get("UserName") != null)
			v.put("UserName", user.get("UserName"));
		String avatar = WeblogCalls.avatar(s, b.get("UserId"), b.get("UserAvatar"));
		v.put("UserAvatar", avatar);
		v.put("UserAvatarBig", avatar);
		v.put("TenantTypeId", BLOG);
		v.put("CommentCount", WeblogCalls.commentCount(s, BLOG, id));
		v.put("IsFavorite", WeblogCalls.favorite(s, viewer, BLOG, id));
		return v;
	}
}
