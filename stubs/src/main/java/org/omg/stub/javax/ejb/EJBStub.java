package org.omg.stub.javax.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stand-in for the application server's client stubs of the plain javax.ejb types: the ORB reads
 * a reference declared as EJBHome or EJBObject into _EJBHome_Stub or _EJBObject_Stub, which
 * narrow to the bean's own stub. This is their one remote call.
 */
abstract class EJBStub extends Stub {
	<T> T call(String operation, Consumer<OutputStream> arguments, Function<InputStream, T> result)
			throws RemoteException, RemoveException {
		InputStream in = null;
		try {
			OutputStream out = (OutputStream) _request(operation, true);
			arguments.accept(out);
			in = (InputStream) _invoke(out);
			return result.apply(in);
		} catch (ApplicationException e) {
			in = (InputStream) e.getInputStream();
			String id = in.read_string();
			if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
				throw (RemoveException) in.read_value(RemoveException.class);
			throw new UnexpectedException(id);
		} catch (RemarshalException e) {
			return call(operation, arguments, result);
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		} finally {
			_releaseReply(in);
		}
	}

	/** For the operations that declare no RemoveException. */
	<T> T get(String operation, Consumer<OutputStream> arguments, Function<InputStream, T> result)
			throws RemoteException {
		try {
			return call(operation, arguments, result);
		} catch (RemoveException e) {
			throw new UnexpectedException(e.toString());
		}
	}
}
