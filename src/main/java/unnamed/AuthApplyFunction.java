/*
 * An RxJava mapping step applied to a User after authentication. It runs a CoroutineBlock on the
 * IO dispatcher with the owner, the user and a message that names the owner and the auth method
 * type, then passes Single.just(user) to the d method of that call's result. A nonzero $id labels
 * the message signUp, and zero labels it signIn.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.anchorfree.kraken.client.User;

import io.reactivex.rxjava3.functions.Function;

public final class AuthApplyFunction implements Function {
    public final byte $id;
    public final AuthMethod authMethod;
    public final AuraUserSessionDecorator owner;

    public AuthApplyFunction(AuraUserSessionDecorator auraUserSessionDecorator, AuthMethod authMethod2, byte b) {
        this.$id = b;
        this.owner = auraUserSessionDecorator;
        this.authMethod = authMethod2;
    }

    @Override
    public final Object apply(Object obj) {
        User user = (User) obj;
        if (this.$id != 0) {
            String message = "signUp using " + this.owner.name + "; authMethodType=" + this.authMethod.type;
            return Preconditions2.asCompletable(Dispatchers.getIO(), new CoroutineBlock(this.owner, user, message, null, (byte) 4)).d(io.reactivex.rxjava3.core.Single.just(user));
        } else {
            String message2 = "signIn using " + this.owner.name + "; authMethodType=" + this.authMethod.type;
            return Preconditions2.asCompletable(Dispatchers.getIO(), new CoroutineBlock(this.owner, user, message2, null, (byte) 4)).d(io.reactivex.rxjava3.core.Single.just(user));
        }
    }
}
