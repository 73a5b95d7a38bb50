/*
 * Key with one shared instance: equality is identity, and getHash returns HASH_CODE, taken once
 * from the instance's hashCode when the class initializes.
 */
package unnamed;

public final class SingletonKey extends HashedKey {

    public static final SingletonKey instance = new SingletonKey();
    /**
     * Declared after instance so that instance is already set when this initializer runs.
     */
    public static final int HASH_CODE = SingletonKey.instance.hashCode();

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int getHash() {
        return HASH_CODE;
    }
}
