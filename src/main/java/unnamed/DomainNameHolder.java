/*
 * Wraps a DomainName as a ValueHolder, exposing it unchanged through the delegate field.
 */
package unnamed;

public final class DomainNameHolder implements ValueHolder {
    public final DomainName delegate;

    public DomainNameHolder(DomainName domainName) {
        this.delegate = domainName;
    }
}
