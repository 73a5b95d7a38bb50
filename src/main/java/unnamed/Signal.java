/*
 * Value object that identifies a signal by name, code and numeric address, with equality and
 * hashing over all three.
 */
package unnamed;

public final class Signal extends SignalBase {
    public final long address;
    public final String code;
    public final String name;

    public Signal(long address, String name, String code) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object signal) {
        Signal that;
        return signal == this || ((signal instanceof SignalBase) && (that = (Signal) ((SignalBase) signal)) != null && this.name.equals(that.name) && this.code.equals(that.code) && this.address == that.address);
    }

    @Override
    public final int hashCode() {
        int hash = (this.name.hashCode() ^ 1000003) * 1000003;
        int hash2 = this.code.hashCode();
        long j = this.address;
        // After name and code are mixed with the 1000003 multiplier, the 64-bit address is folded
        // in by XORing its high and low 32-bit halves.
        return ((((hash ^ hash2) * 1000003) ^ ((int) (j >>> 32))) ^ ((int) j));
    }

    @Override
    public final String toString() {
        // Prints as Signal{name=..., code=..., address=...}; a helper appends the long together
        // with the closing brace.
        return BuilderHelpers.appendLongAndBuild(new StringBuilder("Signal{name=").append(this.name).append(", code=")
                .append(this.code).append(", address="), this.address, "}");
    }
}
