package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement site's album calls (see SiteServer). Tables: albums {AlbumId, UserId, AlbumName,
 * Description, DateCreated} and photos {PhotoId, AlbumId, AlbumName, UserId, Description,
 * PhotoPath, PhotoPathP240, DateCreated}, seeded from albums.json (PhotoPath there a colour made a
 * placeholder picture here); uploads are stored and served back by SiteServer.storeFile. Authors,
 * counts, covers and favourite flags are computed when answered.
 */
class AlbumCalls {
	static final String PHOTO = "100302";

	static void register(SiteServer s) {
		s.seed("albums.json");
		for (Map<String, Object> p : s.table("photos")) {
			String url = s.placeholder(String.valueOf(p.get("PhotoPath")));
			p.put("PhotoPath", url);
			p.put("PhotoPathP240", url);
			p.put("AlbumName", s.row("albums", "AlbumId", p.get("AlbumId")).get("AlbumName"));
		}

		s.on("api/album/list", r -> {
			long userId = r.longParam("userId", 0);
			long user = userId != 0 ? userId : r.requireUser();
			return albums(s, s.find("albums", a -> SiteServer.same(a.get("UserId"), user)), r.intParam("pageIndex", 1));
		});
		s.on("api/album/space_list", r -> albums(s, s.find("albums", a -> true), r.intParam("pageIndex", 1)));
		s.on("api/album/list_for_upload", r -> {
			long userId = r.longParam("userId", 0);
			long user = userId != 0 ? userId : r.requireUser();
			return albums(s, s.find("albums", a -> SiteServer.same(a.get("UserId"), user)), 0);
		});
		s.on("api/album/detail", r -> LoginCalls.list(album(s, existing(s, r.longParam("albumId", 0)))));
		s.on("api/photo/list", r -> {
			Object albumId = existing(s, r.longParam("albumId", 0)).get("AlbumId");
			List<Object> out = new ArrayList<>();
			for (Map<String, Object> p : SiteServer.page(photos(s, albumId), r.intParam("pageIndex", 1), WeblogCalls.PAGE_SIZE))
				out.add(photo(s, p, r.userId()));
			return out;
		});
		s.on("api/photo/detail", r -> {
			Map<String, Object> p = s.row("photos", "PhotoId", r.longParam("photoId", 0));
			if (p == null)
				throw new SiteServer.Refusal("照片不存在");
			return LoginCalls.list(photo(s, p, r.userId()));
		});
		s.on("api/photo/upload", r -> {
			long user = r.requireUser();
			Map<String, Object> a = existing(s, r.longParam("AlbumId", 0));
			if (!SiteServer.same(a.get("UserId"), user))
				throw new SiteServer.Refusal("只能上传到自己的相册");
			byte[] img = r.files.get("Img");
			if (img == null || img.length == 0)
				throw new SiteServer.Refusal("请选择要上传的图片");
			String url = s.storeFile(img, "photo.jpg");
			Map<String, Object> p = new LinkedHashMap<>();
			p.put("PhotoId", s.nextId());
			p.put("AlbumId", a.get("AlbumId"));
			p.put("AlbumName", a.get("AlbumName"));
			p.put("UserId", user);
			p.put("Description", r.param("Description", ""));
			p.put("PhotoPath", url);
			p.put("PhotoPathP240", url);
			p.put("DateCreated", SiteServer.now());
			s.table("photos").add(p);
			r.message = "上传成功";
			return new ArrayList<>();
		});
	}

	private static Map<String, Object> existing(SiteServer s, long albumId) {
		Map<String, Object> a = s.row("albums", "AlbumId", albumId);
		if (a == null)
			throw new SiteServer.Refusal("相册不存在");
		return a;
	}

	private static List<Map<String, Object>> photos(SiteServer s, Object albumId) {
		return s.find("photos", p -> SiteServer.same(p.get("AlbumId"), albumId));
	}

	/** Page pageIndex of the albums, or all of them for pageIndex 0. */
	private static List<Object> albums(SiteServer s, List<Map<String, Object>> rows, int pageIndex) {
		List<Object> out = new ArrayList<>();
		for (Map<String, Object> a : pageIndex == 0 ? rows : SiteServer.page(rows, pageIndex, WeblogCalls.PAGE_SIZE))
			out.add(album(s, a));
		return out;
	}

	/** An album as AlbumBean reads it: its newest photo is the cover, its newest three the preview. */
	static Map<String, Object> album(SiteServer s, Map<String, Object> a) {
		Map<String, Object> v = new LinkedHashMap<>(a);
		List<Map<String, Object>> photos = photos(s, a.get("AlbumId"));
		String avatar = WeblogCalls.avatar(s, a.get("UserId"), null);
		v.put("Author", WeblogCalls.name(s, a.get("UserId"), null));
		v.put("Avatar", avatar);
		v.put("BigAvatar", avatar);
		v.put("PhotoCount", photos.size());
		v.put("AlbumCoverP100", photos.isEmpty() ? null : photos.get(0).get("PhotoPathP240"));
		v.put("AlbumCoverOriginal", photos.isEmpty() ? null : photos.get(0).get("PhotoPath"));
		v.put("PhotoList", SiteServer.page(photos, 1, 3));
		v.put("TenantTypeId", PHOTO);
		return v;
	}

	/** A photo as PhotoBean reads it. */
	static Map<String, Object> photo(SiteServer s, Map<String, Object> p, Long viewer) {
		Map<String, Object> v = new LinkedHashMap<>(p);
		Object id = p.get("PhotoId");
		String avatar = WeblogCalls.avatar(s, p.get("UserId"), null);
		v.put("Author", WeblogCalls.name(s, p.get("UserId"), null));
		v.put("Avatar", avatar);
		v.put("BigAvatar", avatar);
		v.put("OwnerId", p.get("UserId"));
		v.put("CommentCount", WeblogCalls.commentCount(s, PHOTO, id));
		v.put("FavoriteCount", s.find("favorites", f -> SiteServer.same(f.get("TenantTypeId"), PHOTO) && SiteServer.same(f.get("ObjectId"), id)).size());
		v.put("IsFavorite", WeblogCalls.favorite(s, viewer, PHOTO, id));
		return v;
	}
}
