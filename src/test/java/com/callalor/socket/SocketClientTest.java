/*
 * Runs SocketClient against a real ServerSocket on the loopback address, with a daemon thread
 * queueing each accepted connection so tests can poll for it with a timeout. A frame is 0xFF, a
 * two-byte big-endian body length, a type byte, 0xFF, the UTF-8 body and a closing 0xFF. Each
 * connection begins with a type 1 handshake frame carrying the token and item id given to
 * openSocketConnect, which tests consume with readFrame before going on.
 */
package com.callalor.socket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.callalor.socket.bean.XMLSocketModel;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/** The socket client's wire format and its handling of bad frames, failed starts and writes. */
public class SocketClientTest {
	private ServerSocket server;
	/**
	 * Connections accepted by the listening thread, in arrival order.
	 */
	private final BlockingQueue<Socket> accepted = new LinkedBlockingQueue<Socket>();
	private SocketClient client;

	@After
	public void close() throws IOException {
		if (client != null)
			client.close(0);
		// Closing the server makes accept throw, which ends the listening thread's loop.
		if (server != null)
			server.close();
	}

	private void listen(int port) throws IOException {
		server = new ServerSocket();
		// Reuse lets a test bind a port that was closed a moment before.
		server.setReuseAddress(true);
		// Port 0 lets the system choose a free port, read back through getLocalPort.
		server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
		Thread t = new Thread() {
			public void run() {
				try {
					while (true)
						accepted.add(server.accept());
				} catch (IOException e) {
				}
			}
		};
		t.setDaemon(true);
		t.start();
	}

	private SocketClient connect(int port, SocketReceiveListener listener) {
		XMLSocketModel config = new XMLSocketModel();
		config.setHost("127.0.0.1");
		config.setPort(port);
		config.setHeartBeatTime(30);
		config.setReConnectionTime(1);
		SocketClient c = new SocketClient();
		c.setOpenDebugMessage(false);
		c.initSocketConfig(config);
		c.setSocketReceiveListener(listener);
		// The token "t" and item id 1001 are what the handshake checks look for.
		c.openSocketConnect("t", 1001, false);
		return c;
	}

	/** Reads one frame: type, then the body. */
	private static Object[] readFrame(Socket s) throws IOException {
		// A missing frame fails the test after 5 seconds instead of blocking.
		s.setSoTimeout(5000);
		DataInputStream in = new DataInputStream(s.getInputStream());
		byte[] head = new byte[5];
		in.readFully(head);
		assertEquals(-1, head[0]);
		assertEquals(-1, head[4]);
		// Masking with 0xff reads both bytes as unsigned, so 0x01 and 0x2C give a length of 300.
		byte[] body = new byte[(head[1] & 0xff) << 8 | head[2] & 0xff];
		in.readFully(body);
		assertEquals(-1, in.readByte());
		// Returns the type byte and the body decoded as UTF-8.
		return new Object[] { head[3], new String(body, StandardCharsets.UTF_8) };
	}

	@Test
	public void framesCarryLengthTypeAndUtf8BodyEvenWhenSplitAcrossReads() throws Exception {
		SocketData data = new SocketData((byte) 5, "{\"Message\":\"你好\"}");
		byte[] frame = data.asByteArray();
		byte[] body = "{\"Message\":\"你好\"}".getBytes(StandardCharsets.UTF_8);
		// The body is 12 ASCII bytes, two three-byte characters and 2 more ASCII bytes, 20 bytes
		// in all, so the frame is 26 bytes with 20 in the low length byte.
		assertEquals(body.length + 6, frame.length);
		assertArrayEquals(new byte[] { -1, 0, (byte) body.length, 5, -1 }, java.util.Arrays.copyOf(frame, 5));
		assertEquals(-1, frame[frame.length - 1]);

		listen(0);
		final BlockingQueue<SocketData> received = new LinkedBlockingQueue<SocketData>();
		client = connect(server.getLocalPort(), new SocketReceiveListener() {
			public void receiveData(Socket socket, SocketData socketData) {
				received.add(socketData);
			}
		});
		Socket s = accepted.poll(5, TimeUnit.SECONDS);
		Object[] handshake = readFrame(s);
		assertEquals((byte) 1, handshake[0]);
		assertTrue((String) handshake[1], ((String) handshake[1]).contains("\"Token\":\"t\""));
		assertTrue((String) handshake[1], ((String) handshake[1]).contains("\"ItemId\":1001"));

		// the frame arrives in two parts, the second one a while later
		OutputStream out = s.getOutputStream();
		// The first write holds the 5-byte header and 4 body bytes, so the client must keep a
		// partial frame until the rest arrives 300 ms later.
		out.write(frame, 0, 9);
		out.flush();
		Thread.sleep(300);
		out.write(frame, 9, frame.length - 9);
		out.flush();
		SocketData got = received.poll(5, TimeUnit.SECONDS);
		assertNotNull(got);
		assertEquals(5, got.getSocketDataType());
		assertEquals("{\"Message\":\"你好\"}", new String(got.getData(), StandardCharsets.UTF_8));
	}

	@Test
	public void aBadFrameCountsAsALostConnectionAndTheClientReconnects() throws Exception {
		listen(0);
		client = connect(server.getLocalPort(), null);
		Socket first = accepted.poll(5, TimeUnit.SECONDS);
		readFrame(first);
		// Seven bytes that do not start with 0xFF are not a valid frame.
		first.getOutputStream().write(new byte[] { 1, 2, 3, 4, 5, 6, 7 });
		first.getOutputStream().flush();
		// The next accepted connection is the client reconnecting.
		Socket second = accepted.poll(5, TimeUnit.SECONDS);
		assertNotNull("no reconnect after a bad frame", second);
		assertEquals((byte) 1, readFrame(second)[0]);
	}

	@Test
	public void afterCloseOpeningAgainConnectsAndALostConnectionReconnects() throws Exception {
		listen(0);
		client = connect(server.getLocalPort(), null);
		readFrame(accepted.poll(5, TimeUnit.SECONDS));
		client.close(1001);
		Thread.sleep(500);
		client.openSocketConnect("t", 1001, false);
		Socket again = accepted.poll(5, TimeUnit.SECONDS);
		assertNotNull("no connection after closing and opening again", again);
		assertEquals((byte) 1, readFrame(again)[0]);
		// The same invalid bytes check that the reopened connection also reconnects when it is
		// lost.
		again.getOutputStream().write(new byte[] { 1, 2, 3, 4, 5, 6, 7 });
		again.getOutputStream().flush();
		assertNotNull("no reconnect after the reopened connection was lost", accepted.poll(5, TimeUnit.SECONDS));
	}

	@Test
	public void afterFailedStartsOneReconnectReachesTheServer() throws Exception {
		// Binding and then closing a probe socket finds a port nothing listens on, so every
		// connection attempt fails at first.
		ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		int port = probe.getLocalPort();
		probe.close();
		java.io.PrintStream out = System.out;
		java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
		// Standard output is captured while debug messages are on, so the assertion below can
		// search the client's log for text it must not print after a failed start.
		System.setOut(new java.io.PrintStream(log, true, "UTF-8"));
		try {
			client = connect(port, null);
			client.setOpenDebugMessage(true);
			Thread.sleep(2500);
		} finally {
			// Restored in finally so that a failing connect does not leave output redirected for
			// later tests.
			System.setOut(out);
		}
		assertTrue("a failed start went on to the handshake", !log.toString("UTF-8").contains("握手包发送失败"));
		// Listening on the probed port now lets the pending reconnect succeed.
		listen(port);
		Socket s = accepted.poll(5, TimeUnit.SECONDS);
		assertNotNull(s);
		assertEquals((byte) 1, readFrame(s)[0]);
		// No second connection within 3 seconds shows that the failed starts left just one
		// reconnect running.
		assertNull("a failed start went on to start more reconnects", accepted.poll(3, TimeUnit.SECONDS));
	}

	@Test
	public void sendWritesOnTheClientsExecutorNotTheCallersThread() throws Exception {
		listen(0);
		client = connect(server.getLocalPort(), null);
		Socket s = accepted.poll(5, TimeUnit.SECONDS);
		readFrame(s);
		final Thread[] writer = new Thread[1];
		// The overridden asByteArray records which thread builds the frame.
		SocketFactory.getInstance().send(client, new SocketData((byte) 5, "{\"Message\":\"x\"}") {
			@Override
			public byte[] asByteArray() {
				writer[0] = Thread.currentThread();
				return super.asByteArray();
			}
		});
		// Checked right after send returns, so the frame must already be built by then, on a
		// thread other than the test's.
		assertNotNull(writer[0]);
		assertNotSame(Thread.currentThread(), writer[0]);
		Object[] f = readFrame(s);
		// Frames of other types may arrive first and are skipped until the type 5 frame comes.
		while (!f[0].equals((byte) 5))
			f = readFrame(s);
		assertEquals("{\"Message\":\"x\"}", f[1]);
	}
}
