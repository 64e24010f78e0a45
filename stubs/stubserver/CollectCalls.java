package stubserver;

/** The replacement site's calls of this area (see SiteServer). */
class CollectCalls {
	static void register(SiteServer s) {
	}
}
