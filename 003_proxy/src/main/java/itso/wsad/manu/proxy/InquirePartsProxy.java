/*
 * Client stub that sends one SOAP RPC request, retrievePartInventory with a part number, to the
 * urn:InquireParts service and returns the reply as a DOM element. The endpoint URL is built
 * lazily from a default string unless setEndPoint supplies one. A single Call object is
 * reconfigured on every request, so requests on one instance are serialized by locking on the
 * instance.
 */
package itso.wsad.manu.proxy;

public class InquirePartsProxy 
{
	private org.apache.soap.rpc.Call call = new org.apache.soap.rpc.Call();
	private java.net.URL url = null;
	private java.lang.String stringURL = "http://localhost:8080/ItsoWsManufacturerWeb/servlet/rpcrouter";

	/**
	 * This depends on call being initialized first, which holds because field initializers run in
	 * textual order.
	 */
	private org.apache.soap.encoding.SOAPMappingRegistry smr = call.getSOAPMappingRegistry();
	
public org.w3c.dom.Element retrievePartInventory(java.lang.String partNumber) throws java.lang.Exception {
	synchronized(this){
		java.lang.String targetObjectURI = "urn:InquireParts";
		java.lang.String SOAPActionURI = "";
		if (getURL() == null){
			throw new org.apache.soap.SOAPException(org.apache.soap.Constants.FAULT_CODE_CLIENT, "A URL must be specified via InquirePartsProxy.setEndPoint(URL).");
		}
		call.setMethodName("retrievePartInventory");
		// Literal XML encoding makes the reply arrive as a DOM Element, which the cast below
		// expects; the argument itself is still SOAP-encoded.
		call.setEncodingStyleURI("http://xml.apache.org/xml-soap/literalxml");
		call.setTargetObjectURI(targetObjectURI);
		java.util.Vector _params = new java.util.Vector();
		org.apache.soap.rpc.Parameter partNumber_param = new org.apache.soap.rpc.Parameter("partNumber", stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass, partNumber, "http://schemas.xmlsoap.org/soap/encoding/");
		_params.addElement(partNumber_param);
		call.setParams(_params);
		org.apache.soap.rpc.Response _resp = call.invoke(getURL(), SOAPActionURI);
		if (_resp.generatedFault()) {
			org.apache.soap.Fault fault = _resp.getFault();
			call.setFullTargetObjectURI(targetObjectURI);
			throw new org.apache.soap.SOAPException(fault.getFaultCode(), fault.getFaultString());
		}
		else {
			org.apache.soap.rpc.Parameter refValue = _resp.getReturnValue();
			
			return (org.w3c.dom.Element)refValue.getValue();
		}
	}
}
public synchronized void setEndPoint(java.net.URL url) {
	this.url = url;
}
public synchronized java.net.URL getEndPoint() throws java.net.MalformedURLException {
	return getURL();
}
private java.net.URL getURL() throws java.net.MalformedURLException{
	// A null or empty default leaves url null, which the request method turns into a client-side
	// SOAPException; after setEndPoint(null), the next call rebuilds the default.
	if (this.url == null && this.stringURL != null && this.stringURL.length() > 0) {
		this.url = new java.net.URL(this.stringURL);
	}
	return this.url;
}
static Class stringClass;
}
