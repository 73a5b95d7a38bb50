/*
 * Continuation state for refreshUserIfSessionChanged on a UserRepository.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.anchorfree.kraken.client.User;

public final class UserSuspendContinuation extends ContinuationImpl {
    /**
     * The user, token, retry count, attempt number and session holder are kept in fields while the
     * call is suspended.
     */
    public User user;
    public String token;
    public int retries;
    public int attempt;
    public Object result;
    public int label;
    public final UserRepository owner;
    public CoroutineScopeRef sessionHolder;

    public UserSuspendContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    /**
     * Stores the resumed value, flags the label with its sign bit and re-enters the method with
     * null as its first argument and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshUserIfSessionChanged(null, this);
    }
}
