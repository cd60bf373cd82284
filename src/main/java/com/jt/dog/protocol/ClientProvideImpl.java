/*
 * Serves the remote side of a liveness protocol: each call prints a log line, then breath reports
 * the alive flag fixed at construction and kill forwards to the killer.
 */
package com.jt.dog.protocol;

import java.rmi.RemoteException;

public class ClientProvideImpl implements ClientProvide {

	Killer killer;
	boolean alive;
	
	public ClientProvideImpl(Killer killer,boolean alive) throws RemoteException{
		this.killer = killer;
		this.alive = alive;
	}
	@Override
	public void kill() throws RemoteException {
		System.out.println(logMessage);
		// A null killer makes kill only log.
		if (killer != null) {
			killer.kill();
		}
	}

	@Override
	public boolean breath() throws RemoteException {
		System.out.println(logMessage);
		return alive;
	}

	
	private static final String logMessage="";
}
