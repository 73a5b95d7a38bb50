/*
 * Enumerates five function kinds, keeping an entry list built from values() and a companion
 * object.
 */
package unnamed;

public enum FunctionKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    private static final EntryList $ENTRIES = new EntryListImpl(values());

    public static final FunctionKindCompanion Companion = new FunctionKindCompanion();

    FunctionKind() {}
}
