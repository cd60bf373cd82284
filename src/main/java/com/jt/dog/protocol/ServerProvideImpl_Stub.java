/*
 * Client-side RMI stub for the ServerProvide remote interface. Each of its five remote methods
 * packs its arguments into an Object array and passes them, with a reflected Method and a long
 * hash, to the inherited RemoteRef, which performs the call on the server. The Method objects are
 * looked up once in the static initializer and shared by every stub instance, so class
 * initialization must succeed before any call can be made. Class names, method names and error
 * messages are built at class-load time by passing literals through scrambleToChars and then
 * unscrambleToString.
 */
package com.jt.dog.protocol;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class ServerProvideImpl_Stub extends RemoteStub
    implements ServerProvide, Remote
{
    /**
     * RemoteStub is Serializable, and stubs reach clients in serialized form, so a fixed UID keeps
     * the class identity stable across both ends.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Set once by the static block and read by every instance; each one tells RemoteRef.invoke
     * which interface method is being called.
     */
    private static Method $method_get_0;
    private static Method $method_login_1;
    private static Method $method_logout_2;
    private static Method $method_put_3;
    private static Method $method_verify_4;
    /**
     * Class cache that stays null until the first ternary in the static block loads it; later
     * parameter entries reuse it instead of loading the class again.
     */
    static java.lang.Class stringClass = null;
    static java.lang.Class objectClass = null;
    static java.lang.Class serverProvideClass = null;
    static java.lang.Class clientProvideClass = null;
    /**
     * Index 0 is the UnexpectedException message and index 1 the NoSuchMethodError message. Static
     * fields initialize in textual order, so this array is set before the static block's catch can
     * read it.
     */
    private static String messages[] = {
        unscrambleToString(scrambleToChars("")), unscrambleToString(scrambleToChars(""))
    };

    // Resolves the remote interface methods that this stub invokes.
    static
    {
        try
        {
            // getMethod matches parameter types exactly and in order, so this array must mirror
            // the interface declaration of get: String, String, Object.
            $method_get_0 = (serverProvideClass != null ? serverProvideClass : (serverProvideClass = classForName(unscrambleToString(scrambleToChars(""))))).getMethod(unscrambleToString(scrambleToChars("")), new Class[] {
                stringClass != null ? stringClass : (stringClass = classForName(unscrambleToString(scrambleToChars("")))),
                stringClass != null ? stringClass : (stringClass = classForName(unscrambleToString(scrambleToChars("")))),
                objectClass != null ? objectClass : (objectClass = classForName(unscrambleToString(scrambleToChars(""))))
            });
            // Parameters for login are four Strings followed by the ClientProvide argument, in
            // that order.
            $method_login_1 = (serverProvideClass != null ? serverProvideClass : (serverProvideClass = classForName(unscrambleToString(scrambleToChars(""))))).getMethod(unscrambleToString(scrambleToChars("")), new Class[] {
                stringClass != null ? stringClass : (stringClass = classForName(unscrambleToString(scrambleToChars("")))),
                stringClass != null ? stringClass : (stringClass = classForName(unscrambleToString(scrambleToChars("")))),
                stringClass != null ? stringClass : (stringClass = classForName(unscrambleToString(scrambleToChars("")))),
                stringClass != null ? stringClass : (stringClass = classForName(unscrambleToString(scrambleToChars("")))),
                clientProvideClass != null ? clientProvideClass : (clientProvideClass = classForName(unscrambleToString(scrambleToChars(""))))
            });
            $method_logout_2 = (serverProvideClass != null ? serverProvideClass : (serverProvideClass = classForName(unscrambleToString(scrambleToChars(""))))).getMethod(unscrambleToString(scrambleToChars("")), new Class[] {
                stringClass != null ? stringClass : (stringClass = classForName(unscrambleToString(scrambleToChars("")))),
                stringClass != null ? stringClass : (stringClass = classForName(unscrambleToString(scrambleToChars(""))))
            });
            // Parameters for put are two Strings followed by two Objects.
            $method_put_3 = (serverProvideClass != null ? serverProvideClass : (serverProvideClass = classForName(unscrambleToString(scrambleToChars(""))))).getMethod(unscrambleToString(scrambleToChars("")), new Class[] {
                stringClass != null ? stringClass : (stringClass = classForName(unscrambleToString(scrambleToChars("")))),
                stringClass != null ? stringClass : (stringClass = classForName(unscrambleToString(scrambleToChars("")))),
                objectClass != null ? objectClass : (objectClass = classForName(unscrambleToString(scrambleToChars("")))),
                objectClass != null ? objectClass : (objectClass = classForName(unscrambleToString(scrambleToChars(""))))
            });
            $method_verify_4 = (serverProvideClass != null ? serverProvideClass : (serverProvideClass = classForName(unscrambleToString(scrambleToChars(""))))).getMethod(unscrambleToString(scrambleToChars("")), new Class[] {
                stringClass != null ? stringClass : (stringClass = classForName(unscrambleToString(scrambleToChars("")))),
                stringClass != null ? stringClass : (stringClass = classForName(unscrambleToString(scrambleToChars(""))))
            });
        }
        catch (NoSuchMethodException nosuchmethodexception)
        {
            // A missing signature means the stub and the interface disagree. Throwing an Error
            // lets it escape the static initializer, so the class fails to load rather than
            // leaving Method fields null.
            throw new NoSuchMethodError(messages[1]);
        }
    }

    public ServerProvideImpl_Stub(RemoteRef remoteref)
    {
        // The reference is kept in the inherited ref field, which every remote method here uses to
        // send its call.
        super(remoteref);
    }

    public Object get(String s, String s1, Object obj)
        throws RemoteException
    {
        try
        {
            // The long is the operation hash that the RemoteRef.invoke signature takes alongside
            // the Method. The server's return value is handed back to the caller as a plain
            // Object.
            return ref.invoke(this, $method_get_0, new Object[] {
                s, s1, obj
            }, 3250305897617897944L);
        }
        catch (RuntimeException runtimeexception)
        {
            // Unchecked exceptions and RemoteException are rethrown untouched. These clauses must
            // stay ahead of the Exception clause, which would otherwise catch them as well.
            throw runtimeexception;
        }
        catch (RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch (Exception exception)
        {
            // RemoteRef.invoke declares Exception, but this method may only throw RemoteException.
            // Any other checked failure is therefore wrapped in UnexpectedException, which is a
            // RemoteException subclass.
            throw new UnexpectedException(messages[0], exception);
        }
    }

    public void login(String s, String s1, String s2, String s3, ClientProvide clientprovide)
        throws RemoteException
    {
        try
        {
            // This is a void remote call, so the value returned by invoke is discarded.
            ref.invoke(this, $method_login_1, new Object[] {
                s, s1, s2, s3, clientprovide
            }, -1615508014607897792L);
            return;
        }
        catch (RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch (Exception exception)
        {
            throw new UnexpectedException(messages[0], exception);
        }
    }

    public void logout(String s, String s1)
        throws RemoteException
    {
        try
        {
            ref.invoke(this, $method_logout_2, new Object[] {
                s, s1
            }, 3682914642747697287L);
            return;
        }
        catch (RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch (Exception exception)
        {
            throw new UnexpectedException(messages[0], exception);
        }
    }

    public void put(String s, String s1, Object obj, Object obj1)
        throws RemoteException
    {
        try
        {
            ref.invoke(this, $method_put_3, new Object[] {
                s, s1, obj, obj1
            }, -2832272633777526808L);
            return;
        }
        catch (RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch (Exception exception)
        {
            throw new UnexpectedException(messages[0], exception);
        }
    }

    public void verify(String s, String s1)
        throws RemoteException
    {
        try
        {
            ref.invoke(this, $method_verify_4, new Object[] {
                s, s1
            }, -1585942485945172534L);
            return;
        }
        catch (RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch (Exception exception)
        {
            throw new UnexpectedException(messages[0], exception);
        }
    }

    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError, so it can be called
     * inside the static block's ternary expressions without a catch of its own.
     */
    static java.lang.Class classForName(String s)
    {
        try
        {
            return java.lang.Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    // First stage of decoding an obfuscated string constant.
    private static char[] scrambleToChars(String s)
    {
        // Input of two or more chars returns its array unchanged on the first pass. A one-char
        // input leaves the loop and has that char XORed with 0x2b before being returned.
        char ac[] = s.toCharArray();
        int length;
        do
        {
            length = ac.length;
            if (length >= 2)
                return ac;
        } while (length == 0);
        ac[0] ^= 0x2b;
        return ac;
    }

    // Second stage: XORs every char with a repeating five-value key.
    private static String unscrambleToString(char ac[])
    {
        // The key cycles by index modulo 5. For example, index 7 gives 7 % 5 = 2, so key 105, and
        // index 10 starts the cycle again at key 94.
        int i = 0;
        do
        {
            int key;
            switch (i % 5)
            {
            case 0:
                key = 94;
                break;
            case 1:
                key = 30;
                break;
            case 2:
                key = 105;
                break;
            case 3:
                key = 33;
                break;
            default:
                key = 43;
                break;
            }
            // The result is cast back to char because XOR on char operands yields an int; the
            // change is made in place in the caller's array.
            ac[i] = (char) (ac[i] ^ key);
            i++;
        } while (i < ac.length);
        // Interning returns the pooled instance, so every equal constant built here shares one
        // String object.
        return new String(ac).intern();
    }
}
