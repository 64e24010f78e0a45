package stubserver;

/** The replacement site's calls of this area (see SiteServer). */
class PostCalls {
	static void register(SiteServer s) {
	}
}
