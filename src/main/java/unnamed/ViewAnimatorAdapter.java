/*
 * Subclass of AbstractUpdaters that adds nothing.
 */
package unnamed;

public final class ViewAnimatorAdapter extends AbstractUpdaters {
}
