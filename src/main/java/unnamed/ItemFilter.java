/*
 * Predicate that decides whether an ItemInfo matches, given a DiagnosticsContext.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(DiagnosticsContext diagnosticsContext, ItemInfo itemInfo);
}
