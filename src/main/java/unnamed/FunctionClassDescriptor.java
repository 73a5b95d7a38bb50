/*
 * Class identifier for the built-in Function class, exposed as the shared FUNCTION constant.
 */
package unnamed;

public final class FunctionClassDescriptor extends ClassIdentifier {
    public static final FunctionClassDescriptor FUNCTION = new FunctionClassDescriptor(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, "Function");

    public FunctionClassDescriptor(DomainName domainName, String str) {
        super(domainName, str);
    }
}
