/*
 * Exports a client callback and a server object over RMI, calls the callback's breath and kill
 * directly, then sends login, verify, put, get and logout through the server stub using the four
 * arguments. Each result or refusal is printed, and both objects are unexported in finally, even
 * when a call throws.
 */
package com.jt.dog.protocol;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.Callable;

// The package's example: a client's callback and the licence server (here the stand-in) over RMI.
public class Example {

	public static void main(String[] args) throws Exception {
		// Fewer than four arguments exits with status 1 before anything is exported.
		if (args.length < 4) {
			System.err.println("usage: Example <s> <s1> <s2> <s3>");
			System.exit(1);
		}
		String s = args[0], s1 = args[1], s2 = args[2], s3 = args[3];
		ClientProvideImpl client = new ClientProvideImpl(() -> System.out.println("killer: client killed"), true);
		ServerProvideImpl server = new ServerProvideImpl();
		// Port 0 lets RMI pick a free port, and the casts give stubs, so every call below goes
		// over RMI.
		ClientProvide callback = (ClientProvide) UnicastRemoteObject.exportObject(client, 0);
		ServerProvide provide = (ServerProvide) UnicastRemoteObject.exportObject(server, 0);
		try {
			// as the server would
			System.out.println("breath: " + callback.breath());
			callback.kill();
			// as the client
			call("login", () -> { provide.login(s, s1, s2, s3, callback); return null; });
			call("verify", () -> { provide.verify(s, s1); return null; });
			call("put", () -> { provide.put(s, s1, s2, s3); return null; });
			// Only get returns a value; the other lambdas return null, so success prints as "name:
			// null".
			call("get", () -> provide.get(s, s1, s2));
			call("logout", () -> { provide.logout(s, s1); return null; });
		} finally {
			UnicastRemoteObject.unexportObject(client, true);
			UnicastRemoteObject.unexportObject(server, true);
		}
	}

	/**
	 * A RemoteException is printed as a refusal and not rethrown, so later calls still run, while
	 * other exceptions leave main.
	 */
	private static void call(String name, Callable<Object> call) throws Exception {
		try {
			System.out.println(name + ": " + call.call());
		} catch (RemoteException e) {
			// A server-side RemoteException arrives wrapped in a ServerException, so its cause
			// holds the server's message, e.g. "licence refused".
			System.out.println(name + " refused: " + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
		}
	}
}
