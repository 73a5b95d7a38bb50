/*
 * Sentinel event source meaning none: every NoneEventSource instance equals every other, all share
 * one fixed hash code, and each prints as None.
 */
package unnamed;

public final class NoneEventSource extends EventSource {
    public static final NoneEventSource NONE = new NoneEventSource();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneEventSource;
    }

    @Override
    public final int hashCode() {
        return 567206732;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
