/*
 * Marker interface that adds nothing to ApiClient beyond its own type.
 */
package unnamed;

public interface RemoteSource extends ApiClient
{
}
