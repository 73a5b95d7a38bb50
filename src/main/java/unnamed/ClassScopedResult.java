/*
 * Pairs a declaration name, which the base type holds, with a Java Class.
 */
package unnamed;

public final class ClassScopedResult extends ScopedResultBase {
    public final Class glideClass;

    public ClassScopedResult(DeclarationName name, Class glideClass) {
        super(name);
        this.glideClass = glideClass;
    }
}
