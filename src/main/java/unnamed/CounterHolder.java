/*
 * Holds a public timestamp; the constructor passes the handler to Preconditions2.checkNotNull and
 * keeps nothing from it.
 */
package unnamed;

public final class CounterHolder {
    public long timestamp;

    public CounterHolder(AppEventHandler appEventsImpl) {
        Preconditions2.checkNotNull(appEventsImpl);
    }
}
