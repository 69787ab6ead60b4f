package com.ibm.ejs.container;

import java.rmi.RemoteException;

/**
 * Stand-in for the application server's per-call record, shared by a wrapper's preInvoke and
 * postInvoke: the entity bean loaded for the call and the unchecked exception it ended with.
 */
public class EJSDeployedSupport {
	BeanO beanO;
	Throwable uncheckedException;

	/** An application exception still lets postInvoke store the entity, so nothing is kept. */
	public void setCheckedException(Exception ex) {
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
