package com.ibm.vap.converters;

/**
 * Stand-in for the application server's CHAR converter: both directions drop a value's trailing
 * blanks, and null stays null.
 */
public class VapTrimStringConverter {
	private static final VapTrimStringConverter singleton = new VapTrimStringConverter();

	public static VapTrimStringConverter singleton() {
		return singleton;
	}

	/** Bean value to column value. */
	public Object dataFrom(Object value) {
		return trim(value);
	}

	/** Column value to bean value. */
	public Object objectFrom(Object value) {
		return trim(value);
	}

	private static Object trim(Object value) {
		return value == null ? null : ((String) value).stripTrailing();
	}
}
