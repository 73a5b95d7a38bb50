/*
 * Collects unrelated static helpers: wrappers around KeyframeListParser, bounded readers for
 * system properties, bridges from RxJava3 Completable, Single and Observable sources to a
 * continuation through a SuspendHandle, header and media-type validation, a step-alignment
 * routine, a reflective trace-tag check and a database file migration. buildHeaders is the one
 * chained path: it trims the pairs, asks alignToStep for the index of the last name, then runs
 * validateHeaderName and validateHeaderValue on each pair. isTraceTagEnabled caches its reflective
 * lookups in static fields and routes failures to logReflectionError. Subclasses supply the
 * abstract byte comparison and UTF-8 encode and decode, on which isBytesValid builds.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import com.anchorfree.locations.model.ServerLocation;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

public abstract class Closer {
    public static final Continuation2[] emptyArray;
    public static final ObjectPool defaultPool;
    public static final Object lock;

    public static final ServiceFactory defaultDispatcher;


    /**
     * Parses a keyframe list unscaled (factor 1.0), passing AppEventHandler.stateLogger to
     * KeyframeListParser.parse, and wraps it as KeyframeValue variant 1; parseDefaultValue differs
     * only in passing CommonFunctions.defaultFilter and building variant 0.
     */
    public static KeyframeValue parsePrimaryValue(JsonValueReader reader, Composition composition) throws MalformedDataException {
        return new KeyframeValue(KeyframeListParser.parse(reader, composition, 1.0f, AppEventHandler.stateLogger, false), (byte) 1);
    }

    /**
     * Unlike parsePrimaryValue, values are scaled by the display density and the final flag passed
     * to the parser is true.
     */
    public static MultiDimensionalValue parseMultiDimensionalValue(JsonValueReader reader, Composition composition) throws MalformedDataException {
        return new MultiDimensionalValue(KeyframeListParser.parse(reader, composition, DisplayMetricsUtils.density(), CallbackDispatcher.descriptorFactory, true), (byte) 1);
    }

    /**
     * Reads a long system property bounded to minValue..maxValue inclusive. A missing property, or
     * one the security manager refuses to reveal, yields defaultValue with no range check. A value
     * that is not a base-10 long, or lies outside the range, throws IllegalStateException naming
     * the property. Example: with range 1..10, "5" returns 5, while "0" and "abc" both throw.
     */
    public static final long getLongSystemProperty(String propertyName, long defaultValue, long minValue, long maxValue) {
        int initialized = SystemPropsHolder.value;
        String property = null;
        try {
            property = System.getProperty(propertyName);
        } catch (SecurityException ignored) {
        }
        if (property == null) {
            return defaultValue;
        }
        Long parsed = StringsKt.toLongOrNull(property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + property + '\'').toString());
        }
        long value = parsed;
        if (minValue > value || value > maxValue) {
            throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + '\'').toString());
        }
        return value;
    }

    /**
     * The range always starts at 1 and its cap depends on bit 8 of flags: set gives
     * Integer.MAX_VALUE, clear gives 2097150. Example: the property "3000000" is returned with
     * flags 8 but throws with flags 0. Because the cap never exceeds Integer.MAX_VALUE and the
     * default is an int, the cast back to int cannot overflow.
     */
    public static int getIntSystemProperty(int defaultValue, int flags, String propertyName) {
        long minValue = 1;
        long maxValue;
        if ((flags & 8) != 0) {
            maxValue = 2147483647L;
        } else {
            maxValue = 2097150;
        }
        return (int) getLongSystemProperty(propertyName, defaultValue, minValue, maxValue);
    }

    static {
        emptyArray = new Continuation2[0];
        defaultPool = new ObjectPool((byte) 0);
        lock = new Object();
        defaultDispatcher = new ServiceFactory((byte) 0);
    }

    /**
     * Keeps at most the first 127 characters: a 200-character name comes back as its first 127,
     * and a shorter one comes back unchanged.
     */
    public static String truncateToLimit(String name) {
        if (name.length() <= 127) {
            return name;
        }
        return name.substring(0, 127);
    }

    public static ParentedJob createJob() {
        return new ParentedJob(null);
    }

    /**
     * A SuspendHandle wrapping the intercepted continuation is prepared and then given to a
     * CompletionContinuationObserver through subscribe(), after which awaitResult() is read. A
     * result equal to SuspendMarker.COROUTINE_SUSPENDED is passed back unchanged; any other result
     * is replaced with Unit.INSTANCE, because a completable yields no value.
     */
    public static final Object awaitCompletable(io.reactivex.rxjava3.core.Completable completable, ContinuationFrame continuation) {
        SuspendHandle handle;
        int mode = 1;
        handle = new SuspendHandle(mode, ContinuationUtils.intercepted(continuation));
        handle.prepare();
        completable.subscribe(new CompletionContinuationObserver(handle));
        Object result = handle.awaitResult();
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same handshake as awaitCompletable, but whatever awaitResult() returns, the
     * suspended marker or anything else, is passed back as is.
     */
    public static final Object awaitSingle(io.reactivex.rxjava3.core.SingleSource single, Continuation2 continuation) {
        SuspendHandle handle;
        int mode = 1;
        handle = new SuspendHandle(mode, ContinuationUtils.intercepted(continuation));
        handle.prepare();
        single.subscribe(new ContinuationObserver(handle));
        Object result = handle.awaitResult();
        return result;
    }

    /**
     * Uses the same handshake with an Observable; the observer is given ResultKind.FIRST, and the
     * handle's result is returned unchanged.
     */
    public static final Object awaitFirstElement(io.reactivex.rxjava3.core.Observable source, ContinuationFrame continuation) {
        SuspendHandle handle;
        int mode = 1;
        ResultKind resultKind = ResultKind.FIRST;
        handle = new SuspendHandle(mode, ContinuationUtils.intercepted(continuation));
        handle.prepare();
        source.subscribe(new ModeContinuationObserver(handle, resultKind));
        Object result = handle.awaitResult();
        return result;
    }

    /**
     * A name must be non-empty, and each char must lie between '!' (0x21) and '~' (0x7E), which
     * excludes space, control chars and anything outside ASCII. The scan stops at the first bad
     * char and reports its code, its index and the whole name. For "X-Id Y", the space at index 4
     * is reported. An empty name goes to illegalArgument instead.
     */
    public static void validateHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            int i = 0;
            while (true) {
                if (i < length) {
                    char charAt = name.charAt(i);
                    if ('!' > charAt || charAt >= 127) {
                        Preconditions.invalidArgument(HeaderFormats.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), name));
                        return;
                    } else {
                        i++;
                    }
                } else {
                    return;
                }
            }
        } else {
            Preconditions.illegalArgument("name is empty");
        }
    }

    /**
     * Values may hold tab and ' ' through '~', and an empty value passes. The first other char is
     * reported with its index and the header name. The raw value is appended to the message only
     * when HeaderFormats.isSensitiveHeader(name) is false, which keeps sensitive values out of the
     * text. Example: "a\nb" fails at index 1.
     */
    public static void validateHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= 127)) {
                String message = HeaderFormats.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(i), name);
                boolean sensitive = HeaderFormats.isSensitiveHeader(name);
                Preconditions.invalidArgument(message.concat(sensitive ? "" : ": ".concat(value)));
                return;
            }
        }
    }

    /**
     * Does nothing for a null closeable. With no pending throwable th, a failure from close()
     * propagates. With one, the close failure is attached to th as suppressed and swallowed,
     * leaving th as the exception to report. The outer catch rethrows through sneakyThrow, so a
     * checked IOException escapes without a throws clause.
     */
    public static final void closeWithSuppression(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    ThrowableUtils.addSuppressed(th, th2);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Packs the three flows in argument order into one array, which FlowSwitchOperator receives
     * with the combiner and variant 5.
     */
    public static final FlowSwitchOperator combineFlows(FlowSource flow, FlowSource flow2, FlowSource flow3, TripleCombiner combiner) {
        FlowSource[] flowArr = {flow, flow2, flow3};
        return new FlowSwitchOperator(flowArr, combiner, (byte) 5);
    }

    /**
     * Builds the fixed "USAUTO" location with country "US". Its title and description come from
     * string resources looked up by name, built from the lowercased code as
     * "virtual_location_special_usauto_title" and "virtual_location_special_usauto_description".
     * Locale.ROOT makes that lowercasing independent of the device locale. The new location is
     * passed through ServerLocation.a before it is returned.
     */
    public static ServerLocation createUsAutoLocation(Context context) {
        // Here and elsewhere in these files, a bare getClass() call serves only to throw
        // NullPointerException on a null reference.
        context.getClass();
        String str = "virtual_location_special_" + "USAUTO".toLowerCase(Locale.ROOT) + "_title";
        str.getClass();
        String title = Checks.getStringByName(context, str);
        String str2 = "virtual_location_special_" + "USAUTO".toLowerCase(Locale.ROOT) + "_description";
        str2.getClass();
        return ServerLocation.a(new ServerLocation("USAUTO", "US", title, Checks.getStringByName(context, str2), "", false, true, false, false, true, 416, null), false, 991);
    }

    /**
     * Creates a fixed pool sized to availableProcessors() - 1, clamped to 2..4. Eight cores give
     * min(7, 4) = 4; two cores give min(1, 4) = 1, which is raised to 2. Threads come from a
     * PoolThreadFactory built with z.
     */
    public static final ExecutorService createBoundedExecutor(boolean z) {
        PoolThreadFactory threadFactory = new PoolThreadFactory(z);
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        newFixedThreadPool.getClass();
        return newFixedThreadPool;
    }

    /**
     * Uses the application context's files directory whatever Context is passed. Example: name
     * "prefs.pb" resolves to filesDir/datastore/prefs.pb.
     */
    public static final File getDataStoreFile(Context context, String name) {
        context.getClass();
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name));
    }

    /**
     * Looks up the job stored under MultiTaskConsumer.jobKey. A context with no job passes, and so
     * does an active job; an inactive job throws its own cancellation exception.
     */
    public static final void checkActiveJob(CoroutineContext coroutineContext) {
        CancellableJob cancellableJob = (CancellableJob) coroutineContext.get(MultiTaskConsumer.jobKey);
        if (cancellableJob != null && !cancellableJob.isActive()) {
            throw cancellableJob.cancellationException();
        }
    }

    public static final EnumEntryList createEnumEntries(Enum[] enumArr) {
        enumArr.getClass();
        return new EnumEntryList(enumArr);
    }

    /**
     * The type/subtype pattern must match at the very start; otherwise invalidArgument reports "No
     * subtype found", and null is returned if that call returns. Both parts are lowercased with
     * Locale.US. Parameters are then matched one after another, each starting where the previous
     * match ended, and any stretch that does not match throws IllegalArgumentException quoting the
     * unparsed rest. Names and values go alternately into one flat array: a name at an even index,
     * its value at the next.
     */
    public static CharsetHolder parseMediaType(String str) {
        str.getClass();
        Matcher matcher = CharsetHolder.typeSubtypePattern.matcher(str);
        if (matcher.lookingAt()) {
            String group = matcher.group(1);
            group.getClass();
            Locale locale = Locale.US;
            locale.getClass();
            String lowerCase = group.toLowerCase(locale);
            lowerCase.getClass();
            String group2 = matcher.group(2);
            group2.getClass();
            String lowerCase2 = group2.toLowerCase(locale);
            lowerCase2.getClass();
            ArrayList arrayList = new ArrayList();
            Matcher parameterMatcher = CharsetHolder.parameterPattern.matcher(str);
            int end = matcher.end();
            while (end < str.length()) {
                parameterMatcher.region(end, str.length());
                if (!parameterMatcher.lookingAt()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Parameter is not formatted correctly: \"");
                    String substring = str.substring(end);
                    substring.getClass();
                    sb.append(substring);
                    sb.append("\" for: \"");
                    sb.append(str);
                    sb.append('\"');
                    throw new IllegalArgumentException(sb.toString().toString());
                }
                String parameterName = parameterMatcher.group(1);
                // A match with no name group consumes its text without adding a parameter.
                if (parameterName == null) {
                    end = parameterMatcher.end();
                } else {
                    // The value comes from group 2, or from group 3 when group 2 is absent. Only a
                    // group-2 value wrapped in single quotes and longer than two chars loses its
                    // quotes: 'utf-8' becomes utf-8, but '' stays as two quote chars.
                    String parameterValue = parameterMatcher.group(2);
                    if (parameterValue == null) {
                        parameterValue = parameterMatcher.group(3);
                    } else if (StringsKt.startsWith(parameterValue, "'", false) && parameterValue.endsWith("'") && parameterValue.length() > 2) {
                        parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                        parameterValue.getClass();
                    }
                    arrayList.add(parameterName);
                    arrayList.add(parameterValue);
                    end = parameterMatcher.end();
                }
            }
            return new CharsetHolder(str, lowerCase, lowerCase2, (String[]) arrayList.toArray(new String[0]));
        }
        Preconditions.invalidArgument(TextJoiner.join('"', "No subtype found for: \"", str));
        return null;
    }

    /**
     * Returns the last value of start, start+step, ... that does not pass end, or end itself when
     * start already sits at or beyond end in the step's direction. For a positive step, it
     * subtracts from end the gap (end mod step − start mod step) mod step, using non-negative
     * remainders. Example: start 0, end 7, step 3 gives remainders 1 and 0, so 7 − 1 = 6. A
     * negative step mirrors this upward: start 10, end 3, step −3 gives remainders 1 and 0, so 3 +
     * 1 = 4 (10, 7, 4). A zero step goes to illegalArgument.
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start >= end) {
                return end;
            }
            int endMod = end % step;
            // Java's % keeps the sign of the dividend, so a negative remainder is shifted up into
            // 0..step-1.
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            int diff = (endMod - (startMod < 0 ? startMod + step : startMod)) % step;
            return end - (diff < 0 ? diff + step : diff);
        } else if (step >= 0) {
            Preconditions.illegalArgument("Step is zero.");
            return 0;
        } else if (start <= end) {
            return end;
        } else {
            int negatedStep = -step;
            int startMod = start % negatedStep;
            if (startMod < 0) {
                startMod += negatedStep;
            }
            int endMod = end % negatedStep;
            if (endMod < 0) {
                endMod += negatedStep;
            }
            int diff = (startMod - endMod) % negatedStep;
            return end + (diff < 0 ? diff + negatedStep : diff);
        }
    }

    /**
     * Unwraps InvocationTargetException: a RuntimeException thrown inside the reflected method is
     * rethrown as itself, and any other cause goes to CrashReporter.propagate. Every other
     * exception, such as a missing field or method, is only logged at verbose level under tag
     * "Trace".
     */
    public static void logReflectionError(String methodName, Exception exc) {
        if (exc instanceof InvocationTargetException) {
            Throwable cause = exc.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            CrashReporter.propagate(cause);
            return;
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exc);
    }

    /**
     * A JobState registers the node directly with flag true. Any other job gets an onCompletion
     * handler that carries the node's own invoke-on-cancel flag and wraps the node in a
     * DispatchingFunction1.
     */
    public static CompletionTarget toPublisher(CancellableJob cancellableJob, CompletionNode node) {
        if (cancellableJob instanceof JobState) {
            return ((JobState) cancellableJob).registerNode(true, node);
        }
        return cancellableJob.onCompletion(node.isInvokeOnCancel(), true, new DispatchingFunction1(node));
    }

    /**
     * Holds the value read from Trace.TRACE_TAG_APP on the first pre-API-29 lookup;
     * checkTraceMethod caches Trace.isTagEnabled(long) once it is found.
     */
    public static long traceTagAppValue;
    public static Method checkTraceMethod;
    public static Method setTraceTagMethod;
    public static Method secondaryTraceMethod;

    /**
     * From API 29 on, TraceSections.isTracingEnabled() decides. Below that, the method reads
     * TRACE_TAG_APP and isTagEnabled(long) from android.os.Trace by reflection. The lookup runs
     * only while checkTraceMethod is null, so after one success later calls just invoke the cached
     * Method; a failed lookup leaves it null, and the lookup is tried again on the next call. Any
     * exception goes to logReflectionError, and if that returns, the answer is false.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceSections.isTracingEnabled();
        }
        try {
            Method isTagEnabledMethod = checkTraceMethod;
            if (isTagEnabledMethod == null) {
                traceTagAppValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] clsArr = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", clsArr);
                checkTraceMethod = isTagEnabledMethod;
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagAppValue);
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * Acts only when the database named androidx.work.workdb exists at its default path. Maps the
     * main file, and the same path with each suffix from WorkDatabasePaths.databaseSuffixes(), to
     * a same-named file in the no-backup files directory, then renames each source that exists. An
     * existing target only triggers a warning before the rename. A failed rename is logged and
     * nothing more: no retry or rollback.
     */
    public static final void migrateWorkDatabase(Context context) {
        Map linkedMap;
        context.getClass();
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        if (databasePath.exists()) {
            WorkLogger.getInstance().debug(WorkDatabasePaths.tag(), "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            databasePath2.getClass();
            File file = new File(DirectoryHelper.noBackupFilesDir(context), "androidx.work.workdb");
            String[] strArr = WorkDatabasePaths.databaseSuffixes();
            int expectedCapacity = MapCapacity.capacity(strArr.length);
            // The capacity is at least 16, whatever MapCapacity.capacity returns for the suffix
            // count.
            int capacity = expectedCapacity < 16 ? 16 : expectedCapacity;
            linkedMap = new LinkedHashMap(capacity);
            for (String suffix : strArr) {
                linkedMap.put(new File(databasePath2.getPath() + suffix), new File(file.getPath() + suffix));
            }
            // Suffix files are inserted first and the main file last, and LinkedHashMap keeps that
            // order, so the companion files are renamed before the database itself. With no
            // suffixes, the map holds only the main pair.
            Pair pair = new Pair(databasePath2, file);
            if (linkedMap.isEmpty()) {
                linkedMap = MapCapacity.mapOf(pair);
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(linkedMap);
                linkedHashMap.put(databasePath2, file);
                linkedMap = linkedHashMap;
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedMap.entrySet()) {
                File key = (File) entry.getKey();
                File value = (File) entry.getValue();
                if (key.exists()) {
                    if (value.exists()) {
                        WorkLogger.getInstance().warning(WorkDatabasePaths.tag(), "Over-writing contents of ".toString() + value);
                    }

                    String message = key.renameTo(value) ? "Migrated " + key + " to " + value : "Renaming ".toString() + key + " to " + value + " failed";
                    WorkLogger.getInstance().debug(WorkDatabasePaths.tag(), message);
                }

            }
        }
    }

    /**
     * Expects alternating names and values; an odd count or a null entry goes to illegalArgument.
     * The array is cloned, so trimming leaves the caller's array untouched, and HeaderList
     * receives the trimmed copy.
     */
    public static HeaderList buildHeaders(String... namesAndValues) {
        try {
            if (namesAndValues.length % 2 == 0) {
                String[] copy = (String[]) namesAndValues.clone();
                int length = copy.length;
                int i = 0;
                for (int index = 0; index < length; index++) {
                    String item = copy[index];
                    if (item == null) {
                        Preconditions.illegalArgument("Headers cannot be null");
                        return null;
                    }
                    copy[index] = StringsKt.trim(item).toString();
                }
                // Gives the index of the last name: 4 entries give alignToStep(0, 3, 2) = 2, so
                // the names at 0 and 2 are checked. An empty array gives −1, and the loop is
                // skipped.
                int last = alignToStep(0, copy.length - 1, 2);
                if (last >= 0) {
                    while (true) {
                        String name = copy[i];
                        String value = copy[i + 1];
                        validateHeaderName(name);
                        validateHeaderValue(value, name);
                        if (i == last) {
                            break;
                        }
                        i += 2;
                    }
                }
                return new HeaderList(copy);
            }
            Preconditions.illegalArgument("Expected alternating header names and values");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static KeyframeValue parseDefaultValue(JsonValueReader reader, Composition composition) throws MalformedDataException {
        return new KeyframeValue(KeyframeListParser.parse(reader, composition, 1.0f, CommonFunctions.defaultFilter, false), (byte) 0);
    }

    /**
     * The scaled flag picks the display density as the scale factor, otherwise 1.0.
     * MultiTaskConsumer.idleConsumer and variant 1 are used either way.
     */
    public static ScaledKeyframeValue parseScaledValue(JsonSource source, Composition composition, boolean scaled) throws MalformedDataException {
        if (scaled) {
            return new ScaledKeyframeValue(KeyframeListParser.parse(source, composition, DisplayMetricsUtils.density(), MultiTaskConsumer.idleConsumer, false), (byte) 1);
        }
        return new ScaledKeyframeValue(KeyframeListParser.parse(source, composition, 1.0f, MultiTaskConsumer.idleConsumer, false), (byte) 1);
    }

    /**
     * Subclass hook; isBytesValid counts only a return of 0 as valid.
     */
    public abstract int compareBytes(byte[] bArr, int index, int limit);

    /**
     * A null item is ignored. Otherwise the item is appended to the writer's shared state list,
     * which is cast to ArrayList, so any other list type fails with ClassCastException.
     */
    public void addToList(ValueWriter valueWriter, Object obj) {
        QueuedItem item = (QueuedItem) obj;
        if (item != null) {
            ((ArrayList) valueWriter.state.items).add(item);
        }
    }

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException;

    public abstract int encodeUtf8(String text, byte[] out, int offset, int length);

    public boolean isBytesValid(byte[] bArr, int index, int limit) {
        if (compareBytes(bArr, index, limit) == 0) {
            return true;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is, with no runtime check. This
        // method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
