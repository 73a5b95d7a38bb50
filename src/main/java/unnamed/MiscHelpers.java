/*
 * Static helpers with little in common: a Parcel byte round trip, a compare-and-set retry loop, a
 * retry-time calculation, a fixed event table schema, recursive cache deletion, and drawable
 * lookup with fallbacks. There are also Kotlin reflection and metadata lookups, plus navigation
 * shortcuts for a router. Most methods stand on their own. The one mutable flag written here,
 * vectorDrawableEnabled, is read and switched off by getDrawableCompat. Bytes from marshallToBytes
 * are the input that unmarshallFromBytes reads back.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class MiscHelpers {

    /**
     * Starts true and is set false once getDrawableWithTheme throws NoClassDefFoundError, after
     * which getDrawableCompat skips that path for good. It is volatile so other threads see the
     * change.
     */
    public static volatile boolean vectorDrawableEnabled = true;
    public static CachedValue cachedValue;
    public static final SwitchFactory switchFactory = new SwitchFactory((byte) 2);
    public static final SwitchProvider switchProvider = new SwitchProvider((byte) 1);

    /**
     * Wraps size in an IntHolder and pairs it with db and the shared static parserFactory.
     */
    public static HopRouting wrapWithFactory(int size, ValueProvider db) {
        IntHolder r = new IntHolder(size);
        return new HopRouting(r, db, parserFactory);
    }

    /**
     * Checks DescriptorCache first and builds through DescriptorFactory only on a miss. This
     * method does not put the new descriptor into the cache itself.
     */
    public static final ElementDescriptor getOrCreateDescriptor(NamedKind namedKind) {
        // Calling getClass() on an argument is used throughout as a null check: a null argument
        // throws NullPointerException here.
        namedKind.getClass();
        ElementDescriptor descriptor = (ElementDescriptor) DescriptorCache.cache.get(namedKind);
        if (descriptor == null) {
            return DescriptorFactory.create(namedKind);
        }
        return descriptor;
    }

    /**
     * Reverses marshallToBytes: the whole array is loaded into a pooled Parcel and read back by
     * the creator.
     */
    public static Object unmarshallFromBytes(byte[] bytes, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before the creator reads.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the pooled Parcel even when the creator throws.
            parcel.recycle();
        }
    }

    /**
     * Compare-and-set loop. It retries while the field still holds expected, since the swap may
     * fail without the value changing. It returns false as soon as the field holds anything else.
     */
    public static boolean casField(AtomicReferenceFieldUpdater updater, AtomicHolder holder, Object expected, Object update) {
        while (true) {
            if (updater.compareAndSet(holder, expected, update)) {
                return true;
            }
            if (updater.get(holder) != expected && updater.get(holder) != expected) {
                return false;
            }
        }
    }

    /**
     * Because Singleton2.class equals itself, the first branch is never taken, and the class name
     * loaded is always the fixed loader name in the else branch. If that class is not found, the
     * fallback iterates an empty array, so the list stays empty and the method returns null.
     */
    public static Singleton2 loadExtensionRegistry() {
        ClassLoader classLoader = MiscHelpers.class.getClassLoader();
        String name;
        if (!Singleton2.class.equals(Singleton2.class)) {
            if (!Singleton2.class.getPackage().equals(MiscHelpers.class.getPackage())) {
                Log2.fail(Singleton2.class.getName());
                return null;
            }
            name = Singleton2.class.getPackage().getName() + '.' + "BlazeGenerated" + Singleton2.class.getSimpleName() + "Loader";
        } else {
            name = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        }
        try {
            // Passing true to forName runs the class's static initializers during loading.
            // Failures in reflective construction are rethrown wrapped in IllegalStateException.
            Class<?> aClass = Class.forName(name, true, classLoader);
            try {
                Constructor<?> constructor = aClass.getConstructor();
                StringFormatter.reportNonNull(constructor.newInstance());
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e2) {
                throw new IllegalStateException(e2);
            } catch (IllegalAccessException e3) {
                throw new IllegalStateException(e3);
            } catch (InvocationTargetException e4) {
                throw new IllegalStateException(e4);
            }
        } catch (ClassNotFoundException e5) {
            Iterator iterator;
            try {
                iterator = Arrays.asList(new MiscHelpers[0]).iterator();
            } catch (Throwable e6) {
                throw new ServiceConfigurationError(e6.getMessage(), e6);
            }
            ArrayList arrayList = new ArrayList();
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError e6) {
                    Logger.getLogger(RegistryLoader.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load " + Singleton2.class.getSimpleName(), e6);
                    continue;
                }
                throw null;
            }
            // A single entry is returned as is. Several entries are merged by calling a static
            // combine(Collection) method through reflection.
            if (arrayList.size() == 1) {
                return (Singleton2) arrayList.get(0);
            }
            if (arrayList.size() == 0) {
                return null;
            }
            try {
                Method method = Singleton2.class.getMethod("combine", Collection.class);
                Object invoke = method.invoke(null, new Object[]{arrayList});
                return (Singleton2) invoke;
            } catch (NoSuchMethodException e7) {
                throw new IllegalStateException(e7);
            } catch (IllegalAccessException e8) {
                throw new IllegalStateException(e8);
            } catch (InvocationTargetException e9) {
                throw new IllegalStateException(e9);
            }
        }
        throw null;
    }

    public static final SwitchMapper parserFactory = new SwitchMapper((byte) 2);

    /**
     * In UTF-8, bytes 0x80..0xBF (signed -128..-65) are continuation bytes, and every greater
     * signed value is ASCII or a lead byte. For example, (byte) 0xC3 is -61 and gives true, while
     * (byte) 0xA9 is -87 and gives false.
     */
    public static boolean isSingleOrLeadByte(byte p) {
        return p > -65;
    }

    public static void throwNullArgument(int i) {
        String format;
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
                objArr[0] = "owner";
                break;
            case 2:
                objArr[0] = "returnType";
                break;
            case 3:
                objArr[0] = "valueParameters";
                break;
            case 4:
                objArr[0] = "typeParameters";
                break;
            case 5:
                objArr[0] = "descriptor";
                break;
            case 6:
                objArr[0] = "signatureErrors";
                break;
            default:
                objArr[0] = "method";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1";
        if (i == 5 || i == 6) {
            objArr[2] = "reportSignatureErrors";
        } else {
            objArr[2] = "resolvePropagatedSignature";
        }
        format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    public static final HopRouting matchOrNull(Matcher matcher, CharSequence input) {
        // matches() requires the whole input to match, not just a prefix or substring, and the
        // method returns null otherwise.
        if (!matcher.matches()) {
            return null;
        }
        return new HopRouting(matcher, input);
    }

    // Computes the next scheduled time in milliseconds; Long.MAX_VALUE means none.
    public static long computeNextRetryDelay(
            boolean isHttpError,
            int attempt,
            BackoffMode policy,
            long baseAttemptRetryDelay,
            long responseCreationTime,
            int numOfAttempts,
            boolean hasRetryAfterHeader,
            long defaultRetryWaitInterval,
            long previousResponseDelay,
            long retryAfter,
            long hsRetryAfter
    ) {
        policy.getClass();
        // A known hsRetryAfter (anything but Long.MAX_VALUE) wins whenever a retry-after header
        // was seen. After the first attempt it is moved to no earlier than 15 minutes (900000 ms)
        // after responseCreationTime. For example, with creation 1000 and hs 5000, numOfAttempts 1
        // gives 901000 and numOfAttempts 0 gives 5000.
        if (hsRetryAfter != Long.MAX_VALUE && hasRetryAfterHeader) {
            return (numOfAttempts != 0 && hsRetryAfter < responseCreationTime + 900000L)
                    ? responseCreationTime + 900000L
                    : hsRetryAfter;
        }
        if (isHttpError) {
            // Linear backoff multiplies the base by attempt, and any other policy doubles it per
            // attempt through scalb (base * 2^(attempt-1)). For example, base 30000 at attempt 3
            // gives 90000 linear or 120000 exponential.
            long numOfMillisecondsToWait = policy == BackoffMode.LINEAR
                    ? (long) (baseAttemptRetryDelay * attempt)
                    : (long) Math.scalb(baseAttemptRetryDelay, attempt - 1);

            // Caps the wait at 5 hours (18000000 ms), whatever the policy or attempt count.
            if (numOfMillisecondsToWait > 18000000L) {
                numOfMillisecondsToWait = 18000000L;
            }
            return responseCreationTime + numOfMillisecondsToWait;
        } else if (hasRetryAfterHeader) {
            // The first attempt waits defaultRetryWaitInterval and later ones wait retryAfter. On
            // the first attempt, if previousResponseDelay differs from retryAfter, the time shifts
            // by their difference. For example, creation 0, default 60000, retryAfter 10000 and
            // previous 4000 give 60000 + 10000 - 4000 = 66000.
            long nextAttemptTime = numOfAttempts == 0 ? responseCreationTime + defaultRetryWaitInterval : responseCreationTime + retryAfter;

            if (previousResponseDelay != retryAfter && numOfAttempts == 0) {
                return nextAttemptTime + retryAfter - previousResponseDelay;
            } else {
                return nextAttemptTime;
            }
        } else {
            // A responseCreationTime of -1 means nothing is scheduled (Long.MAX_VALUE). Otherwise
            // the default interval is added to it.
            return responseCreationTime == -1 ? Long.MAX_VALUE : responseCreationTime + defaultRetryWaitInterval;
        }
    }

    public static final VarianceKind toVariance(TypeDescriptor descriptor) {
        descriptor.getClass();
        // Maps the three variance constants one to one. Any other value goes to throwNoWhenBranch,
        // and the return null is reached only if that call returns.
        switch (descriptor) {
            case INVARIANT:
                return VarianceKind.INV;
            case IN_VARIANCE:
                return VarianceKind.IN;
            case OUT_VARIANCE:
                return VarianceKind.OUT;
            default:
                Preconditions3.throwNoWhenBranch();
                return null;
        }
    }

    /**
     * Maps each type parameter of from, by its type constructor, to the default type of the
     * parameter at the same position in to. zip stops at the shorter list, so extra parameters on
     * either side are left out of the substitution.
     */
    public static final MapSubstitution buildSubstitutorFromParams
            ( DiagnosticsContext from
                    , DiagnosticsContext to
            ) {
        from.getClass();
        to.getClass();
        from.getParameters().size();
        to.getParameters().size();
        Iterable fromParameters = from.getParameters();
        fromParameters.getClass();
        // collectionSizeOrDefault presizes the list from the collection's size, or 10 when the
        // iterable is not a Collection.
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(fromParameters, 10));
        for (Scheduler it : (Iterable<Scheduler>) fromParameters) {
            keys.add(it.getTypeConstructor());
        }
        Iterable toParameters = to.getParameters();
        toParameters.getClass();
        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(toParameters, 10));
        for (Scheduler it : (Iterable<Scheduler>) toParameters) {
            AnnotatedType defaultType = it.getDefaultType();
            defaultType.getClass();
            values.add(new TypeArgument(defaultType));
        }
        Map k = MapFactory.fromPairs(CollectionsKt.zip(keys, values));
        k.getClass();
        return new MapSubstitution(k, (byte) 1);
    }

    /**
     * Declares the event table's columns. __event_id is the only column given 8 as its third
     * argument, and every other column gets 28. Numeric fields are INTEGER and the rest are TEXT.
     */
    public static TableSchema buildEventSchema() {
        TableSchema schema = new TableSchema((byte) 1);
        List<ColumnSpec> list = schema.columns;
        // Columns keep the order of these add calls, so inserting or moving an entry shifts the
        // position of every column after it.
        list.add(new ColumnSpec("__event_id", ColumnType.INTEGER, 8));

        list.add(new ColumnSpec("event", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("ts", ColumnType.INTEGER, 28));
        list.add(new ColumnSpec("action_category", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("action_detail", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("action_name", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("ad_adapter_name", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("ad_adapter_pid", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("ad_id", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("ad_type", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("aaid", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("ad_device_id", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("advertiser_id", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("ad_unit", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("duration", ColumnType.INTEGER, 28));
        list.add(new ColumnSpec("duration_ms", ColumnType.INTEGER, 28));
        list.add(new ColumnSpec("error", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("error_code", ColumnType.INTEGER, 28));
        list.add(new ColumnSpec("extra", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("failed_servers", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("android_gaid", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("hs", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("installation_time", ColumnType.INTEGER, 28));
        list.add(new ColumnSpec("notes", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("number", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("package_id", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("protocol", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("reason", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("reason_detail", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("route_id", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("server_domain", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("server_ip", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("server_port", ColumnType.INTEGER, 28));
        list.add(new ColumnSpec("sku", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("source", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("store_response", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("text", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("vl_code", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("username", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("vendor_order_id", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("vl_name", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("af_hash", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("af_token", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("android_fg_permission", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("app_build", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("app_name", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("caid", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("catime", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("dist_channel", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("app_start_time", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("flags", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("server_protocol", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("session_id", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("sim_country", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("time", ColumnType.INTEGER, 28));
        list.add(new ColumnSpec("ucr_hydra_mode", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("ucr_sd_source", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("user_type", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("sample_chance", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("sampled", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("google_play_services", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("ucr_experiments", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("vpn_permission", ColumnType.TEXT, 28));
        list.add(new ColumnSpec("payload", ColumnType.TEXT, 28));
        return schema;
    }

    /**
     * Deletes depth first. A directory that cannot be listed gives false, and so does any child
     * that reports false. Only a directory's contents are deleted here, not the directory itself.
     * A non-directory has delete called and returns true whatever that call does.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return false;
            }
            boolean z = true;
            for (File file2 : listFiles) {
                // The recursive call comes first in the condition, so every child is still
                // processed after a failure. z turns false at the first failing child and stays
                // false.
                if (!deleteRecursively(file2) || !z) {
                    z = false;
                } else {
                    z = true;
                }
            }
            return z;
        }
        file.delete();
        return true;
    }

    public static void clearCacheAndReport(Context context, ResultReporter reporter) {
        boolean deleteRecursively;
        // From API 34 the device-protected cache dir is cleared, and below that the code cache
        // dir. Success is reported as 14 and failure as 15, both with a null second argument.
        if (Build.VERSION.SDK_INT >= 34) {
            deleteRecursively = deleteRecursively(context.createDeviceProtectedStorageContext().getCacheDir());
        } else {
            deleteRecursively = deleteRecursively(context.createDeviceProtectedStorageContext().getCodeCacheDir());
        }
        if (deleteRecursively) {
            reporter.report(14, null);
        } else {
            reporter.report(15, null);
        }
    }

    public static final List getChildViews(ReferencedViewsHelper helper) {
        // The parent must be a ConstraintLayout: a null parent fails at getClass, and any other
        // parent type fails at the cast.
        ViewParent p = helper.getParent();
        p.getClass();
        ConstraintLayout constraintLayout = (ConstraintLayout) p;
        // Covers indices 0..count-1 of ids, in order; a count of 0 gives an empty range and so no
        // views. Each id is looked up with constraintLayout.getViewById.
        kotlin.ranges.IntProgression range = new IntRange(0, helper.count - 1, 1);
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (((ProgressionIterator) it).hasNext) {
            collection.add(constraintLayout.getViewById(helper.ids[((IntSequenceIterator) it).nextInt()]));
        }
        // Returns a list copy of the looked-up views, in id order. An id not found in the layout
        // contributes whatever getViewById returns for it.
        return CollectionsKt.toList((List) collection);
    }

    public static final ClassId toClassIdPair(NameResolver nameResolver, int i) {
        nameResolver.getClass();
        // Passes both the class name string at index i and its local-class flag to the parser.
        return ClassIdParser.parseClassName(nameResolver.getClassName(i), nameResolver.isLocalClassName(i));
    }

    /**
     * Tries the themed lookup first while vectorDrawableEnabled is true. NoClassDefFoundError
     * turns that path off for later calls, and Resources.NotFoundException falls through to the
     * fallback. IllegalStateException is rethrown unless the two contexts have different package
     * names, in which case themedContext.getDrawable is returned directly.
     */
    public static Drawable getDrawableCompat(Context context, Context themedContext, int resId, Resources.Theme theme) {
        try {
            if (vectorDrawableEnabled) {
                return getDrawableWithTheme(themedContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            vectorDrawableEnabled = false;
        } catch (IllegalStateException e2) {
            if (!context.getPackageName().equals(themedContext.getPackageName())) {
                return themedContext.getDrawable(resId);
            }
            throw e2;
        } catch (Resources.NotFoundException e3) {
            // Suppress exception and use fallback path
        }

        // The fallback uses themedContext's own theme when none was passed in.
        if (theme == null) {
            theme = themedContext.getTheme();
        }

        ThreadLocal holder = ResourceCompatHelper.typedValueHolder;
        return themedContext.getResources().getDrawable(resId, theme);
    }

    public static final Object getFieldOrNull(GeneratedMessageBase message, ExtensionField extension) {
        message.getClass();
        extension.getClass();
        // Returns null rather than a default value when the extension is not set on the message.
        return message.hasExtension(extension) ? message.getExtension(extension) : null;
    }

    /**
     * Returns null when i is at or past the stored list's size, where an unset field counts as
     * size 0. For example, with two stored elements, i=2 gives null and i=1 gives element 1
     * converted by fromStoredValue. A negative i passes the size check and reaches List.get, which
     * throws.
     */
    public static final Object getRepeatedFieldElement(GeneratedMessageBase message, ExtensionField extension, int i) {
        message.getClass();
        extension.getClass();
        message.verifyContainingType(extension);
        ExtensionFieldSet fields = message.extensions;
        ExtensionDescriptor descriptor = extension.descriptor;
        fields.getClass();
        FieldMap map = fields.fields;
        // Non-repeated extensions are reported through Log2.fail and then get null.
        if (!descriptor.isRepeated) {
            Log2.fail("getRepeatedField() can only be called on repeated fields.");
            return null;
        }
        Object value = map.get(descriptor);
        if (i >= (value == null ? 0 : ((List) value).size())) {
            return null;
        }
        message.verifyContainingType(extension);
        if (descriptor.isRepeated) {
            Object obj = map.get(descriptor);
            if (obj != null) {
                return extension.fromStoredValue(((List) obj).get(i));
            }
            throw new IndexOutOfBoundsException();
        }
        Log2.fail("getRepeatedField() can only be called on repeated fields.");
        return null;
    }

    public static File[] getExternalMediaDirectories(Context context) {
        // Returns one directory per shared storage volume. The platform may put null entries in
        // the array for volumes that are unavailable.
        return context.getExternalMediaDirs();
    }

    /**
     * Keeps, in order, the members from the lazily computed allMembers that have no extension
     * receiver and are Mapping instances.
     */
    public static final ArrayList getFilteredItems(KClass kClass) {
        ReflectedClass annotationClass = (ReflectedClass) kClass;
        ReflectedClassData meta = (ReflectedClassData) annotationClass.data.getValue();
        PropertyKey property = ReflectedClassData.delegatedProperties[13];
        LazyGetter getter = meta.allMembers;
        Object invoke = getter.invoke();
        invoke.getClass();
        ArrayList localizations = new ArrayList();
        for (Object element : (Collection) invoke) {
            Object item = element;
            CallableMember localization = (CallableMember) item;
            if (localization.getDescriptor().getExtensionReceiver() != null || !(localization instanceof Mapping)) {
                continue;
            }
            localizations.add(item);
        }
        return localizations;
    }

    public static final MethodSignature2 getNameFromString(NameResolver nameResolver, int i) {
        nameResolver.getClass();
        // Looks up the string at index i and parses it with MethodSignature2.fromString.
        return MethodSignature2.fromString(nameResolver.getString(i));
    }

    /**
     * Returns the first constructor, in collection order, whose descriptor is primary, or null
     * when there is none.
     */
    public static final FunctionMember findFirstMatchingItem(KClass kClass) {
        ReflectedClass annotationClass = (ReflectedClass) kClass;
        ReflectedClassData meta = (ReflectedClassData) annotationClass.data.getValue();
        PropertyKey property = ReflectedClassData.delegatedProperties[4];
        LazyGetter getter = meta.constructors;
        Object invoke = getter.invoke();
        invoke.getClass();
        for (Object element : (Collection) invoke) {
            FunctionMember it = (FunctionMember) element;
            it.getClass();
            FunctionDescriptor descriptor = ((FunctionImpl) it).getDescriptor();
            descriptor.getClass();
            if (((ConstructorDescriptorImpl) descriptor).isPrimary()) {
                return it;
            }
        }
        return null;
    }

    /**
     * Chooses the class source that holds a property, in priority order. With
     * allowKotlinConstants, an interface maps to its nested DefaultImpls, and a const in a package
     * maps to the package part's implementation class. With simple, a qualifying companion object
     * maps to its outer class's kotlinClass. A package part gives its knownClass or a lookup by
     * its class id. Anything else gives null.
     */
    public static KotlinClassSource loadPropertyDescriptor(
            ProtoContainer container,
            boolean allowKotlinConstants,
            boolean simple,
            Boolean isConst,
            boolean isInterfaceCompanion,
            MultiTypeHandler nameResolver,
            Version t
    ) {
        container.getClass();
        UpperBoundType classOrPackageFragment = (UpperBoundType) container.source;
        t.getClass();

        if (allowKotlinConstants) {
            // isConst is required once allowKotlinConstants is set, and a null value throws with
            // the container in the message.
            if (isConst == null) {
                String s = ("isConst should not be null for property (container=" + container + ")").toString();
                throw new IllegalStateException(s);
            }
            if (container instanceof DeserializedClassDescriptor) {
                DeserializedClassDescriptor classContainer = (DeserializedClassDescriptor) container;
                if (classContainer.classKind == ClassKind2.INTERFACE) {
                    return UiUtils.findValue(nameResolver, classContainer.classId.createNestedClassId(MethodSignature2.identifier("DefaultImpls")), t);
                }
            }

            // isConst cannot be null here, because null already threw above, so unboxing it does
            // not throw.
            if (isConst && container instanceof PackageContainer) {
                PackagePartSource jvmPackagePartSource = classOrPackageFragment instanceof PackagePartSource
                        ? (PackagePartSource) classOrPackageFragment
                        : null;
                InternalClassName implClassName =
                        jvmPackagePartSource != null ? jvmPackagePartSource.implementationClassName : null;
                if (implClassName != null) {
                    Object root = QualifiedName.ROOT;
                    String jvmName = implClassName.getInternalName();
                    jvmName.getClass();
                    // The JVM internal name becomes a dotted name and is split into a parent
                    // package and a short name. For example, a/b/FooKt becomes a.b.FooKt, giving
                    // package a.b and short name FooKt.
                    QualifiedName fqName = new QualifiedName(Objects.requireNonNull(jvmName.replace('/', '.')));
                    return UiUtils.findValue(nameResolver, new ClassId(fqName.getParent(), fqName.segment.shortName()), t);
                }
            }
        }

        if (simple && container instanceof DeserializedClassDescriptor) {
            DeserializedClassDescriptor companion = (DeserializedClassDescriptor) container;
            if (companion.classKind == ClassKind2.COMPANION_OBJECT) {
                DeserializedClassDescriptor outerClass = companion.outerClass;
                if (outerClass != null) {
                    ClassKind2 outerKind = outerClass.classKind;
                    // && binds tighter than ||, so isInterfaceCompanion only gates the interface
                    // and annotation cases. Companions of a class or enum class always qualify.
                    if (
                        (outerKind == ClassKind2.CLASS || outerKind == ClassKind2.ENUM_CLASS)
                        || isInterfaceCompanion
                        && (outerKind == ClassKind2.INTERFACE || outerKind == ClassKind2.ANNOTATION_CLASS)
                    ) {
                        UpperBoundType outerSource = (UpperBoundType) outerClass.source;
                        ClassSourceElement outerPackage = outerSource instanceof ClassSourceElement
                                ? (ClassSourceElement) outerSource
                                : null;
                        // When the outer class's source is not a ClassSourceElement, the method
                        // returns null here and never reaches the package check below.
                        if (outerPackage != null) {
                            return outerPackage.kotlinClass;
                        } else {
                            return null;
                        }
                    }
                }
            }
        }

        if (container instanceof PackageContainer && classOrPackageFragment instanceof PackagePartSource) {
            PackagePartSource packagePartSource = (PackagePartSource) classOrPackageFragment;
            KotlinClassSource component = packagePartSource.knownClass;
            // A class already known on the package part is returned without a lookup.
            if (component != null) {
                return component;
            } else {
                return UiUtils.findValue(nameResolver, packagePartSource.getClassId(), t);
            }
        }

        return null;
    }

    public static final ViewWrapper wrapView(View view) {
        return new ViewWrapper(view, (byte) 3);
    }

    /**
     * Checks the descriptor's name and, if needed, recursively the descriptors it overrides.
     */
    public static boolean hasRecursiveMatch(Event2 descriptor) {
        descriptor.getClass();
        // The name must first be in mappedKeyNames. If the mappedKeys check on the fully qualified
        // name passes and there are no value parameters, the result is true at once.
        if (ReflectionPropertyMap.mappedKeyNames.contains(descriptor.getName())) {
            if (!CollectionsKt.x(ReflectionPropertyMap.mappedKeys, DescriptorNames.fqNameOf(descriptor))
                || !descriptor.getValueParameters().isEmpty()) {
                // Otherwise only built-in descriptors go on. They return true if any overridden
                // descriptor matches recursively, and false if there are none.
                if (!TypeFactory.isBuiltIn(descriptor)) {
                    return false;
                }
                Collection collection = descriptor.getOverriddenDescriptors();
                collection.getClass();
                if (collection.isEmpty())
                {
                    return false;
                }
                for (Object next : collection) {
                    Event2 child = (Event2) next;
                    child.getClass();
                    if (hasRecursiveMatch(child)
                    ){
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static Drawable getDrawableWithTheme(Context context, int resId, Resources.Theme theme) {
        // With a theme, lookups go through a wrapper context that carries that theme and its
        // resources' configuration. Without one, the context is used unchanged.
        if (theme != null) {
            ThemedContextWrapper wrapper = new ThemedContextWrapper(context);
            wrapper.theme = theme;
            wrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = wrapper;
        }

        return ApiUtils.getDrawable(context, resId);
    }

    /**
     * Writes with flags 0 into a pooled Parcel. The resulting bytes are the input
     * unmarshallFromBytes expects.
     */
    public static byte [] marshallToBytes(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            byte[] bytes = parcel.marshall();
            return bytes;
        } finally {
            parcel.recycle();
        }
    }

    public static final void addDashboardActions(Router router, String src) {
        router.getClass();
        src.getClass();
        // Replaces the whole back stack with three entries: the dashboard, settings, then
        // appearance, in list order. Each entry gets src as its first value and "auto" as its
        // source.
        router.setBackstack(ListUtils.listOf(new RouterTransaction[]{
                ChartPresenter.create(new DashboardScreen(new PairRecord(src, "auto")), null, null, "scn_dashboard", 3)
                , ChartPresenter.create(new SettingsFragment(new SettingsExtras(src, "auto", true)), null, null, null, 7)
                , BaseScreenFragment.transaction(new AppAppearanceFragment(NavArgs.toArgs(new AppearanceArgs(src, 2))), null, null, 7)
        }), null);
    }

    public static void addShowMeAction(Router router, String dst, int flags) {
        // Flag bit 2 sets the source to "auto" instead of "btn_showme", and bit 4 replaces the top
        // entry instead of pushing. For example, flags 6 gives "auto" with a replace, and flags 0
        // gives "btn_showme" with a push.
        String source = (flags & 2) != 0 ? "auto" : "btn_showme";
        int push = (flags & 4) != 0 ? 0 : 1;
        router.getClass();
        dst.getClass();
        RouterTransaction transaction = ChartPresenter.create(new ScreenDarkWebFragment(StringFormatter.buildBundle(dst, source)), null, null, null, 7);
        if (push != 0) {
            router.push(transaction);
        } else {
            router.replaceTop(transaction);
        }
    }

    public static final ReviewInfoSource getElementFromContext(ConsentSource consentSource) {
        consentSource.getClass();
        // An absent element fails at getClass with NullPointerException, and an element of another
        // type fails at the cast.
        Object element = consentSource.getElement(MultiEventHandler.TV2_HOLDER);
        element.getClass();
        return (ReviewInfoSource) element;
    }

    public static void setTouchListener(View view, TouchCallback cb, DismissHandler f, int bits) {
        // Bit 1 drops cb and bit 2 drops f before the listener is built. For example, bits 3
        // leaves both null.
        if ((bits & 1) != 0) {
            cb = null;
        }
        if ((bits & 2) != 0) {
            f = null;
        }
        view.getClass();
        view.setOnTouchListener(new OutsideTouchDismisser(Objects.requireNonNull(view.getContext()), cb, f));
    }
}
