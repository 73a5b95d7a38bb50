/*
 * Holds one shared class identifier, the name KSuspendFunction in the built-in reflection package,
 * created once when the class loads.
 */
package unnamed;

public final class KSuspendFunctionClassId extends ClassIdentifier {
    
    public static final KSuspendFunctionClassId K_SUSPEND_FUNCTION = new KSuspendFunctionClassId(
            BuiltInsPackage.REFLECT_PACKAGE, "KSuspendFunction");
    
    public KSuspendFunctionClassId(DomainName packageName, String className) {
        super(packageName, className);
    }
    
}
