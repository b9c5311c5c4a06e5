/*
 * Holds a string key paired with an int count in public, mutable fields.
 */
package unnamed;

public class KeyCount {

	public String key;
	public int count;
	
	public KeyCount(String key, int count) {
		this.key = key;
		this.count = count;
	}
	
}
