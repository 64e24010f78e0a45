package stubserver;

/** The replacement site's calls of this area (see SiteServer). */
class CommentCalls {
	static void register(SiteServer s) {
	}
}
