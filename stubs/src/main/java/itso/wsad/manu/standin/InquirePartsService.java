package itso.wsad.manu.standin;

import itso.wsad.manu.beans.PartInventory;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for the manufacturer's urn:InquireParts service: the same rows as PartInquiryService,
 * as one literal XML element, &lt;inventory&gt; holding an &lt;item&gt; a row.
 */
public class InquirePartsService {
	public Element retrievePartInventory(String partNumber) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element inventory = doc.createElement("inventory");
		for (PartInventory part : new PartInquiryService().retrievePartInventory(partNumber)) {
			Element item = doc.createElement("item");
			add(item, "itemNumber", part.getItemNumber());
			add(item, "partNumber", part.getPartNumber());
			add(item, "quantity", part.getQuantity());
			add(item, "cost", part.getCost());
			add(item, "shelf", part.getShelf());
			add(item, "location", part.getLocation());
			inventory.appendChild(item);
		}
		return inventory;
	}

	private static void add(Element item, String name, Object value) {
		if (value != null)
			item.appendChild(item.getOwnerDocument().createElement(name)).setTextContent(value.toString());
	}
}
