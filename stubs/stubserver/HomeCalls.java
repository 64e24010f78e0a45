package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement site's calls of this area (see SiteServer): the recommended items of the
 * Together tab's banner, the newest blogs, bar threads and photos that have a picture, taken from
 * the tables blogs and threads (FeaturedImage, shown as FeaturedImageForRecommend) and photos
 * (PhotoPath).
 */
class HomeCalls {
	/** Items recommended of each kind. */
	static final int RECOMMEND_SIZE = 6;

	static void register(SiteServer s) {
		s.on("api/recommend/list", r -> {
			Map<String, Object> find = new LinkedHashMap<>();
			find.put("BlogList", pictured(s, "blogs", "FeaturedImage"));
			find.put("BarThreadList", pictured(s, "threads", "FeaturedImage"));
			find.put("AlbumList", pictured(s, "photos", "PhotoPath"));
			return LoginCalls.list(find);
		});
	}

	/** The newest rows of table whose picture key is set, each with FeaturedImageForRecommend. */
	static List<Map<String, Object>> pictured(SiteServer s, String table, String picture) {
		List<Map<String, Object>> out = new ArrayList<>();
		for (Map<String, Object> row : s.find(table, x -> x.get(picture) != null && !String.valueOf(x.get(picture)).isEmpty())) {
			if (out.size() == RECOMMEND_SIZE)
				break;
			Map<String, Object> item = new LinkedHashMap<>(row);
			item.put("FeaturedImageForRecommend", row.get(picture));
			out.add(item);
		}
		return out;
	}
}
