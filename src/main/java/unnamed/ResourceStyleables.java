/*
 * Holds int arrays of attribute ids used as attribute sets, several of them empty.
 */
package unnamed;

public abstract class ResourceStyleables {
    public static final int[] emptyAttrsA = {};
    public static final int[] emptyAttrsB = {};
    public static final int[] emptyAttrsC = {};
    public static final int[] emptyAttrsD = {};
    public static final int[] emptyAttrsE = {};
    public static final int[] emptyAttrsF = {};
    public static final int[] attrsFive = {16842972, 16843551, 2130969420, 2130969639, 2130970159};
    public static final int[] attrsPair = {16842960, 2130968944};
    public static final int[] emptyAttrsI = {};
    /**
     * Its first id, 2130968944, is also the second entry of attrsPair, so both sets include that
     * attribute.
     */
    public static final int[] sharedAttrsFive = {2130968944, 2130969755, 2130969756, 2130969757, 2130969758};
}
