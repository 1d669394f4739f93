/*
 * Holds one shared static Random instance; init has an empty body.
 */
package renmerix.usdacraft;

import java.util.Random;

public class DeleteMe {
	
	public static Random randFloat = new Random();
	
	public static void init() {
	}
}
