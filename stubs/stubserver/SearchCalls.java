package stubserver;

/** The replacement site's calls of this area (see SiteServer). */
class SearchCalls {
	static void register(SiteServer s) {
	}
}
