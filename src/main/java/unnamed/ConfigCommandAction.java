/*
 * Applies one of six fixed qualifier recipes to the QualifierSpecBuilder it is invoked with, using
 * the two keys given at construction. Modes 0 to 3 register qualifiers under both keys and finish
 * on the first key. Mode 4 and the default register only the first key and finish on the second
 * key with a two-entry array. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigCommandAction implements Function1 {

    /**
     * Values 0 to 4 pick a named branch; any other value, negatives included, uses the default
     * recipe.
     */
    public final byte mode;
    public final String firstKey;
    public final String secondKey;

    public ConfigCommandAction(String s, String s1, byte b) {
        mode = b;
        firstKey = s;
        secondKey = s1;
    }

    @Override
    public final Object invoke(Object p0) {
        byte mode = this.mode;
        String secondKey = this.secondKey;
        String firstKey = this.firstKey;
        // Invoking with anything other than a QualifierSpecBuilder throws ClassCastException
        // before the builder is touched.
        QualifierSpecBuilder receiver = (QualifierSpecBuilder) p0;
        switch (mode) {
            case 0:
                receiver.add(firstKey, new TypeQualifier[]{QualifierPresets.SECONDARY});
                TypeQualifier value = QualifierPresets.PRIMARY;
                receiver.add(secondKey, new TypeQualifier[]{QualifierPresets.SECONDARY, QualifierPresets.SECONDARY, value, value});
                receiver.finish(firstKey, value);
                return Unit.INSTANCE;
            case 1:
                TypeQualifier param = QualifierPresets.SECONDARY;
                // Mode 1 uses SECONDARY throughout, passes it bare rather than in an array for the
                // first key, and gives the second key three entries instead of four.
                receiver.add(firstKey, param);
                receiver.add(secondKey, new TypeQualifier[]{param, param, param});
                receiver.finish(firstKey, param);
                return Unit.INSTANCE;
            case 2:
                TypeQualifier param3 = QualifierPresets.SECONDARY;
                receiver.add(firstKey, new TypeQualifier[]{param3});
                // Mode 2 differs from mode 0 only in the third entry for the second key: TERTIARY
                // instead of PRIMARY.
                receiver.add(secondKey, new TypeQualifier[]{param3, param3, QualifierPresets.TERTIARY, QualifierPresets.PRIMARY});
                receiver.finish(firstKey, QualifierPresets.PRIMARY);
                return Unit.INSTANCE;
            case 3:
                TypeQualifier param4 = QualifierPresets.SECONDARY;
                receiver.add(firstKey, param4);
                TypeQualifier param5 = QualifierPresets.TERTIARY;
                // Mode 3 registers the first key twice, SECONDARY and then TERTIARY, so the
                // builder receives two add calls for the same key.
                receiver.add(firstKey, new TypeQualifier[]{param5});
                receiver.add(secondKey, new TypeQualifier[]{param4, param5, param5, QualifierPresets.PRIMARY});
                receiver.finish(firstKey, QualifierPresets.PRIMARY);
                return Unit.INSTANCE;
            case 4:
                TypeQualifier param6 = QualifierPresets.TERTIARY;
                receiver.add(firstKey, param6);
                // Mode 4 and the default finish with the same SECONDARY, TERTIARY array; they
                // differ only in the qualifier added to the first key, TERTIARY here versus
                // PRIMARY.
                receiver.finish(secondKey, new TypeQualifier[]{QualifierPresets.SECONDARY, param6});
                return Unit.INSTANCE;
            default:
                receiver.add(firstKey, QualifierPresets.PRIMARY);
                receiver.finish(secondKey, new TypeQualifier[]{QualifierPresets.SECONDARY, QualifierPresets.TERTIARY});
                return Unit.INSTANCE;
        }
    }
}
