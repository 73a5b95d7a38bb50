/*
 * A named kind with PRIVATE as a shared instance whose inheritance flag is false.
 */
package unnamed;

public final class Visibility extends NamedKind {
    public static final Visibility PRIVATE = new Visibility("private", false);

    public Visibility(String str, boolean isForInheritanceOnly) {
        super(str, isForInheritanceOnly);
    }
}
