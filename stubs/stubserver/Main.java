/*
 * Starts the replacement servers that stand in for the app's site and chat server:
 * java -cp target/classes:... stubserver.Main (see the README).
 */
package stubserver;

public class Main {
	private static SiteServer site;

	/** Starts the servers once in this process; later calls return the running site server. */
	public static synchronized SiteServer start() throws Exception {
		if (site == null) {
			site = new SiteServer(SiteServer.PORT);
			site.start();
			ChatServer.start(site);
		}
		return site;
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("site server on " + site.siteUrl());
	}
}
