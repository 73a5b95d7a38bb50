/*
 * Kind subtype with one shared INVISIBLE instance named "invisible_fake" and authRequired false.
 */
package unnamed;

public final class InvisibleFakeKind extends NamedKind {
    public static final InvisibleFakeKind INVISIBLE = new InvisibleFakeKind("invisible_fake", false);

    public InvisibleFakeKind(String name, boolean authRequired) {
        super(name, authRequired);
    }
}
