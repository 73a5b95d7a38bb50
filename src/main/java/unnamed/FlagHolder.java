package unnamed;

/**
 * Holds one mutable boolean, false until set, shared by reference.
 */
public final class FlagHolder {
	public boolean flag;
}
