package unnamed;

/**
 * Adds nothing to BaseItem and exists only as a distinct type.
 */
public final class Placeholder extends BaseItem {
}
