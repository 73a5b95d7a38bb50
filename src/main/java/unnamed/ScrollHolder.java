/*
 * Subclass of CoroutineUtils that adds nothing.
 */
package unnamed;

public final class ScrollHolder extends CoroutineUtils {
}
