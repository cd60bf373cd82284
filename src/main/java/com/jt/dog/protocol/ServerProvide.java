/*
 * Operations a client calls on the server. login also hands over the client's ClientProvide
 * callback, and each method may throw RemoteException for transport failures or refusals.
 */
package com.jt.dog.protocol;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ServerProvide extends Remote {

	Object get(String s, String s1, Object obj) throws RemoteException;

	void login(String s, String s1, String s2, String s3, ClientProvide clientprovide) throws RemoteException;

	void logout(String s, String s1) throws RemoteException;

	void put(String s, String s1, Object obj, Object obj1) throws RemoteException;

	void verify(String s, String s1) throws RemoteException;
}
