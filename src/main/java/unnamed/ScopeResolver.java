/*
 * Single-method interface that maps a ResolveRequest to an nj7 result.
 */
package unnamed;

public interface ScopeResolver {
    nj7 resolve(ResolveRequest request);
}
