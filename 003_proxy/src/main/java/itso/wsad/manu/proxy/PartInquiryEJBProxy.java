/*
 * Client stub for the urn:PartInquiryEJB SOAP service, with two remote calls that take a part
 * number and return the matching inventory either as a Vector or as a PartInventory array. The
 * constructor registers the type mappings the replies need in the registry owned by the single
 * Call object. Both request methods then reconfigure that same Call, invoke it against the
 * endpoint and turn a SOAP fault into a SOAPException. The request methods and endpoint accessors
 * are synchronized because they share the Call and the lazily built URL.
 */
package itso.wsad.manu.proxy;

public class PartInquiryEJBProxy 
{
	private org.apache.soap.rpc.Call call = new org.apache.soap.rpc.Call();
	private java.net.URL url = null;
	private java.lang.String stringURL = "http://localhost:8080/ItsoWsManufacturerWeb/servlet/rpcrouter";

	/**
	 * The registry belongs to call, so mappings added to it apply to every invoke; call is
	 * declared above so that it is already set here.
	 */
	private org.apache.soap.encoding.SOAPMappingRegistry smr = call.getSOAPMappingRegistry();
public PartInquiryEJBProxy() {
    org.apache.soap.encoding.soapenc.BeanSerializer bs = new org.apache.soap.encoding.soapenc.BeanSerializer ();
	org.apache.soap.encoding.soapenc.BeanSerializer bd = new org.apache.soap.encoding.soapenc.BeanSerializer ();
    // Maps PartInventory to this namespace-qualified name, so bean elements in a reply are rebuilt
    // by BeanSerializer, with bd as the deserializer and bs as the serializer.
    smr.mapTypes("http://schemas.xmlsoap.org/soap/encoding/", new org.apache.soap.util.xml.QName("http://www.partinquiry.com/schemas/PartInquiryRemoteInterface", "itso.wsad.manu.beans.PartInventory"), itso.wsad.manu.beans.PartInventory.class, bs, bd);
    // Only a deserializer is registered for xsd:long, so such values can be read from replies as
    // Long objects, while no Java type is mapped for sending.
    smr.mapTypes("http://schemas.xmlsoap.org/soap/encoding/", new org.apache.soap.util.xml.QName("http://www.w3.org/2001/XMLSchema", "long"), null, null, new org.apache.soap.encoding.soapenc.LongObjectDeserializer());
}
public synchronized java.util.Vector retrievePartInventory(java.lang.String partNumber) throws java.lang.Exception {
	java.lang.String targetObjectURI = "urn:PartInquiryEJB";
	java.lang.String SOAPActionURI = "";
	if (getURL() == null){
		throw new org.apache.soap.SOAPException(org.apache.soap.Constants.FAULT_CODE_CLIENT, "A URL must be specified via PartInquiryEJBProxy.setEndPoint(URL).");
	}
	call.setMethodName("retrievePartInventory");
	// With standard SOAP encoding, the reply is decoded through the mappings registered in the
	// constructor instead of coming back as raw XML.
	call.setEncodingStyleURI("http://schemas.xmlsoap.org/soap/encoding/");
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
		
		// The cast assumes the service returns a collection; any other decoded type ends in a
		// ClassCastException.
		return (java.util.Vector)refValue.getValue();
	}
}
public synchronized itso.wsad.manu.beans.PartInventory[] retrievePartInventoryArray(java.lang.String partNumber) throws java.lang.Exception {
	java.lang.String targetObjectURI = "urn:PartInquiryEJB";
	java.lang.String SOAPActionURI = "";
	if (getURL() == null){
		throw new org.apache.soap.SOAPException(org.apache.soap.Constants.FAULT_CODE_CLIENT, "A URL must be specified via PartInquiryEJBProxy.setEndPoint(URL).");
	}
	call.setMethodName("retrievePartInventoryArray");
	call.setEncodingStyleURI("http://schemas.xmlsoap.org/soap/encoding/");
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
		
		// Array elements are rebuilt through the PartInventory bean mapping; the cast throws
		// ClassCastException if the decoded value is not a PartInventory array.
		return (itso.wsad.manu.beans.PartInventory[])refValue.getValue();
	}
}
public synchronized void setEndPoint(java.net.URL url) {
	this.url = url;
}
public synchronized java.net.URL getEndPoint() throws java.net.MalformedURLException {
	return getURL();
}
private java.net.URL getURL() throws java.net.MalformedURLException{
	if (this.url == null && this.stringURL != null && this.stringURL.length() > 0) {
		this.url = new java.net.URL(this.stringURL);
	}
	return this.url;
}
static Class stringClass;
}
