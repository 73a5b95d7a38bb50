/*
 * An empty subclass that adds nothing to BaseItem, serving only as a distinct type.
 */
package unnamed;

public final class Placeholder2 extends BaseItem {
}
