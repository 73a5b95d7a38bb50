/*
 * Collects StackFrame fields one at a time and builds the frame only when setFlags is 7 and symbol
 * is non-null; file may stay null.
 */
package unnamed;

public final class FrameBuilder {

    public long pc;
    public String symbol;
    public String file;
    public long offset;
    public int importance;
    // Bits 1, 2 and 4 mark pc, offset and importance as set.
    public byte setFlags;

    public final StackFrame build() {
        if (this.setFlags == 7) {
            String symbol = this.symbol;
            if (symbol != null) {
                return new StackFrame(this.pc, symbol, this.file, this.offset, this.importance);
            }
        }
        // Each missing property is named in the failure message. For example, setFlags 5 with a
        // symbol has pc and importance set, giving "Missing required properties: offset".
        StringBuilder sb = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            sb.append(" pc");
        }
        if (this.symbol == null) {
            sb.append(" symbol");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" offset");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" importance");
        }
        Failures.illegalState("Missing required properties:".concat(sb.toString()));
        return null;
    }
}
