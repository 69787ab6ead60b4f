package com.ibm.ivj.ejb.associations.interfaces;

/**
 * Stand-in for the application server's association link: only the member that
 * InventoryBean._removeLinks calls.
 */
public interface Link {
	void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException, javax.ejb.FinderException;
}
