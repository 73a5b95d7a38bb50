/*
 * Represents a duration in milliseconds, with microsecond and second values derived from it. For
 * example, 1500 ms gives 1500000 µs and 1 s, because the division truncates. Equality, hashing and
 * the Time(ms=...) string use milliseconds only.
 */
package unnamed;

public final class TimeValue {
    public static final TimeValueCompanion Companion = new TimeValueCompanion();
    public final long milliseconds;
    public final long microseconds;
    public final long seconds;

    public TimeValue(long milliseconds) {
        this.milliseconds = milliseconds;
        microseconds = milliseconds * 1000L;
        seconds = milliseconds / 1000L;
    }

    // Deserialization constructor: bits of seenFlags mark which fields were present.
    public TimeValue(int seenFlags, long milliseconds, long microseconds, long seconds) {
        // Bit 1 (milliseconds) is required. Without it, throwMissingFields reports the missing
        // fields; if that call returns, throw null raises NullPointerException.
        if (1 != (seenFlags & 1)) {
            TransitionManagerHelper.throwMissingFields(seenFlags, 1, TimeSerializer.INSTANCE.getSource());
            throw null;
        }
        this.milliseconds = milliseconds;
        // Bits 2 and 4 mark microseconds and seconds as present. An absent one is derived from
        // milliseconds as in the other constructor, so flags equal to 1 rebuild both.
        this.microseconds = (seenFlags & 2) == 0 ? milliseconds * 1000L : microseconds;
        if ((seenFlags & 4) == 0) {
            this.seconds = milliseconds / 1000L;
            return;
        }
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeValue)) {
            return false;
        }
        TimeValue other = (TimeValue) o;
        return milliseconds == other.milliseconds;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(milliseconds);
    }

    @Override
    public final String toString() {
        return HashUtils.appendLongAndChar(new StringBuilder("Time(ms="), milliseconds, ')');
    }
}
