/*
 * Builds a table, indexed by Operation ordinals, that gives case numbers 1 to 3 to NONE,
 * INTERNAL_TO_CLASS_ID and DESC_TO_CLASS_ID for switch statements.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.StringTableTypes.Record.Operation;

// Maps ClassIdMode ordinals to switch case labels.
public abstract class ClassIdModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ClassIdMode;

    static {
        int[] mapping = new int[Operation.values().length];
        try {
            // If a constant is absent at run time, its NoSuchFieldError is swallowed and that slot
            // stays 0.
            mapping[Operation.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Operation.INTERNAL_TO_CLASS_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Operation.DESC_TO_CLASS_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ClassIdMode = mapping;
    }
}
