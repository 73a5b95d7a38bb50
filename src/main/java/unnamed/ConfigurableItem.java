/*
 * Contract for an item identified by a tag that accepts an ItemCallback.
 */
package unnamed;

public interface ConfigurableItem {
    String getTag();

    void setCallback(ItemCallback callback);
}
