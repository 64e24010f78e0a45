package stubserver;

/** The replacement site's calls of this area (see SiteServer). */
class ChatCalls {
	static void register(SiteServer s) {
	}
}
