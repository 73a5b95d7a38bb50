/*
 * Declares a builder accessor and the creation of a connection from two class descriptors and a
 * diagnostics context.
 */
package unnamed;

public interface SessionFactory
{
    public ContractKind getBuilder();

    public OverrideCompatibility createConnection(ClassDescriptor first, ClassDescriptor second, DiagnosticsContext context);
}
