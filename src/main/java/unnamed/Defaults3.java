/*
 * On class initialization sets value to 0 and constructs one StubUserRepository without keeping a
 * reference to it.
 */
package unnamed;

public abstract class Defaults3 {

    public static final int value;

    static {
        value = 0;
        new StubUserRepository();
    }
}
