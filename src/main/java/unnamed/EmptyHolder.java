/*
 * A stateless BaseHolder with one shared instance, INSTANCE.
 */
package unnamed;

public final class EmptyHolder extends BaseHolder implements Singleton {

    public static final EmptyHolder INSTANCE = new EmptyHolder();

}
