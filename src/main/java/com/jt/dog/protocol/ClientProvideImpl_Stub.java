/*
 * Client-side RMI stub for the liveness protocol: breath and kill forward through the inherited
 * remote reference to remote methods looked up once by reflection in the static initializer.
 * Runtime and remote exceptions pass through unchanged; other checked exceptions are wrapped.
 * Names and messages are rebuilt by decodeChars then decode.
 */
package com.jt.dog.protocol;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class ClientProvideImpl_Stub extends RemoteStub implements ClientProvide {
	/**
	 * Set once by the static block; invoke needs these Method objects to name the remote call.
	 */
	private static Method $method_breath_=null;
	private static Method $method_kill_=null;
	private static String[] messages=new String[]{decode(decodeChars("")),decode(decodeChars(""))};
	static Class implClass =null ;
	
	
	private static final long serialVersionUID = 2L;

	public ClientProvideImpl_Stub(RemoteRef ref) {
		super(ref);
	}

	@Override
	public boolean breath() throws RemoteException {
		try {
			// The long argument is the method hash the RMI runtime uses to match this call on the
			// server side.
			return (boolean) ref.invoke(this, $method_breath_, null, 4450688733598286049L);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			// The interface declares no other checked exception, so it is wrapped.
			throw new UnexpectedException(messages[0], e);
		}
	}

	@Override
	public void kill() throws RemoteException {
		try {
			ref.invoke(this, $method_kill_, null, -556565808393701815L);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(messages[0],e);
		}
	}
	
	static 
	{
		try
		{
			// Caches the loaded class in implClass so the second lookup reuses it.
			Class klass=implClass==null? (implClass=loadClass(decode(decodeChars("")))) : implClass;
			$method_breath_=klass.getMethod(decode(decodeChars("")));
			klass=implClass==null? (implClass=loadClass(decode(decodeChars("")))) : implClass;
			$method_kill_=klass.getMethod(decode(decodeChars("")));
		}
		catch (NoSuchMethodException e)
		{
			throw new NoSuchMethodError(messages[1]);
		}
	}
	
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			// A static initializer cannot throw checked exceptions, so this becomes an error.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Second stage of the string decoding: XORs every char with a rotating five-value key.
	private static String decode(char[] chars)
	{
		int x = 0;
		int len = chars.length;
		do
		{
			// The key cycles with the index: char 7 uses 7 % 5 = 2, so it is XORed with 11.
			chars[x]^=switch(x%5)
			{
				case 1:  yield 95;
				case 2:  yield 11;
				case 3:  yield 21;
				case 0:  yield 72;
				default: yield 98;
			};
			x++;
		}
		while (x < len);
		return new String(chars).intern();
	}
	
	// First stage of the string decoding: a single-char string has its char XORed.
	private static char[] decodeChars(String s)
	{
		char[] chars = s.toCharArray();
		int length;
		do
		{
			length = chars.length;
			if (length >= 2)
				return chars;
		}
		while (length == 0);
		chars[0]^=98;
		return chars;
	}
}
