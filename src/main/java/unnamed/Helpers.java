/*
 * Collects unrelated static helpers: string concatenation into new or caller-supplied builders,
 * Moshi JSON field writing, Kotlin property-reference creation, a Bundle builder, a hash step,
 * logging and reporting calls, and closing of several resource types. No method keeps state; each
 * works only on its arguments. Methods that take a StringBuilder append to the caller's builder,
 * so its contents grow across calls.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import unified.vpn.sdk.VpnException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.anchorfree.conductor.args.Extras;
import com.google.protobuf.CodedOutputStream;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;
import unified.vpn.sdk.Logger;

public abstract class Helpers implements CallbackToFutureAdapter.Resolver {
    /**
     * Calls CrashReporter.report only for a non-null event; the event itself is not passed on.
     */
    public static void reportNonNull(Object event) {
        if (event == null) {
            return;
        }
        CrashReporter.report();
    }

    public static void appendFour(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    /**
     * Serializes field through writer into reader, then calls name on reader, in that order.
     */
    public static void writeBooleanField(boolean field, JsonAdapter writer, JsonWriter reader, String name) throws IOException {
        writer.toJson(reader, field);
        reader.name(name);
    }

    public static String concat(String s1, String s2) {
        return s1 + s2;
    }

    public static int sumFour(int i1, int i2, int i3, int i4) {
        // Only i1 goes through computeUInt32SizeNoTag. The other three are added as given.
        return CodedOutputStream.computeUInt32SizeNoTag(i1) + i2 + i3 + i4;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0, prime 31 and true yield
     * 1231 * 31 = 38161; large results wrap as int.
     */
    public static int hashCombine(int hash, int prime, boolean value) {
        return (Boolean.hashCode(value) + hash) * prime;
    }

    /**
     * Returns whatever reg.mutableProperty1 makes of a new MutablePropertyReference1Impl built
     * from the arguments; createMapping does the same read-only through reg.property1.
     */
    public static KMutableProperty1 createBinding(Class javaClass, String name, String version, int checkFlag, ReflectionFactory reg) {
        return reg.mutableProperty1(new MutablePropertyReference1Impl(javaClass, name, version, checkFlag));
    }

    public static KProperty1 createMapping(Class javaClass, String name, String version, int count, ReflectionFactory reg) {
        return reg.property1(new PropertyReference1Impl(javaClass, name, version, count));
    }

    /**
     * Builds extras from the two strings and converts them with toBundle(null).
     */
    public static Bundle buildBundle(String type, String hide) {
        return new Extras.SimpleExtras(type, hide).toBundle(null);
    }

    /**
     * Advances the iterator and dereferences its element, so an exhausted iterator or a null
     * element throws first; otherwise it returns, rather than throws, a new ClassCastException.
     */
    public static ClassCastException castFailure(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * Yields prefix, i1, separator, i2 in that order: (3, 4, "x=", ",") gives "x=3,4".
     */
    public static String formatIntPair(int i1, int i2, String prefix, String separator) {
        return new StringBuilder(prefix).append(i1).append(separator).append(i2).toString();
    }

    public static String formatIntString(int i, String prefix, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix).toString();
    }

    /**
     * Unboxes appendable, so a null Boolean throws NullPointerException; the caller's builder
     * keeps the appended text.
     */
    public static String appendBoolean(Boolean appendable, StringBuilder sb) {
        sb.append(appendable.booleanValue());
        return sb.toString();
    }

    public static String joinTwo(String s1, String s2) {
        return new StringBuilder(s1).append(s2).toString();
    }

    public static String joinThree(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

    public static String joinFour(String s1, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).toString();
    }

    /**
     * The builder goes through append(Object), so its current contents are copied and a null sb
     * adds "null".
     */
    public static String concatWithBuilder(String prefix, StringBuilder sb) {
        return new StringBuilder(prefix).append((Object) sb).toString();
    }

    /**
     * Appends to the caller's builder and returns all of its contents, not just the new parts; the
     * next three methods behave the same way.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoAndBuild(StringBuilder sb, String str1, String str2) {
        sb.append(str1);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendThreeAndBuild(StringBuilder sb, String s1, String s2, String s3) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    public static String appendBooleanChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns the open builder, not a string: (2, 5, "v", ":", "!") holds "v2:5!".
     */
    public static StringBuilder newBuilderWithParts(int i1, int i2, String s1, String colon, String s2) {
        return new StringBuilder(s1).append(i1).append(colon).append(i2).append(s2);
    }

    public static StringBuilder newBuilderFrom(String base) {
        return new StringBuilder().append(base);
    }

    public static StringBuilder newBuilderJoin3(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3);
    }

    public static StringBuilder newBuilderJoin5(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static void writeIntField(int field, JsonAdapter writer, JsonWriter reader, String name) throws IOException {
        writer.toJson(reader, field);
        reader.name(name);
    }

    public static void writeLongField(long field, JsonAdapter writer, JsonWriter reader, String name) throws IOException {
        writer.toJson(reader, field);
        reader.name(name);
    }

    /**
     * logger.getClass() throws for a null logger before anything is logged; Arrays.copyOf keeps
     * the first fmtCount args, pads with nulls past the array length and throws for a negative
     * count.
     */
    public static void reportError(Logger logger, Object[] args, int fmtCount, VpnException e, String msg) {
        logger.getClass();
        logger.verbose(e, msg, Arrays.copyOf(args, fmtCount));
    }

    /**
     * Picks the close action by type, testing AutoCloseable first, then ExecutorService,
     * TypedArray and MediaMetadataRetriever; any other value, including null, throws
     * IllegalStateException.
     */
    public static void closeResource(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            // The common ForkJoinPool is skipped and left running.
            if (executor != ForkJoinPool.commonPool()) {
                boolean isTerminated = executor.isTerminated();
                if (!isTerminated) {
                    executor.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until terminated; the first interrupt escalates to
                    // shutdownNow, and later interrupts are swallowed while the wait continues.
                    while (!isTerminated) {
                        try {
                            isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Restores the interrupt flag that catching InterruptedException cleared, so
                    // callers still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            }
            return;
        }
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }
        if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else {
            throw new IllegalStateException();
        }
    }
}
