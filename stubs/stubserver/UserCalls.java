package stubserver;

/** The replacement site's calls of this area (see SiteServer). */
class UserCalls {
	static void register(SiteServer s) {
	}
}
