/*
 * Marker interface that adds no members to LazyProvider.
 */
package unnamed;

public interface ContractMarker extends LazyProvider {
}
