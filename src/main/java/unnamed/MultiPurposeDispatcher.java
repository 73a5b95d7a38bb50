/*
 * One class implements several functional interfaces. The byte kind chosen at construction selects
 * the branch taken by accept, two-argument apply and test, and the static instances fix those
 * kinds. The other methods ignore kind: six-argument apply builds UiData, convert resolves a
 * blocking executor, read delegates JSON parsing, and readDefault, parseStream and writeTo form a
 * codec that stores a ProcessExitCursor as one long. Exceptions raised inside these methods,
 * checked ones included, are rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.widget.Checkable;

import androidx.datastore.core.CorruptionException;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function6;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class MultiPurposeDispatcher implements

        BiFunction, Consumer, Function6, Predicate, Converter, ParamReader, ProfileCodec {

    /**
     * Chooses the case in accept, two-argument apply and test; a value with no matching case falls
     * to that method's default branch.
     */
    public final byte kind;

    public MultiPurposeDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 1 takes the InitPhase branch of two-argument apply, and the default branch in accept
     * and test.
     */
    public static final MultiPurposeDispatcher first = new MultiPurposeDispatcher((byte)1);

    public static final MultiPurposeDispatcher second = new MultiPurposeDispatcher((byte)2);

    public static final MultiPurposeDispatcher third = new MultiPurposeDispatcher((byte)3);

    public static final MultiPurposeDispatcher fourth = new MultiPurposeDispatcher((byte)4);

    public static final MultiPurposeDispatcher fifth = new MultiPurposeDispatcher((byte)5);

    public static final MultiPurposeDispatcher sixth = new MultiPurposeDispatcher((byte)6);

    public static final MultiPurposeDispatcher seventh = new MultiPurposeDispatcher((byte)7);

    public static final MultiPurposeDispatcher eighth = new MultiPurposeDispatcher((byte)8);

    public static final MultiPurposeDispatcher ninth = new MultiPurposeDispatcher((byte)9);

    public static final MultiPurposeDispatcher eleventh = new MultiPurposeDispatcher((byte)11);

    /**
     * No instance in this class has kind 10, 12, 14, 21, 22, 23, 25 or 28.
     */
    public static final FlagSource flagSource = new FlagSource();

    public static final MultiPurposeDispatcher thirteenth = new MultiPurposeDispatcher((byte)13);

    public static final ClockSource clockSource = new ClockSource();

    public static final MultiPurposeDispatcher fifteenth = new MultiPurposeDispatcher((byte)15);

    public static final MultiPurposeDispatcher sixteenth = new MultiPurposeDispatcher((byte)16);

    public static final MultiPurposeDispatcher seventeenth = new MultiPurposeDispatcher((byte)17);

    public static final MultiPurposeDispatcher eighteenth = new MultiPurposeDispatcher((byte)18);

    public static final MultiPurposeDispatcher nineteenth = new MultiPurposeDispatcher((byte)19);

    public static final MultiPurposeDispatcher twentieth = new MultiPurposeDispatcher((byte)20);

    public static final TimeSource timeSource = new TimeSource();

    public static final StateSource stateSource = new StateSource();

    public static final CounterSource counterSource = new CounterSource();

    public static final MultiPurposeDispatcher twentyFourth = new MultiPurposeDispatcher((byte)24);

    public static final ToggleSource toggleSource = new ToggleSource();

    public static final MultiPurposeDispatcher twentySixth = new MultiPurposeDispatcher((byte)26);

    public static final MultiPurposeDispatcher twentySeventh = new MultiPurposeDispatcher((byte)27);

    /**
     * Shared empty cursor, returned by readDefault and by parseStream when the stream ends before
     * a full long.
     */
    public static final ProcessExitCursor emptyCursor = new ProcessExitCursor();

    public static final NetworkMonitor networkMonitor = new NetworkMonitor();

    public static final MultiPurposeDispatcher twentyNinth = new MultiPurposeDispatcher((byte)29);

    /**
     * Builds a SessionHolder4 from four parts: a SuspendPipeline over eventName and getValue, a
     * one-element list holding a MultiCaseSuspendLambda over tags, the given default handler, and
     * a new scope on the IO dispatcher combined with a fresh subscriber.
     */
    public static SessionHolder4 createHandler(

    ProfileCodec eventName,

    DelegatingHandler default_implementation, List tags,

    Function0 getValue) {

        CoroutineDispatcher main = Dispatchers.getMain();
        CoroutineDispatcher provider = Dispatchers.getIO();
        NonRetryingSubscriber subscriber = CachedProcessName.newSubscriber();
        // These getClass calls act as null checks: a null dispatcher or a null tags list throws
        // NullPointerException before anything is built.
        provider.getClass();
        AppScope scope = ViewUtils2.createScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(provider, subscriber));

        tags.getClass();

        return new SessionHolder4(new SuspendPipeline(

                eventName, new TaggedHandler((byte)10), getValue),

                kotlin.collections.CollectionsKt.listOf(new MultiCaseSuspendLambda((byte)4, null, tags)),

                default_implementation,

                scope);
    }

    /**
     * Casts and null-checks each argument in order, so a wrong type throws ClassCastException and
     * a null throws NullPointerException before UiData is built from profile, settings and the
     * following flags.
     */
    @Override
    public Object apply(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {

        UserProfile profile = (UserProfile) p1;

        Settings settings = (Settings) p2;

        Boolean it = (Boolean) p3;

        Boolean it2 = (Boolean) p4;

        Boolean it3 = (Boolean) p5;

        Boolean it4 = (Boolean) p6;

        profile.getClass();

        settings.getClass();

        it.getClass();

        it2.getClass();

        it3.getClass();

        it4.getClass();

        return new UiData(profile, settings, it, it2, it3);
    }

    @Override
    public void accept(Object it) {

        try {
            switch (kind) {
                case (byte) 2: {

                    Boolean it1 = (Boolean) it;

                    it1.getClass();

                    Logger3.holder.info(Helpers.appendBoolean(it1, new StringBuilder("shouldShowAuthorizationStream: ")));

                    return;
                }
                case (byte) 3: {

                    Boolean it6 = (Boolean) it;

                    it6.getClass();

                    Logger3.holder.info(Helpers.appendBoolean(it6, new StringBuilder("observeSecondOptinShown: ")));

                    return;
                }
                case (byte) 4: {

                    io.reactivex.rxjava3.disposables.Disposable it8 = (io.reactivex.rxjava3.disposables.Disposable) it;

                    it8.getClass();

                    Logger3.holder.info("#AD >> await ads cache");

                    return;
                }
                case (byte) 6: {

                    NativeUpdateInfo it9 = (NativeUpdateInfo) it;

                    it9.getClass();

                    Logger3.holder.info("#APP_UPDATE >> getNativeUpdateInfo >> retrieved native update info: " + it9);

                    return;
                }
                case (byte) 8: {

                    DefaultProvider2 it10 = (DefaultProvider2) it;

                    it10.getClass();

                    Logger3.holder.info("----->: " + it10);

                    return;
                }
                case (byte) 15: {

                    Integer it12 = (Integer) it;

                    // Kind 15 turns a code of exactly 3 into a BillingException; null or any other
                    // code passes silently.
                    if (it12 != null && it12 == 3) throw new BillingException(it12, null);

                    return;
                }
                case (byte) 16: {

                    Boolean it13 = (Boolean) it;

                    it13.getClass();

                    // Logs only when the value is true; false is accepted with no output.
                    if (it13) Logger3.holder.debug("#APP_UPDATE >> checkUpdateAvailable >> Available!");

                    return;
                }
                case (byte) 17: {

                    Throwable it14 = (Throwable) it;

                    it14.getClass();

                    Logger3.holder.error(it14, "error on fetching domains from the hermes");

                    return;
                }
                case (byte) 18: {

                    List it15 = (List) it;

                    it15.getClass();

                    // Kind 18 fails through throwIllegalState with "Check failed." when the list
                    // is empty; any non-empty list passes.
                    if (it15.isEmpty()) Preconditions.throwIllegalState("Check failed.");

                    return;
                }
                case (byte) 19: {

                    Throwable it16 = (Throwable) it;

                    it16.getClass();

                    Logger3.holder.warn(it16, "Failed to get update_required version :: " + it16.getMessage());

                    return;
                }
                case (byte) 20: {

                    Throwable it17 = (Throwable) it;

                    it17.getClass();

                    Logger3.holder.warn(it17, "install referrer hasn't succeeded");
                    return;
                }
                default: {

                    NetworkType2 it5 = (NetworkType2) it;

                    it5.getClass();

                    Logger3.holder.debug("#NETWORK >> current type: " + it5);

                    return;
                }
            }
        } catch (Throwable thrown) {
            // Whatever a branch throws, a BillingException included, leaves unchanged rather than
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object apply(Object p1, Object p2) {

        switch (kind) {
            default: {

                ActionModel p12 = (ActionModel) p1;

                String p22 = (String) p2;

                p12.getClass();

                p22.getClass();

                return new ActionSource(p12, p22);

            }
            case (byte) 1: {

                InitPhase init_phase = (InitPhase) p1;

                UpdateFlags flags = (UpdateFlags) p2;

                init_phase.getClass();

                flags.getClass();

                // When flags.enabled is true the result is InitPhase.NONE; otherwise the given
                // phase comes back unchanged, so enabled=false with phase P returns P.
                return flags.enabled ? InitPhase.NONE : init_phase;
            }
        }
    }

    @Override
    public Object convert(ServiceRegistry specificBinding) {

        // Looks up the Executor bound under BlockingExecutorTag; a null result throws
        // NullPointerException at the getClass check before wrapping.
        Object obj = specificBinding.lookup(new ServiceKey(BlockingExecutorTag.class, Executor.class));
        obj.getClass();
        return Preconditions2.wrapExecutor((Executor)obj);
    }

    @Override
    public Object read(JsonReader reader, float scale) throws IOException {

        return LocationCheck.parse(reader, scale);
    }

    @Override
    public Object readDefault() {

        // Returns the same shared instance that parseStream gives for an empty stream.
        return emptyCursor;
    }

    @Override
    public Object parseStream(FileInputStream fileinputstream) {

        try {
            try {
                // Reads exactly one long. An empty or short stream yields emptyCursor, and any
                // other read failure becomes a CorruptionException.
                return new ProcessExitCursor(new DataInputStream(fileinputstream).readLong());
            } catch (EOFException eofexception) {
                return emptyCursor;
            } catch (Exception e) {
                throw new CorruptionException("Unable to read ProcessExitCursor from DataStore", e);
            }
        } catch (Throwable thrown) {
            // CorruptionException is an IOException, so this line lets it leave the method without
            // a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Unit writeTo(Object t, DataSink datasink) {

        try {
            ProcessExitCursor cursor = (ProcessExitCursor) t;

            DataOutputStream dataoutputstream = new DataOutputStream(datasink);

            // Writes the value as 8 big-endian bytes, the layout parseStream reads back with
            // readLong.
            dataoutputstream.writeLong(cursor.value);

            // Flushes so the sink holds all 8 bytes before the method returns.
            dataoutputstream.flush();

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public boolean test(Object p1) {

        boolean is_available = true;

        switch (kind) {
            default: {

                // Unboxing cast: a null argument throws NullPointerException and a non-Boolean
                // argument throws ClassCastException.
                is_available = (boolean)p1;

                return !is_available;
            }
            case (byte) 7: {

                NetworkType2 it7 = (NetworkType2) p1;

                it7.getClass();

                if (it7 != NetworkType2.CELLULAR) is_available = false;

                return is_available;
            }
            case (byte) 9: {

                Checkable checkable = (Checkable) p1;

                checkable.getClass();

                return !checkable.isChecked();
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes unchanged; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
