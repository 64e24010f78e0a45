package stubserver;

/** The replacement site's calls of this area (see SiteServer). */
class LoginCalls {
	static void register(SiteServer s) {
	}
}
