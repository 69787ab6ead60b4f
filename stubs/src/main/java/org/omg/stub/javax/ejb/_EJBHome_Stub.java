/*
 * Each call here goes through the ORB even to a local object, which rmic-generated stubs would
 * call directly.
 */
package org.omg.stub.javax.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

/** Stand-in for the application server's client stub of javax.ejb.EJBHome (see EJBStub). */
public class _EJBHome_Stub extends EJBStub implements EJBHome {
	private static final String[] _type_ids = { "RMI:javax.ejb.EJBHome:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return get("_get_EJBMetaData", out -> {
		}, in -> (EJBMetaData) in.read_value(EJBMetaData.class));
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return get("_get_homeHandle", out -> {
		}, in -> (HomeHandle) in.read_abstract_interface(HomeHandle.class));
	}

	public void remove(Object key) throws RemoteException, RemoveException {
		call("remove__java_lang_Object", out -> Util.writeAny(out, key), in -> null);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		call("remove__javax_ejb_Handle", out -> Util.writeAbstractObject(out, handle), in -> null);
	}
}
