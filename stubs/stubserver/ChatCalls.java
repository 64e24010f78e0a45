package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement site's calls of this area (see SiteServer): the chat server's handshake token,
 * the chat history and session list read from the table chat_messages (which ChatServer fills),
 * chat attachment uploads, and the user's notices, requests and comments on the user's content.
 * Tables: chat_tokens {Token, UserId}, chat_messages {MessageId, Sender, SenderUserId, Receiver,
 * ReceiverUserId, Subject, Body, IP, DateCreated, IsRead}; notices and requests (seeded from
 * messages.json; UserId is the receiver; a request's Status: 0 open, 1 accepted, 2 declined;
 * notices are written by the calls that cause them: follows and comments);
 * comments are the comment area's table, read here where OwnerId is the user.
 */
class ChatCalls {
	static final int PAGE_SIZE = 20;

	static void register(SiteServer s) {
		s.seed("messages.json");

		// A new token replaces the user's older ones: a client that was logged out elsewhere can
		// no longer reconnect with its old token.
		s.on("api/chat/token", r -> {
			long me = r.requireUser();
			String token = Long.toHexString(s.nextId()) + Long.toHexString(System.nanoTime());
			List<Map<String, Object>> tokens = s.table("chat_tokens");
			synchronized (tokens) {
				tokens.removeIf(t -> SiteServer.same(t.get("UserId"), me));
				Map<String, Object> t = new LinkedHashMap<>();
				t.put("Token", token);
				t.put("UserId", me);
				tokens.add(t);
			}
			return Collections.singletonList(Collections.singletonMap("Token", token));
		});

		// One page of the messages between the user and toUserId, newest page first, each page
		// oldest first (the app puts it above what it shows); with oldMessageId only older ones.
		s.on("api/chat/messages", r -> {
			long me = r.requireUser();
			long other = r.longParam("toUserId", 0);
			long before = r.longParam("oldMessageId", 0);
			List<Map<String, Object>> rows = s.find("chat_messages", m -> between(m, me, other)
					&& (before == 0 || ((Number) m.get("MessageId")).longValue() < before));
			List<Map<String, Object>> page = SiteServer.page(rows, r.intParam("pageIndex", 1), PAGE_SIZE);
			for (Map<String, Object> m : page)
				if (SiteServer.same(m.get("ReceiverUserId"), me))
					m.put("IsRead", true);
			Collections.reverse(page);
			return page;
		});

		// The user's sessions, one per other user, the latest first.
		s.on("api/chat/sessions", r -> {
			long me = r.requireUser();
			Map<Long, Map<String, Object>> sessions = new LinkedHashMap<>();
			for (Map<String, Object> m : s.find("chat_messages", m -> SiteServer.same(m.get("SenderUserId"), me)
					|| SiteServer.same(m.get("ReceiverUserId"), me))) {
				long other = ((Number) m.get(SiteServer.same(m.get("SenderUserId"), me) ? "ReceiverUserId" : "SenderUserId")).longValue();
				Map<String, Object> item = sessions.get(other);
				if (item == null) {
					Map<String, Object> u = s.row("users", "UserId", other);
					item = new LinkedHashMap<>();
					item.put("UserId", me);
					item.put("OtherUserId", other);
					item.put("OtherUserAvatar", u == null ? "" : u.get("Avatar"));
					item.put("OtherUserNickName", u == null ? "" : u.get("NickName"));
					item.put("LastModified", m.get("DateCreated"));
					item.put("MessageCount", 0);
					item.put("UnreadMessageCount", 0);
					item.put("SessionId", Math.min(me, other) * 100000 + Math.max(me, other));
					item.put("LastMessageId", m.get("MessageId"));
					item.put("LastMessage", m);
					item.put("MessageType", 0);
					sessions.put(other, item);
				}
				item.put("MessageCount", (Integer) item.get("MessageCount") + 1);
				if (SiteServer.same(m.get("ReceiverUserId"), me) && Boolean.FALSE.equals(m.get("IsRead")))
					item.put("UnreadMessageCount", (Integer) item.get("UnreadMessageCount") + 1);
			}
			return SiteServer.page(new ArrayList<>(sessions.values()), r.intParam("pageIndex", 1), PAGE_SIZE);
		});

		// Type 17 picture, 18 voice; a voice URL carries "=<id>&", from which the app names its cache file.
		s.on("api/chat/attachment/upload", r -> {
			r.requireUser();
			byte[] file = r.files.get("Attachment");
			if (file == null)
				throw new SiteServer.Refusal("没有附件");
			String url = s.storeFile(file, r.fileNames.get("Attachment"));
			if ("18".equals(r.param("Type")))
				url += "?id=" + s.nextId() + "&t=18";
			return Collections.singletonList(Collections.singletonMap("AttachmentPath", url));
		});

		// SessionId as the session list gives it: the two user ids, the smaller one first.
		s.on("api/chat/session/delete", r -> {
			long me = r.requireUser();
			long id = r.longParam("SessionId", 0);
			long a = id / 100000, b = id % 100000;
			if (a != me && b != me)
				throw new SiteServer.Refusal("删除失败");
			s.table("chat_messages").removeIf(m -> between(m, a, b));
			r.message = "删除成功";
			return new ArrayList<>();
		});

		s.on("api/message/notices", r -> mine(s, r, "notices", "UserId", r.requireUser()));
		s.on("api/message/notice/delete", r -> delete(s, r, "notices", "UserId"));
		s.on("api/message/requests", r -> mine(s, r, "requests", "UserId", r.requireUser()));
		s.on("api/message/request/delete", r -> delete(s, r, "requests", "UserId"));
		// Status 1 accepts, 2 declines; IsAllSetIsHandled=true marks all the user's open requests.
		s.on("api/message/request/read", r -> {
			long me = r.requireUser();
			long id = r.longParam("Id", 0);
			long status = r.longParam("Status", 1);
			boolean all = "true".equalsIgnoreCase(r.param("IsAllSetIsHandled"));
			List<Map<String, Object>> rows = s.find("requests", x -> SiteServer.same(x.get("UserId"), me)
					&& (all ? SiteServer.same(x.get("Status"), 0) : SiteServer.same(x.get("Id"), id)));
			if (rows.isEmpty())
				throw new SiteServer.Refusal("请求不存在");
			for (Map<String, Object> x : rows) {
				x.put("Status", status);
				long sender = UserCalls.num(x.get("SenderUserId"));
				// an accepted follow request: the user follows its sender; InviteJoinGroup keeps only its status
				if (status == 1 && "InviteFollow".equals(x.get("InvitationTypeKey")) && !LoginCalls.follows(s, me, sender))
					UserCalls.follow(s, me, sender);
			}
			return new ArrayList<>();
		});
		// Comments by others on the user's content (OwnerId is the content's owner).
		s.on("api/message/comments", r -> {
			long me = r.requireUser();
			return SiteServer.page(s.find("comments", c -> SiteServer.same(c.get("OwnerId"), me)
					&& !SiteServer.same(c.get("UserId"), me)), r.intParam("pageIndex", 1), PAGE_SIZE);
		});
		s.on("api/message/comment/delete", r -> delete(s, r, "comments", "OwnerId"));
		// Read by position: notices, comments (newer than the object oldCommentId), open requests.
		s.on("api/message/unreadcount", r -> {
			long me = r.requireUser();
			long old = r.longParam("oldCommentId", 0);
			List<Object> counts = new ArrayList<>();
			counts.add(Collections.singletonMap("noticeCount", s.find("notices", x -> SiteServer.same(x.get("UserId"), me)).size()));
			counts.add(Collections.singletonMap("commentCount", s.find("comments", c -> SiteServer.same(c.get("OwnerId"), me)
					&& !SiteServer.same(c.get("UserId"), me) && c.get("CommentedObjectId") instanceof Number
					&& ((Number) c.get("CommentedObjectId")).longValue() > old).size()));
			counts.add(Collections.singletonMap("invitationCount", s.find("requests", x -> SiteServer.same(x.get("UserId"), me)
					&& SiteServer.same(x.get("Status"), 0)).size()));
			return counts;
		});
	}

	/**
	 * Writes a notice for userId about actorId's act, as the seeded rows hold them; template is a
	 * key of the app's assets/notice.txt (A the actor, O the object's name). None about one's own act.
	 */
	static void notice(SiteServer s, long userId, String template, long actorId, Object objectId, Object objectName) {
		if (userId == actorId)
			return;
		Map<String, Object> n = new LinkedHashMap<>();
		n.put("Id", s.nextId());
		n.put("UserId", userId);
		n.put("TemplateName", template);
		n.put("LeadingActor", WeblogCalls.name(s, actorId, ""));
		n.put("LeadingActorUserId", actorId);
		n.put("RelativeObjectId", objectId);
		n.put("RelativeObjectName", objectName == null ? "" : objectName);
		n.put("RelativeObjectUrl", "");
		n.put("Body", "");
		n.put("Owner", WeblogCalls.name(s, userId, ""));
		n.put("DateCreated", SiteServer.now());
		n.put("Status", 0);
		n.put("TypeId", 1);
		n.put("ApplicationId", 0);
		n.put("IsAllSetIsHandled", false);
		s.table("notices").add(n);
	}

	/** The rows of a table for the user (key UserId, or key given), newest first, one page. */
	static List<Map<String, Object>> mine(SiteServer s, SiteServer.Request r, String table, String key, long me) {
		return SiteServer.page(s.find(table, x -> SiteServer.same(x.get(key), me)), r.intParam("pageIndex", 1), PAGE_SIZE);
	}

	/** Deletes the user's row by Id; refuses when there is none. */
	static Object delete(SiteServer s, SiteServer.Request r, String table, String key) {
		long me = r.requireUser();
		long id = r.longParam("Id", 0);
		List<Map<String, Object>> rows = s.table(table);
		if (!rows.removeIf(x -> SiteServer.same(x.get("Id"), id) && SiteServer.same(x.get(key), me)))
			throw new SiteServer.Refusal("删除失败");
		r.message = "删除成功";
		return new ArrayList<>();
	}

	static boolean between(Map<String, Object> m, long a, long b) {
		return SiteServer.same(m.get("SenderUserId"), a) && SiteServer.same(m.get("ReceiverUserId"), b)
				|| SiteServer.same(m.get("SenderUserId"), b) && SiteServer.same(m.get("ReceiverUserId"), a);
	}
}
