/*
 * One Rx Function whose mapping is chosen by kind, turning each input into a Completable, Single,
 * Observable or repository result for a FeatureSyncUseCase. Branches cover sync work, feature
 * updates, grant status, server state and error recovery. Each branch casts its input to the type
 * it expects, so a mismatched kind and input throws ClassCastException. Kinds 0, 1 and 4 run their
 * coroutine or grant request on the IO dispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer.TimeWallConnectionRestrictedException;
import com.anchorfree.kraken.client.User;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.Set;

import kotlin.Pair;

public final class SelectorFunction implements Function
{
    public final byte kind;
    public final FeatureSyncUseCase useCase;
    
    public SelectorFunction(final FeatureSyncUseCase useCase, final byte kind) {
        this.kind = kind;
        this.useCase = useCase;
    }
    
    @Override
    public final Object apply(final Object o) {
        final byte y = this.kind;
        final FeatureSyncUseCase z = this.useCase;
        switch (y) {
            default: {
                // Error branch: a time-wall restriction first completes a step built from a
                // PairHandler and a Pair of the default action source and ReasonCode.NONE. It then
                // still fails with the same error. Any other error is passed on as
                // Completable.error.
                final Throwable th = (Throwable)o;
                th.getClass();
                Completable completable;
                if (th instanceof TimeWallConnectionRestrictedException) {
                    z.networkSource.getClass();
                    final ReasonCode reason = ReasonCode.NONE;
                    final io.reactivex.rxjava3.core.Single handled = Observable.just(new Pair<>(ActionSource.defaultSource,
                            reason)).m().c(new PairHandler(z, (byte)15));
                    completable = io.reactivex.rxjava3.core.Completable.fromSingle(handled)
                            .andThen(Completable.error(th));
                }
                else {
                    completable = Completable.error(th);
                }
                return completable;
            }
            case 8: {
                final SyncRequest request = (SyncRequest)o;
                request.getClass();
                // defer creates the SyncTask only on subscription, so each subscription gets a new
                // task for this request.
                return RxHooks.onAssembly(io.reactivex.rxjava3.core.Completable.defer(new SyncTask(request, z, (byte)4)));
            }
            case 7: {
                final Boolean value = (Boolean)o;
                value.getClass();
                // For false, FALSE is emitted and then every server state change follows; for
                // true, only FALSE is emitted and the stream ends.
                if (!value) {
                    final io.reactivex.rxjava3.core.Observable changes = ((ServerState)z.serverRepository).changes;
                    return Observable.concat(Observable.just(Boolean.FALSE), changes);
                }
                return Observable.just(Boolean.FALSE);
            }
            case 6: {
                // This branch accepts only null; any other value is reported as unexpected and
                // null is returned.
                if (o != null) {
                    CrashReporter.unexpectedValue();
                    return null;
                }
                z.sessionSource.getClass();
                final io.reactivex.rxjava3.core.Completable e2 = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                e2.getClass();
                return e2.onErrorComplete();
            }
            case 5: {
                final FeatureUpdate update = (FeatureUpdate)o;
                return z.userRepository.updateFeature(update.feature);
            }
            case 4: {
                final GrantStatus status = (GrantStatus)o;
                status.getClass();
                Single single;
                switch (status) {
                    // Only NOT_GRANTED runs a GrantRequest on the IO dispatcher, and its Single is
                    // built from the GRANTED and NOT_GRANTED values; any other status is returned
                    // unchanged.
                    case NOT_GRANTED: {
                        final GrantSource source = z.grantSource;
                        source.getClass();
                        final GrantRequest request = new GrantRequest((byte)0, null, source);
                        single = CompletableCoroutines.completable(Dispatchers.getIO(), request).d(Single.just(GrantStatus.GRANTED)).g(GrantStatus.NOT_GRANTED);
                        break;
                    }
                    default:
                        single = Single.just(status);
                        break;
                }
                return single;
            }
            case 3: {
                final GrantStatus status = (GrantStatus)o;
                status.getClass();
                Completable completable;
                switch (status) {
                    // Only GRANTED runs UseCaseAction kind 2, and only on subscription; other
                    // statuses complete without doing any work.
                    case GRANTED: {
                        final UseCaseAction action = new UseCaseAction(z, (byte)2);
                        completable = io.reactivex.rxjava3.core.Completable.fromAction(action);
                        break;
                    }
                    default:
                        completable = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                        break;
                }
                return completable;
            }
            case 2: {
                final Set set = (Set)o;
                final UserRepository userRepository = z.userRepository;
                set.getClass();
                return userRepository.updateFeatures(set);
            }
            case 1: {
                // Same null-only rule as kind 6; the kind 1 sync coroutine then runs as a
                // Completable on the IO dispatcher.
                if (o != null) {
                    CrashReporter.unexpectedValue();
                    return null;
                }
                final SyncCoroutine coroutine = new SyncCoroutine(z, null, (byte)1);
                return RxHooks.onAssembly(CompletableCoroutines.completable(Dispatchers.getIO(), coroutine));
            }
            case 0: {
                ((User)o).getClass();
                final SyncCoroutine coroutine = new SyncCoroutine(z, null, (byte)0);
                return SingleCoroutines.single(Dispatchers.getIO(), coroutine).k();
            }
        }
    }
}
