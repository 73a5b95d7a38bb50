/*
 * Rule that passes functions with at least minCount value parameters. Its message adds the plural
 * only above one, e.g. "at least 2 value parameters".
 */
package unnamed;

public final class MinArgumentCountCheck extends Rule {
    public final byte minCount;

    public MinArgumentCountCheck(int i) {
        super(HashUtils.builderWithInt(i, "must have at least ", " value parameter").append(i > 1 ? "s" : "").toString(), (byte) 1);
        this.minCount = (byte) i;
    }

    @Override
    public final boolean isSatisfiedBy(FunctionSignature function) {
        return function.getValueParameters().size() >= this.minCount;
    }
}
