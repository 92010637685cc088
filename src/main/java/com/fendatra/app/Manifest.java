/*
 * Holds the full name of the app's C2D_MESSAGE permission as a string constant, nested under
 * Manifest.permission.
 */
package com.fendatra.app;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.fendatra.app.permission.C2D_MESSAGE";
	}
}
