package com.ibm.ejs.container;

/**
 * Stand-in for the application server's exception for a create that failed inside the container.
 */
public class CreateFailureException extends java.rmi.RemoteException {
	public CreateFailureException(Throwable cause) {
		super("create failed", cause);
	}
}
