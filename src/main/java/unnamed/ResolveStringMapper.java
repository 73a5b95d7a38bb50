/*
 * Maps a string to an asynchronous result, and the type byte picks how. Type 0 checks the string
 * and may refresh the resolver before resolving it. Any other type hands the string to a
 * TaskCoroutine.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class ResolveStringMapper implements io.reactivex.rxjava3.functions.Function {
    public final byte type;
    public final Resolver resolver;

    public ResolveStringMapper(final Resolver resolver, final byte type) {
        this.type = type;
        this.resolver = resolver;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.type) {
            case 0: {
                final String s = (String) o;
                // A null input throws NullPointerException here, and so does a resolver whose
                // inputChecker is null.
                s.getClass();
                this.resolver.inputChecker.getClass();
                io.reactivex.rxjava3.core.Single result = null;
                // A valid string is emitted as is. Otherwise refresh() is combined with a
                // ResolveTask run on Dispatchers.Default.
                final boolean valid = StringChecks.isValid(s);
                if (valid) {
                    result = io.reactivex.rxjava3.core.Single.just(s);
                }
                else if (!valid) {
                    final io.reactivex.rxjava3.core.Completable refresh = this.resolver.refresh();
                    final ResolveTask resolveTask = new ResolveTask(this.resolver, null, (byte) 0);
                    // andThen subscribes to the resolve task only after refresh() completes, so if
                    // refresh fails the task never starts.
                    result = refresh.andThen(Observables.completableOf(Dispatchers.getDefault(), resolveTask));
                }
                else {
                    ThrowHelper.throwNoWhenBranch();
                }
                return result;
            }
            default: {
                final String s = (String) o;
                s.getClass();
                // Every other type runs a TaskCoroutine on Dispatchers.Default, with no validity
                // check or refresh.
                final TaskCoroutine taskCoroutine = new TaskCoroutine(this.resolver, s, null, (byte) 4);
                // Each apply call builds a new TaskCoroutine, so every input string gets its own
                // task.
                return Preconditions2.singleOf(Dispatchers.getDefault(), taskCoroutine);
            }
        }
    }
}
