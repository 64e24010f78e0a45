package stubserver;

/** The replacement site's calls of this area (see SiteServer). */
class HomeCalls {
	static void register(SiteServer s) {
	}
}
