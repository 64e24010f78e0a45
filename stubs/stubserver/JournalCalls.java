package stubserver;

/** The replacement site's calls of this area (see SiteServer). */
class JournalCalls {
	static void register(SiteServer s) {
	}
}
