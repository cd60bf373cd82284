/*
 * Checks that a login through an exported stub reaches ServerProvideImpl. Its RemoteException must
 * come back wrapped in a ServerException whose cause keeps the original class and the message
 * "licence refused".
 */
package com.jt.dog.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;
import java.rmi.ServerException;
import java.rmi.server.UnicastRemoteObject;

import org.junit.Test;

public class ServerProvideTest {

	@Test
	public void loginReachesTheServerAndComesBackRefused() throws Exception {
		ClientProvideImpl client = new ClientProvideImpl(null, true);
		ServerProvideImpl server = new ServerProvideImpl();
		try {
			ClientProvide callback = (ClientProvide) UnicastRemoteObject.exportObject(client, 0);
			ServerProvide provide = (ServerProvide) UnicastRemoteObject.exportObject(server, 0);
			provide.login("user", "key", "host", "version", callback);
			// Reached only if login returns normally, which ServerProvideImpl never does.
			fail("login was not refused");
		} catch (ServerException e) {
			// This is an exact class comparison, so a RemoteException subclass as the cause would
			// fail.
			assertEquals(RemoteException.class, e.getCause().getClass());
			assertEquals("licence refused", e.getCause().getMessage());
		} finally {
			UnicastRemoteObject.unexportObject(client, true);
			UnicastRemoteObject.unexportObject(server, true);
		}
	}
}
