/*
 * Any two SingletonIdentity instances are equal, and the hash comes from the class, so it stays
 * consistent with equals.
 */
package unnamed;

public final class SingletonIdentity extends JsonTreeNode {

    public static final SingletonIdentity INSTANCE = new SingletonIdentity();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonIdentity;
    }

    @Override
    public final int hashCode() {
        return SingletonIdentity.class.hashCode();
    }
}
