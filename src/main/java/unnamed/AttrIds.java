/*
 * Holds six public arrays of int constants, grouped under view, theme, text, icon, layout and
 * style names. Every array is listed in ascending order. Several values recur across arrays:
 * 16843173 opens both viewAttrs and styleAttrs, and each iconAttrs entry also appears in
 * themeAttrs or textAttrs.
 */
package unnamed;

public abstract class AttrIds {

    public static final int[] viewAttrs =
            new int[]{
                    16843173,
                    16843551,
                    16844359,
                    2130968640,
                    2130969365
            };

    /**
     * Eight consecutive values, 2130969227 through 2130969234; inserting a value shifts the index
     * of every later entry.
     */
    public static final int[] themeAttrs =
            new int[]{
                    2130969227,
                    2130969228,
                    2130969229,
                    2130969230,
                    2130969231,
                    2130969232,
                    2130969233,
                    2130969234
            };

    public static final int[] textAttrs =
            new int[]{
                    16844082,
                    16844083,
                    16844095,
                    16844143,
                    16844144,
                    2130969225,
                    2130969235,
                    2130969236,
                    2130969237,
                    2130970142
            };

    public static final int[] iconAttrs =
            new int[]{
                    2130969233,
                    2130969234,
                    2130969236
            };

    /**
     * Twelve values; adding one anywhere but the end changes the positions of those after it.
     */
    public static final int[] layoutAttrs =
            new int[]{
                    16843165,
                    16843166,
                    16843169,
                    16843170,
                    16843171,
                    16843172,
                    16843265,
                    16843275,
                    16844048,
                    16844049,
                    16844050,
                    16844051
            };

    public static final int[] styleAttrs =
            new int[]{16843173, 16844052};
}
