/*
 * Declares no methods; the JDBC persister implements it but gains no members from it.
 */
package itso.wsad.dealer.ejb;

public interface EJSFinderInventoryBean
{







}
