package itso.wsad.dealer.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for the Stateless Session Facade
 */
public interface StockUpdateHome extends EJBHome {
	/**
	 * Takes no arguments, as a stateless session home create must.
	 */
	StockUpdate create() throws CreateException, RemoteException;

}
