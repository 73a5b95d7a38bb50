package unnamed;

public abstract class JsonEscapes
{
    public final static byte[] escapeFlags;
    public final static String[] escapeTable;
    
    static {
        final String[] escapeTable2 = new String[93];
        char char1;
        for (int i = 0; i < 32; ++i) {
            char1 = hexDigit(i >> 12);
            final char char2 = hexDigit(i >> 8);
            final char char3 = hexDigit(i >> 4);
            final char char4 = hexDigit(i);
            final StringBuilder sb = new StringBuilder("\\u");
            sb.append(char1);
            sb.append(char2);
            sb.append(char3);
            sb.append(char4);
            escapeTable2[i] = sb.toString();
        }
        escapeTable2[34] = "\\\"";
        escapeTable2[92] = "\\\\";
        escapeTable2[9] = "\\t";
        escapeTable2[8] = "\\b";
        escapeTable2[10] = "\\n";
        escapeTable2[13] = "\\r";
        escapeTable2[12] = "\\f";
        escapeTable = escapeTable2;
        final byte[] escapeFlags2 = new byte[93];
        char1 = 0;
        while (char1 < ' ') {
            escapeFlags2[char1] = 1;
            ++char1;
        }
        escapeFlags2[34] = 34;
        escapeFlags2[92] = 92;
        escapeFlags2[9] = 116;
        escapeFlags2[8] = 98;
        escapeFlags2[10] = 110;
        escapeFlags2[13] = 114;
        escapeFlags2[12] = 102;
        escapeFlags = escapeFlags2;
    }
    
    /**
     * Returns the lowercase hex digit of the low four bits of n, e.g. 11 gives 'b' (11 + 87 = 98).
     */
    public static final char hexDigit(final int n) {
        final int n2 = n & 0xF;
        char c;
        if (n2 < 10) {
            c = (char)(n2 + 48);
        }
        else {
            c = (char)(n2 + 87);
        }
        return c;
    }
}
