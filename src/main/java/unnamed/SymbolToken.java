/*
 * Immutable token of symbol, code, label and priority. The int arguments are narrowed, so code
 * keeps only its low 8 bits: 300 becomes 44.
 */
package unnamed;

public final class SymbolToken {
    public final char symbol;
    public final byte code;
    public final String label;
    public final int priority;

    public SymbolToken(String label, int symbol, int code) {
        this.label = label;
        this.symbol = (char)symbol;
        this.code = (byte)code;
        // -1 marks a token built without a priority.
        this.priority = -1;
    }

    public SymbolToken(int symbol, int code, int priority, String label) {
        this.label = label;
        this.symbol = (char)symbol;
        this.code = (byte)code;
        this.priority = priority;
    }
}
