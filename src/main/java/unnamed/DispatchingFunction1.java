/*
 * Packs twelve one-argument callbacks into one Kotlin function reference. The receiver and the
 * reflective name and signature go to FunctionReferenceImpl, and kind chooses which branch of
 * invoke runs against that receiver. Most branches null-check the argument, cast the receiver to
 * the type that branch expects and forward to a single method, returning its result or Unit. The
 * two short constructors fix both the metadata and the kind, for JobNode cancellation and
 * CountrySelectFragment category selection. The general constructor leaves it to the caller to
 * pair a kind with a receiver of the matching type.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchingFunction1 extends FunctionReferenceImpl implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 10 have their own case, and every other value, 11
     * included, falls to the last branch, which shows a category on CountrySelectFragment.
     */
    public final byte kind;

    /**
     * Metadata and kind are stored exactly as given. Nothing here checks that the receiver has the
     * type the chosen branch will cast it to.
     */
    public DispatchingFunction1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    public DispatchingFunction1(Object receiver) {
        // The metadata describes JobNode.invoke(Throwable), and kind 7 routes the call to the
        // receiver's onCancelled.
        super(1, receiver, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.kind = (byte) 7;
    }

    public DispatchingFunction1(CountrySelectFragment receiver) {
        // The metadata names onCategorySelected, and kind 11 reaches the last branch of invoke,
        // which calls showCategory with the group.
        super(1, receiver, CountrySelectFragment.class, "onCategorySelected", "onCategorySelected(Lcom/anchorfree/locations/item/ServerLocationCategoryGroup;)V", 0);
        this.kind = (byte) 11;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                String p0p0 = (String) p0;
                // Calling getClass() only forces a NullPointerException on a null argument before
                // the receiver is touched. Most other branches use the same pattern.
                p0p0.getClass();
                return ((StringResolver) receiver).resolve(p0p0);
            }
            case 1: {
                Promise p0p0 = (Promise) p0;
                p0p0.getClass();
                return new PromiseHandle((PromiseSource) receiver, p0p0);
            }
            case 2: {
                List p0p0 = (List) p0;
                p0p0.getClass();
                ItemSaver saver = (ItemSaver) receiver;
                saver.getClass();
                // The null and the byte 16 are handed to TaskCoroutine as they stand. The
                // coroutine then runs through CoroutineRunner.runIn on the shared dispatcher, and
                // whatever runIn returns becomes the function's result.
                TaskCoroutine coroutine = new TaskCoroutine(saver, p0p0, null, (byte) 16);
                return CoroutineRunner.runIn(DispatcherHolder.dispatcher, coroutine);
            }
            case 3: {
                Throwable p0p0 = (Throwable) p0;
                p0p0.getClass();
                // Kinds 3 to 6 run identical code. The receiver must be an RxJava Function, and
                // its result must be a Throwable, or the cast throws ClassCastException.
                Throwable mapped = (Throwable) ((io.reactivex.rxjava3.functions.Function) receiver).apply(p0p0);
                return mapped;
            }
            case 4: {
                Throwable p0p0 = (Throwable) p0;
                p0p0.getClass();
                Throwable mapped = (Throwable) ((io.reactivex.rxjava3.functions.Function) receiver).apply(p0p0);
                return mapped;
            }
            case 5: {
                Throwable p0p0 = (Throwable) p0;
                p0p0.getClass();
                Throwable mapped = (Throwable) ((io.reactivex.rxjava3.functions.Function) receiver).apply(p0p0);
                return mapped;
            }
            case 6: {
                Throwable p0p0 = (Throwable) p0;
                p0p0.getClass();
                Throwable mapped = (Throwable) ((io.reactivex.rxjava3.functions.Function) receiver).apply(p0p0);
                return mapped;
            }
            case 7: {
                Throwable p0p0 = (Throwable) p0;
                ((JobNode) receiver).onCancelled(p0p0);
                return Unit.INSTANCE;
            }
            case 8: {
                ProductOffer p0p0 = (ProductOffer) p0;
                p0p0.getClass();
                ProductBinder binder = (ProductBinder) receiver;
                // Kinds 8 and 9 share the ProductBinder receiver. They differ only in calling
                // bindSubscribe or bindTrial.
                return binder.bindSubscribe(p0p0);
            }
            case 9: {
                ProductOffer p0p0 = (ProductOffer) p0;
                p0p0.getClass();
                ProductBinder binder = (ProductBinder) receiver;
                return binder.bindTrial(p0p0);
            }
            case 10: {
                Continuation p0p0 = (Continuation) p0;
                ValueSource valueSource = (ValueSource) receiver;
                // The argument is the caller's Continuation and is passed to collect unchanged.
                // Whatever collect returns goes back to the caller as is.
                return valueSource.collect(p0p0);
            }
            default: {
                // Reached for kind 11 and for any other kind without a case above. It always
                // returns Unit after showCategory.
                ServerLocationCategoryGroup p0p0 = (ServerLocationCategoryGroup) p0;
                p0p0.getClass();
                CountrySelectFragment csf = (CountrySelectFragment) receiver;
                int index = CountrySelectFragment.DEFAULT_INDEX;
                csf.showCategory(p0p0);
                return Unit.INSTANCE;
            }
        }
    }
}
