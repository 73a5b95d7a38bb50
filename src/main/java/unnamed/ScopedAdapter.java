/*
 * Concrete AbstractMessageBuilder that only forwards its owner to the base constructor.
 */
package unnamed;

public final class ScopedAdapter extends AbstractMessageBuilder {
    public ScopedAdapter(final AdapterOwner adapterOwner) {
        super(adapterOwner);
    }
}
