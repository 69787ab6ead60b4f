package com.ibm.ejs.container;

import java.rmi.RemoteException;

/**
 * Stand-in for the application server's per-call record, shared by a wrapper's preInvoke and
 * postInvoke: the entity bean loaded for the call and the exception the call ended with.
 */
public class EJSDeployedSupport {
	BeanO beanO;
	Exception checkedException;
	Throwable uncheckedException;

	public void setCheckedException(Exception ex) {
		checkedException = ex;
	}

	/**
	 * Records the failure. A RemoteException is thrown on, since the wrappers' RemoteException
	 * branches only record it and would otherwise return 0 or null.
	 */
	public void setUncheckedException(Throwable ex) throws RemoteException {
		uncheckedException = ex;
		if (ex instanceof RemoteException)
			throw (RemoteException) ex;
	}
}
