/*
 * Checks ClientProvideImpl through exported stubs, so each call crosses RMI. breath must return
 * the constructor's flag, and kill must run the given killer exactly once and must not fail when
 * the killer is null.
 */
package com.jt.dog.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ClientProvideImplTest {

	/**
	 * Callers must unexport the impl afterwards, as each test does in finally.
	 */
	private static ClientProvide export(ClientProvideImpl impl) throws RemoteException {
		return (ClientProvide) UnicastRemoteObject.exportObject(impl, 0);
	}

	@Test
	public void breathAnswersTheAliveFlag() throws Exception {
		ClientProvideImpl alive = new ClientProvideImpl(null, true);
		ClientProvideImpl dead = new ClientProvideImpl(null, false);
		try {
			assertTrue(export(alive).breath());
			assertFalse(export(dead).breath());
		} finally {
			UnicastRemoteObject.unexportObject(alive, true);
			UnicastRemoteObject.unexportObject(dead, true);
		}
	}

	@Test
	public void killRunsTheKillerOnceAndToleratesNone() throws Exception {
		AtomicInteger kills = new AtomicInteger();
		// incrementAndGet counts the calls, so a count of 1 after one kill means one run.
		ClientProvideImpl withKiller = new ClientProvideImpl(kills::incrementAndGet, true);
		ClientProvideImpl withoutKiller = new ClientProvideImpl(null, true);
		try {
			export(withKiller).kill();
			assertEquals(1, kills.get());
			// There is no assertion here; the test passes as long as kill throws nothing with a
			// null killer.
			export(withoutKiller).kill();
		} finally {
			UnicastRemoteObject.unexportObject(withKiller, true);
			UnicastRemoteObject.unexportObject(withoutKiller, true);
		}
	}
}
