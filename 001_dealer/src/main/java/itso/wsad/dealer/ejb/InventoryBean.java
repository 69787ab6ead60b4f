/*
 * Entity bean for one inventory item: an item number key, part number, quantity, cost, shelf and
 * location. The container persists the public fields through the JDBC persister, which reads and
 * writes them directly, so the lifecycle callbacks here do no data access. Stock changes go
 * through removeStock and addStock, which reject negative amounts; removeStock refuses to take
 * more than is on hand.
 */
package itso.wsad.dealer.ejb;

import com.ibm.ivj.ejb.associations.interfaces.Link;

import java.math.BigDecimal;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public class InventoryBean implements EntityBean {
	private EntityContext myEntityCtx;
	/**
	 * These public fields are the container-managed state and the persister binds them by name, so
	 * renaming or retyping one means changing its SQL mapping too.
	 */
	public Long itemNumber;
	public String partNumber;
	public int quantity;
	public BigDecimal cost;
	public String shelf;
	public String location;
	/**
	* Returns the entityContext.
	*/
	public EntityContext getEntityContext()
	{
		return myEntityCtx;
	}
	/**
	 * Set the entityContext.
	 * @param ctx javax.ejb.EntityContext
	*/
	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}
	/**
	 * Unset the entityContext.
	*/
	public void unsetEntityContext() {
		myEntityCtx = null;
	}
	public void ejbActivate() {
		_initLinks();
	}
	public Long ejbCreate(Long itemNumber, String aPartNumber, int aQuantity, BigDecimal aCost)
		throws javax.ejb.CreateException {
		_initLinks();
		this.itemNumber = itemNumber;
		partNumber = aPartNumber;
		quantity = aQuantity;
		cost = aCost;
		// Shelf and location start out null, so the INSERT writes NULL into those columns until
		// they are set later.
		shelf = null;
		location = null;
		// Returning null is the usual CMP form; the home gets the key from itemNumber through
		// keyFromBean instead.
		return null;
	}
	public void ejbLoad() {
		_initLinks();
	}
	public void ejbPassivate() {
	}
	public void ejbPostCreate(Long itemNumber, String aPartNumber, int aQuantity, BigDecimal aCost) {
	}
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			throw new RemoveException(e.getMessage());
		}
	}
	public void ejbStore() {
	}
	protected void _initLinks() {
	}
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	protected void _removeLinks() throws java.rmi.RemoteException, RemoveException {
		// _getLinks returns a new empty Vector, so this loop does no work; a FinderException from
		// one link's remove would be ignored and the remaining links still removed.
		java.util.List links = _getLinks();
		for (int i = 0; i < links.size(); i++) {
			try {
				((Link) links.get(i)).remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}
	public String getPartNumber() {
		return partNumber;
	}
	public void setPartNumber(String newPartNumber) {
		partNumber = newPartNumber;
	}
	public int getQuantity() {
		return quantity;
	}
	public void setQuantity(int newQuantity) {
		quantity = newQuantity;
	}
	public BigDecimal getCost() {
		return cost;
	}
	public void setCost(BigDecimal newCost) {
		cost = newCost;
	}
	public String getShelf() {
		return shelf;
	}
	public void setShelf(String newShelf) {
		shelf = newShelf;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String newLocation) {
		location = newLocation;
	}
	// Removes stock from inventory
	public int removeStock(int amount) throws InsufficientStockException {
		if (amount < 0)
			throw new IllegalArgumentException("Amount must not be negative");
		// Refuse when the requested amount exceeds the quantity on hand
		if (quantity < amount)
			throw new InsufficientStockException("Insufficient stock");
		// Example: with quantity 10, an amount of 4 leaves 6, while an amount of 11 throws and
		// leaves the quantity at 10.
		quantity -= amount;
		return quantity;
	}
	// Adds stock to inventory
	public int addStock(int amount) {
		if (amount < 0)
			throw new IllegalArgumentException("Amount must not be negative");
		// An amount that would take the quantity past Integer.MAX_VALUE throws ArithmeticException
		// and leaves the quantity unchanged.
		quantity = Math.addExact(quantity, amount);
		return quantity;
	}
}
