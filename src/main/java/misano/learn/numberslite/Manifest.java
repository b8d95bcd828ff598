/*
 * Exposes the app's custom message permission name as a constant that other code can reference.
 */
package misano.learn.numberslite;

public final class Manifest {
	public static final class permission {
		public final static String C2D_MESSAGE = "misano.learn.numberslite.permission.C2D_MESSAGE";
	}
}
