/*
 * Interface that combines two strings into a single result string.
 */
package unnamed;

public interface StringMerger {
    String merge(String str, String str2);
}
