package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Stand-in for the application server's remote wrapper base class. A wrapper is the exported
 * object behind a home or an EJB object; the deployed subclasses bracket each bean method with
 * container.preInvoke and postInvoke, and the EJBObject services they don't write are here.
 */
public class EJSWrapper {
	public EJSContainer container;
	EJSHome home;
	/** The entity's key; null for a home or a session object. */
	Object primaryKey;
	/** The session object's bean; null for a home or an entity. */
	BeanO beanO;

	public EJBHome getEJBHome() throws RemoteException {
		return (EJBHome) home.wrapper;
	}

	public Object getPrimaryKey() throws RemoteException {
		if (beanO != null)
			throw new RemoteException("a session object has no primary key");
		return primaryKey;
	}

	public void remove() throws RemoteException, RemoveException {
		if (beanO == null)
			home.remove(primaryKey);
	}

	public Handle getHandle() throws RemoteException {
		return new EJSHome.StubHandle(container.toStub(this));
	}

	/**
	 * Objects of one home are identical when their keys are equal; all session objects of one
	 * stateless home are identical.
	 */
	public boolean isIdentical(EJBObject other) throws RemoteException {
		if (other == null || !((org.omg.CORBA.Object) container.toStub(home.wrapper))
				._is_equivalent((org.omg.CORBA.Object) other.getEJBHome()))
			return false;
		return beanO != null || primaryKey.equals(other.getPrimaryKey());
	}
}
