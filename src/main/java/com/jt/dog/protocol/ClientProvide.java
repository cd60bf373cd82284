/*
 * Callback passed to ServerProvide.login so the server side can call kill and breath.
 */
package com.jt.dog.protocol;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ClientProvide extends Remote {

	void kill() throws RemoteException;

	boolean breath() throws RemoteException;
}
