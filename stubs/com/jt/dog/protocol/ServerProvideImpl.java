// Stand-in for the licence server's remote object, which is not part of this package.
// As a licence-server stand-in it always refuses: every call throws a RemoteException.
// Compiled for the tests and the example only, not into the package's jar.
package com.jt.dog.protocol;

import java.rmi.RemoteException;

public class ServerProvideImpl implements ServerProvide {

	private static RemoteException refused() {
		return new RemoteException("licence refused");
	}

	@Override
	public Object get(String s, String s1, Object obj) throws RemoteException {
		throw refused();
	}

	@Override
	public void login(String s, String s1, String s2, String s3, ClientProvide clientprovide) throws RemoteException {
		throw refused();
	}

	@Override
	public void logout(String s, String s1) throws RemoteException {
		throw refused();
	}

	@Override
	public void put(String s, String s1, Object obj, Object obj1) throws RemoteException {
		throw refused();
	}

	@Override
	public void verify(String s, String s1) throws RemoteException {
		throw refused();
	}
}
