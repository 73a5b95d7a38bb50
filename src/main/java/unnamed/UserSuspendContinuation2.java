/*
 * Resumes UserRepository.storeUser after suspension: it records the result, sets the sign bit of
 * stateFlags and calls storeUser with a null user and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.anchorfree.kraken.client.User;

public final class UserSuspendContinuation2 extends ContinuationImpl {
  public User otherUser;
  public User user;
  public int stateFlags;
  public Object result;
  public final UserRepository owner;

  public UserSuspendContinuation2(UserRepository owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateFlags |= Integer.MIN_VALUE;
    return owner.storeUser(null, this);
  }
}
