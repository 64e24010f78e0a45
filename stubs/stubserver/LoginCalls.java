package stubserver;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement site's calls of this area (see SiteServer): login, the users shown on the login
 * screen and the user look-ups. Tables: users (seeded from users.json; Avatar there is a colour,
 * made a placeholder picture here) and follows {UserId, FollowedUserId}.
 */
class LoginCalls {
	/** Days a login stays valid (the .ASPXAUTH cookie's Expires). */
	static final int LOGIN_DAYS = 3;

	static void register(SiteServer s) {
		s.seed("users.json");
		for (Map<String, Object> u : s.table("users")) {
			String avatar = s.placeholder(String.valueOf(u.get("Avatar")));
			u.put("Avatar", avatar);
			u.put("SmallAvatar", avatar);
			u.put("BigAvatar", avatar);
		}

		s.on("api/account/login", r -> {
			Map<String, Object> u = s.row("users", "UserName", r.param("UserName", "").trim());
			if (u == null || !String.valueOf(u.get("Password")).equals(r.param("Password")))
				throw new SiteServer.Refusal("用户名或密码错误");
			long id = ((Number) u.get("UserId")).longValue();
			String expires = ZonedDateTime.now(ZoneOffset.UTC).plusDays(LOGIN_DAYS).format(DateTimeFormatter.RFC_1123_DATE_TIME);
			r.setCookie(".ASPXAUTH=" + s.login(id) + "; Expires=" + expires + "; Path=/");
			r.message = "登录成功";
			return list(user(s, id, id));
		});

		// Works without login: then every user counts as a friend; signed in, the friends are those
		// who follow each other with the user.
		s.on("api/account/userlists", r -> {
			Long me = r.userId();
			List<Object> friends = new ArrayList<>(), followers = new ArrayList<>(), following = new ArrayList<>();
			for (Map<String, Object> u : s.find("users", x -> true)) {
				long id = ((Number) u.get("UserId")).longValue();
				boolean follows = me != null && follows(s, id, me), followed = me != null && follows(s, me, id);
				if (me == null || follows && followed)
					friends.add(user(s, id, me));
				if (follows)
					followers.add(user(s, id, me));
				if (followed)
					following.add(user(s, id, me));
			}
			Map<String, Object> lists = new LinkedHashMap<>();
			lists.put("friends", friends);
			lists.put("followers", followers);
			lists.put("following", following);
			return list(lists);
		});

		s.on("api/user/detail", r -> {
			Map<String, Object> u = s.row("users", "UserId", r.longParam("userId", 0));
			if (u == null)
				throw new SiteServer.Refusal("用户不存在");
			return list(user(s, ((Number) u.get("UserId")).longValue(), r.userId()));
		});

		s.on("api/user/detailbynickname", r -> {
			Map<String, Object> u = s.row("users", "NickName", r.param("nickName", "").trim());
			if (u == null)
				throw new SiteServer.Refusal("用户不存在");
			return list(user(s, ((Number) u.get("UserId")).longValue(), r.userId()));
		});
	}

	static boolean follows(SiteServer s, long userId, long followedUserId) {
		return !s.find("follows", f -> SiteServer.same(f.get("UserId"), userId)
				&& SiteServer.same(f.get("FollowedUserId"), followedUserId)).isEmpty();
	}

	/** Rows of table whose key holds the user id. */
	static int count(SiteServer s, String table, String key, long userId) {
		return s.find(table, x -> SiteServer.same(x.get(key), userId)).size();
	}

	/**
	 * The user as UserBean reads it, with counts taken from the store and IsFollowed as seen by
	 * viewer (null: nobody signed in). FollowedObjectId is the user, as the follow lists use it.
	 * Null when there is no such user.
	 */
	static Map<String, Object> user(SiteServer s, long userId, Long viewer) {
		Map<String, Object> row = s.row("users", "UserId", userId);
		if (row == null)
			return null;
		Map<String, Object> u = new LinkedHashMap<>(row);
		u.remove("UserName");
		u.remove("Password");
		u.put("FollowedObjectId", userId);
		u.put("IsFollowed", viewer != null && follows(s, viewer, userId));
		u.put("FollowedCount", count(s, "follows", "UserId", userId));
		u.put("FollowerCount", count(s, "follows", "FollowedUserId", userId));
		u.put("MicroblogCount", count(s, "microblogs", "UserId", userId));
		u.put("BlogCount", count(s, "blogs", "UserId", userId));
		u.put("BarThreadCount", count(s, "threads", "UserId", userId));
		u.put("AlbumCount", count(s, "albums", "UserId", userId));
		u.put("BarSectionCount", count(s, "bar_follows", "UserId", userId));
		return u;
	}

	static List<Object> list(Object item) {
		List<Object> out = new ArrayList<>();
		out.add(item);
		return out;
	}
}
