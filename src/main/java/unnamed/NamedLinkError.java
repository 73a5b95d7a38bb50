/*
 * UnsatisfiedLinkError that carries a library name (first argument) beside its message (second
 * argument).
 */
package unnamed;

public class NamedLinkError extends UnsatisfiedLinkError {
    public final String libraryName;

    public NamedLinkError(String str, String str2) {
        super(str2);
        this.libraryName = str;
    }
}
