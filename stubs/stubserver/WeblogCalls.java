package stubserver;

/** The replacement site's calls of this area (see SiteServer). */
class WeblogCalls {
	static void register(SiteServer s) {
	}
}
