/*
 * Turns input into base-900 codewords, appended as chars to a caller's StringBuilder, through
 * three separate encoders. Bytes are packed six at a time into five digits. Decimal digit strings
 * are converted in chunks through BigInteger. Text is reduced to values below 30 across four
 * sub-modes, which are then paired. The static block builds the reverse tables that encodeText
 * uses to choose sub-mode changes, and encodeText returns its final sub-mode so a caller can pass
 * it back on the next call.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Base1024Codec {

    public static final byte[] alphabetA = new byte[] {};

    public static final byte[] alphabetB = new byte[] {};

    /**
     * Indexed by character code, so lookups need characters below 128; an entry holds the
     * character's index in the matching alphabet, or -1 when it is absent.
     */
    public static final byte[] reverseA = new byte[128];
    public static final byte[] reverseB = new byte[128];

    public static final Charset LATIN1 = StandardCharsets.ISO_8859_1;

    static {
        // Every slot starts at -1 so codes missing from the alphabet read as absent. Only alphabet
        // bytes above zero get an entry, and when a byte repeats, the later index overwrites the
        // earlier one.
        Arrays.fill(reverseA, (byte) -1);
        for (int r = 0; r < alphabetA.length; r++) {
            byte i = alphabetA[r];
            if (i > 0) reverseA[i] = (byte) r;
        }
        Arrays.fill(reverseB, (byte) -1);
        for (int r = 0; r < alphabetB.length; r++) {
            byte i = alphabetB[r];
            if (i > 0) reverseB[i] = (byte) r;
        }
    }

    public static void encodeBytes(int start, int p, StringBuilder result, byte[] get) {
        if (start == 1 && p == 0)
            result.append('\u0391');
        else if (start % 6 == 0)
            result.append('\u039c');
        else
            result.append('\u0385');

        int left = start;

        int offset = 0;
        long value = 0;
        char[] buf = new char[5];
        // Every 6 bytes are packed into 5 base-900 digits
        while ((left - offset) >= 6) {

            // Six bytes fill 48 bits, below 2^48 (about 2.8e14), which is under 900^5 (about
            // 5.9e14), so five base-900 digits always suffice and the long never overflows.
            value = 0;
            for (int i = 0; i < 6; i++) {
                value <<= 8;
                value += get[offset + i] & 0xff;
            }

            // Digits come out least significant first, so the next loop appends buf in reverse to
            // emit the most significant digit first.
            for (int i = 0; i < 5; i++) {
                buf[i] = (char) (value % 900);
                value /= 900;
            }

            for (int i = 4; i >= 0; i--)
                result.append(buf[i]);

            offset += 6;
        }

        // Fewer than six leftover bytes are appended one char per byte, with values 0 to 255 and
        // no packing.
        for (int i = offset; i < start; i++)
            result.append((char) (get[i] & 0xff));
    }

    /**
     * end is a digit count relative to offset, not an end index. Each chunk of up to 44 digits
     * gets a leading 1 so its leading zeros survive: "0012" becomes 10012 = 11 * 900 + 112,
     * appended as chars 11 then 112. A non-digit makes the BigInteger constructor throw
     * NumberFormatException.
     */
    public static void encodeNumeric(int offset, int end, String input, StringBuilder result) {
        StringBuilder value = new StringBuilder(1 + end/3);

        for (int i = 0; i < end; ) {
            value.setLength(0);
            int len = Math.min(44, end - i);
            String subString = input.substring(offset + i, offset + i + len);
            BigInteger bi = new BigInteger("1" + subString);

            do {
                value.append((char) bi.mod(BigInteger.valueOf(900)).intValue());
                bi = bi.divide(BigInteger.valueOf(900));
            } while (!bi.equals(BigInteger.valueOf(0)));

            for (int j = value.length()-1; j >= 0; j--)
                result.append(value.charAt(j));
            i += len;
        }
    }

    /**
     * Modes are 0 uppercase, 1 lowercase, 2 the reverseA set, and any other value the reverseB
     * set. Values 0 to 25 are letters and 26 is a space. 27 latches lowercase from modes 0 and 2,
     * or shifts one uppercase letter in mode 1. 28 moves modes 0 and 1 to mode 2 and mode 2 back
     * to 0. 25 latches mode 3. 29 shifts one reverseB character or leaves mode 3 for mode 0.
     */
    public static int encodeText(CharSequence get, int offset, int end, StringBuilder result, int currentMode) {

        StringBuilder buffer = new StringBuilder(end);

        int i = 0;
        // A mode switch re-reads the same character in the new mode
        while (true) {
            // The body runs before the bound test, so the character at offset is read even when
            // end is 0.
            int position = offset + i;
            char next = get.charAt(position);

            switch (currentMode) {
                case 0:
                    // A space passes both predicates, so it is encoded as 26 in modes 0 and 1
                    // without a switch.
                    if (isUpperOrSpace(next)) {
                        if (next == ' ')
                            buffer.append((char) 26);
                        else
                            buffer.append((char) (next - 'A'));
                    } else {
                        if (isLowerOrSpace(next)) {
                            buffer.append('\u001b');
                            currentMode = 1;
                            continue;
                        }
                        if (reverseA[next] != -1) {
                            buffer.append('\u001c');
                            currentMode = 2;
                            continue;
                        }
                        buffer.append('\u001d');
                        // A shift leaves currentMode unchanged, so only this character uses
                        // reverseB.
                        buffer.append((char) reverseB[next]);
                    }
                    break;
                case 1:
                    if (isLowerOrSpace(next)) {
                        if (next == ' ')
                            buffer.append((char) 26);
                        else
                            buffer.append((char) (next - 'a'));
                    } else if (isUpperOrSpace(next)) {
                        buffer.append('\u001b');
                        buffer.append((char) (next - 'A'));
                    } else {
                        if (reverseA[next] != -1) {
                            buffer.append('\u001c');
                            currentMode = 2;
                            continue;
                        }
                        buffer.append('\u001d');
                        buffer.append((char) reverseB[next]);
                    }
                    break;
                case 2: {
                    byte b = reverseA[next];
                    if (b != -1) {
                        buffer.append((char) b);
                    } else {
                        if (isUpperOrSpace(next)) {
                            buffer.append('\u001c');
                            currentMode = 0;
                            continue;
                        }
                        if (isLowerOrSpace(next)) {
                            buffer.append('\u001b');
                            currentMode = 1;
                            continue;
                        }
                        // Mode 3 is latched only when the following character is also in reverseB;
                        // a lone one uses the 29 shift instead.
                        if (position + 1 < end && reverseB[get.charAt(position + 1)] != -1) {
                            buffer.append('\u0019');
                            currentMode = 3;
                            continue;
                        }
                        buffer.append('\u001d');
                        buffer.append((char) reverseB[next]);
                    }
                    break;
                }
                default:
                    // Leaving mode 3 always goes to mode 0, where the same character is read
                    // again.
                    if (reverseB[next] == -1) {
                        buffer.append('\u001d');
                        currentMode = 0;
                        continue;
                    }
                    buffer.append((char) reverseB[next]);
                    break;
            }

            if (++i >= end)
                break;
        }

        char[] charray = new char[buffer.length()];
        buffer.getChars(0, buffer.length(), charray, 0);

        // Pairs of sub-mode values are combined into one codeword
        char prev = 0;
        // Each pair becomes first * 30 + second, at most 29 * 30 + 29 = 899; values 7 and 4 give
        // 214.
        for (int j = 0; j < charray.length; j++) {
            if ((j % 2) != 0) {
                char v = (char) (prev * 30 + charray[j]);
                result.append(v);
            } else {
                prev = charray[j];
            }
        }
        // An odd count pads the last value with 29: a final 26 gives 26 * 30 + 29 = 809.
        if ((charray.length % 2) != 0) {
            result.append((char) (prev * 30 + 29));
        }
        return currentMode;
    }


    public static boolean isLowerOrSpace(char next) {
        return (next >= 'a' && next <= 'z') || next == ' ';
    }

    public static boolean isUpperOrSpace(char next) {
        return (next >= 'A' && next <= 'Z') || next == ' ';
    }
}
