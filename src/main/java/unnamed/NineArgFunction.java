/*
 * Callback contract taking nine untyped arguments, returning an untyped result.
 */
package unnamed;

public interface NineArgFunction extends BaseListener {
    Object apply(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9);
}
