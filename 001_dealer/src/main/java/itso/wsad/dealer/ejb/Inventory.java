package itso.wsad.dealer.ejb;

import java.math.BigDecimal;

/**
  * Represents a Product Inventory
  */


public interface Inventory extends javax.ejb.EJBObject {
	/**
	 * Part Number getter method
	 */
	String getPartNumber() throws java.rmi.RemoteException;
	/**
	 * Part Number setter method
	 */
	void setPartNumber(String partNumber)
			throws java.rmi.RemoteException;
	/**
	 * Quantity getter method
	 */
	int getQuantity() throws java.rmi.RemoteException;
	/**
	 * Quantity setter method
	 */
	void setQuantity(int quantity)
			throws java.rmi.RemoteException;
	/**
	 * Cost getter method
	 */
	BigDecimal getCost()
			throws java.rmi.RemoteException;
	/**
	 * Cost setter method
	 */
	void setCost(BigDecimal cost)
			throws java.rmi.RemoteException;
	/**
	 * Shelf getter method
	 */
	String getShelf() throws java.rmi.RemoteException;
	/**
	 * Shelf setter method
	 */
	void setShelf(String shelf)
			throws java.rmi.RemoteException;
	/**
	 * Location getter method
	 */
	String getLocation() throws java.rmi.RemoteException;
	/**
	 * Location setter method
	 */
	void setLocation(String location)
			throws java.rmi.RemoteException;
	/**
	 Removes an amount from stock
	 */
	int removeStock(int amount)
			throws InsufficientStockException,
			java.rmi.RemoteException;
	/**
	 Adds an amount to stock
	 */
	int addStock(int amount)
			throws java.rmi.RemoteException;
}
