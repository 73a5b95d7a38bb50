/*
 * Listener that maps four untyped arguments to one untyped result.
 */
package unnamed;

public interface QuadFunction extends BaseListener {
    Object apply4(Object obj, Object obj2, Object obj3, Object obj4);
}
