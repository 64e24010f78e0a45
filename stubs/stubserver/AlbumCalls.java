package stubserver;

/** The replacement site's calls of this area (see SiteServer). */
class AlbumCalls {
	static void register(SiteServer s) {
	}
}
