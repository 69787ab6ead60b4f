package itso.wsad.manu.standin;

import itso.wsad.manu.beans.PartInventory;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Stand-in for the manufacturer's urn:PartInquiryEJB service: the inventory rows of a part, read
 * from ITSO.MMINVENTORY in the database that the system property dealer.db.url names.
 */
public class PartInquiryService {
	public Vector<PartInventory> retrievePartInventory(String partNumber) throws SQLException {
		Vector<PartInventory> result = new Vector<>();
		try (Connection connection = DriverManager.getConnection(System.getProperty("dealer.db.url"));
				PreparedStatement query = connection.prepareStatement("SELECT ITEMNUMBER, PARTNUMBER, QUANTITY, COST, SHELF, LOCATION"
					+ " FROM ITSO.MMINVENTORY WHERE PARTNUMBER = ? ORDER BY ITEMNUMBER")) {
			query.setString(1, partNumber);
			try (ResultSet rows = query.executeQuery()) {
				while (rows.next()) {
					PartInventory part = new PartInventory();
					part.setItemNumber(rows.getLong(1));
					part.setPartNumber(trim(rows.getString(2)));
					part.setQuantity(rows.getInt(3));
					part.setCost(rows.getBigDecimal(4));
					part.setShelf(trim(rows.getString(5)));
					part.setLocation(rows.getString(6));
					result.add(part);
				}
			}
		}
		return result;
	}

	public PartInventory[] retrievePartInventoryArray(String partNumber) throws SQLException {
		return retrievePartInventory(partNumber).toArray(new PartInventory[0]);
	}

	/** CHAR columns come back padded with blanks. */
	private static String trim(String value) {
		return value == null ? null : value.stripTrailing();
	}
}
