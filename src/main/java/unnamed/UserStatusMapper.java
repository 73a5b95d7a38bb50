/*
 * An RxJava Function whose behaviour depends on classId. With 0, it turns a UserStatus into a
 * Completable that asks the repository to connect with two fixed strings and completes even if
 * that fails. With any other value, it turns a Unit into a deferred Completable built from a
 * RepositoryAction, retried through RxExtensions.retryWithDefaults on the repository's io
 * scheduler.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.kraken.client.UserStatus;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class UserStatusMapper implements Function
{
    public final byte classId;
    public final ConnectionRepository repository;
    
    public UserStatusMapper(final ConnectionRepository repository, final byte classId) {
        this.classId = classId;
        this.repository = repository;
    }
    
    @Override
    public final Object apply(final Object o) {
        switch (this.classId) {
            default: {
                final Unit unit = (Unit)o;
                final ConnectionRepository repository = this.repository;
                // getClass() throws NullPointerException on a null input before any work starts;
                // the same holds in the case 0 branch.
                unit.getClass();
                final RepositoryAction action = new RepositoryAction(repository, (byte)2);
                // Completable.defer creates the action's Completable anew for each subscription,
                // so each retry runs the action again.
                return RxExtensions.retryWithDefaults(io.reactivex.rxjava3.core.Completable.defer(action), 3,
                        ((AppSchedulers)repository.schedulers).io(), null, 4);
            }
            case 0: {
                final UserStatus userStatus = (UserStatus)o;
                final ConnectionRepository repository2 = this.repository;
                userStatus.getClass();
                final io.reactivex.rxjava3.core.Completable completable = repository2.connect("background", "auto")
                        .e(new DefaultOptionsHolder((byte)17));
                // onErrorComplete turns a failed connect into normal completion, so the error
                // never reaches the subscriber.
                return completable.onErrorComplete();
            }
        }
    }
}
