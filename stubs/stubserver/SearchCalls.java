package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The replacement site's search calls (see SiteServer): users, microblogs, blogs, bar threads and
 * photos whose text holds the keyword (compared as sent, case included), as the beans of each kind
 * read them. Table search_words {Id, Term, SearchCount, DateCreated, LastModified} keeps every
 * searched keyword; the hot words are the most searched ones.
 */
class SearchCalls {
	static final int HOT_WORDS = 10;

	static void register(SiteServer s) {
		s.on("api/search/hot_words", r -> {
			List<Map<String, Object>> words = s.find("search_words", w -> true);
			words.sort((a, b) -> Long.compare(PostCalls.number(b.get("SearchCount")), PostCalls.number(a.get("SearchCount"))));
			return SiteServer.page(words, 1, HOT_WORDS);
		});
		s.on("api/search/mix", r -> {
			String k = keyword(s, r);
			int size = r.intParam("pageSize", WeblogCalls.PAGE_SIZE);
			Long viewer = r.userId();
			Map<String, Object> item = new LinkedHashMap<>();
			item.put("UserSearchList", orNull(SiteServer.page(users(s, k, viewer), 1, size)));
			item.put("MicroblogSearchList", orNull(SiteServer.page(microblogs(s, k, viewer), 1, size)));
			item.put("BarThreadSearchList", orNull(SiteServer.page(threads(s, k, viewer), 1, size)));
			item.put("BlogSearchList", orNull(SiteServer.page(blogs(s, k, viewer), 1, size)));
			item.put("PhotoSearchList", orNull(SiteServer.page(photos(s, k, viewer), 1, size)));
			return LoginCalls.list(item);
		});
		s.on("api/search/user", r -> page(users(s, keyword(s, r), r.userId()), r));
		s.on("api/search/microblog", r -> page(microblogs(s, keyword(s, r), r.userId()), r));
		s.on("api/search/blog", r -> page(blogs(s, keyword(s, r), r.userId()), r));
		s.on("api/search/bar_thread", r -> page(threads(s, keyword(s, r), r.userId()), r));
		s.on("api/search/photo", r -> page(photos(s, keyword(s, r), r.userId()), r));
	}

	/** The request's keyword, counted among the searched words (a later page counts once). */
	private static String keyword(SiteServer s, SiteServer.Request r) {
		String k = r.param("keyword", "").trim();
		if (k.isEmpty())
			throw new SiteServer.Refusal("请输入关键字");
		if (r.intParam("pageIndex", 1) <= 1) {
			synchronized (SearchCalls.class) {
				Map<String, Object> w = s.row("search_words", "Term", k);
				if (w == null) {
					w = new LinkedHashMap<>();
					w.put("Id", s.nextId());
					w.put("Term", k);
					w.put("SearchCount", 0L);
					w.put("DateCreated", SiteServer.now());
					s.table("search_words").add(w);
				}
				w.put("SearchCount", PostCalls.number(w.get("SearchCount")) + 1);
				w.put("LastModified", SiteServer.now());
			}
		}
		return k;
	}

	private static List<Object> page(List<Object> rows, SiteServer.Request r) {
		return SiteServer.page(rows, r.intParam("pageIndex", 1), WeblogCalls.PAGE_SIZE);
	}

	private static List<Object> orNull(List<Object> rows) {
		return rows.isEmpty() ? null : rows;
	}

	private static boolean holds(Object text, String k) {
		return text != null && String.valueOf(text).contains(k);
	}

	private static List<Object> match(SiteServer s, String table, String k, String[] fields, Function<Map<String, Object>, Object> view) {
		List<Object> out = new ArrayList<>();
		for (Map<String, Object> row : s.find(table, row -> {
			for (String f : fields)
				if (holds(row.get(f), k))
					return true;
			return false;
		}))
			out.add(view.apply(row));
		return out;
	}

	private static List<Object> users(SiteServer s, String k, Long viewer) {
		return match(s, "users", k, new String[] { "NickName", "UserName", "TrueName" },
				u -> LoginCalls.user(s, PostCalls.number(u.get("UserId")), viewer));
	}

	private static List<Object> microblogs(SiteServer s, String k, Long viewer) {
		return match(s, "microblogs", k, new String[] { "Body" }, m -> WeblogCalls.view(s, m, viewer, false));
	}

	private static List<Object> blogs(SiteServer s, String k, Long viewer) {
		return match(s, "blogs", k, new String[] { "Subject", "Body" }, b -> JournalCalls.view(s, b, viewer));
	}

	private static List<Object> threads(SiteServer s, String k, Long viewer) {
		return match(s, "threads", k, new String[] { "Subject", "Body" }, t -> PostCalls.thread(s, t, viewer));
	}

	private static List<Object> photos(SiteServer s, String k, Long viewer) {
		return match(s, "photos", k, new String[] { "Description", "AlbumName" }, p -> AlbumCalls.photo(s, p, viewer));
	}
}
