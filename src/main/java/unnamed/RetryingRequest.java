/*
 * ScopedTask that adds nothing and passes its holder and key straight to the superclass.
 */
package unnamed;

public final class RetryingRequest extends ScopedTask {
    public RetryingRequest(ScopeHolder2 scopeHolder, ScopeKey key){
        super(scopeHolder,key);
    }

}
