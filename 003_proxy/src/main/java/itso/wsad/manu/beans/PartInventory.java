package itso.wsad.manu.beans;

import java.math.BigDecimal;

/**
 * One inventory row of a part, as the part-inquiry services send it. The proxies' bean serializers
 * read and write it through these properties.
 */
public class PartInventory implements java.io.Serializable {
	private Long itemNumber;
	private String partNumber;
	private int quantity;
	private BigDecimal cost;
	private String shelf;
	private String location;

	public PartInventory() {
		super();
	}
	public Long getItemNumber() {
		return itemNumber;
	}
	public void setItemNumber(Long newItemNumber) {
		itemNumber = newItemNumber;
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
}
