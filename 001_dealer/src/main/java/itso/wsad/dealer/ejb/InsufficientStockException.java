/*
 * Checked exception thrown when a stock removal asks for more than is on hand.
 */
package itso.wsad.dealer.ejb;

public class InsufficientStockException extends java.lang.Exception
{



public InsufficientStockException() {
	super();
}
public InsufficientStockException(String s) {
	super(s);
}
}
