/*
 * Stores and reads the set of feature identifiers the user has seen, using a preferences store
 * under a single fixed key. Writes and filtering are wrapped in RxJava sources that do nothing
 * until subscribed and then run on the I/O scheduler. Observation goes straight to the store's
 * observable for the same key. A missing value defaults to an empty set.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import java.util.Set;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SeenFeaturesRepository implements SeenFeaturesStore {
    /**
     * Kotlin property metadata for the seenFeatures delegate, built once in the static block.
     */
    public static final KProperty[] delegatedProperties;
    public final PreferencesStore storage;
    public final AppSchedulers scheduler;
    public final PreferenceProperty seenFeatures;

    @Override
    public final io.reactivex.rxjava3.core.Completable saveSeenFeatures(final Set set) {
        // The write is deferred into BoundAction. Building the Completable does not write, and
        // nothing is saved unless the caller subscribes.
        BoundAction action = new BoundAction(this, set, (byte) 5);
        io.reactivex.rxjava3.core.Completable delegate =
                io.reactivex.rxjava3.core.Completable.fromAction(action);

        io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();

        return delegate.subscribeOn(ioScheduler);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable observeSeenFeatures() {
        PreferencesStore st = storage;
        EmptySetValue defaultValue = EmptySetValue.INSTANCE;

        // This key must stay identical to the one given to PreferenceProperty in the constructor.
        // Otherwise observers would watch a different entry from the one written.
        return st.observe("com.anchorfree.seenfeaturesrepository.SeenFeaturesRepositoryImpl.seen_features", defaultValue);
    }

    @Override
    public final io.reactivex.rxjava3.core.Single filterUnseen(final Set set) {
        // The stored set is read when the Single is subscribed, not when this method is called.
        BoundSource source = new BoundSource(this, (byte) 5);
        io.reactivex.rxjava3.core.Single apiObservable =
                io.reactivex.rxjava3.core.Single.fromCallable(source);

        SetPredicate function = new SetPredicate(set, (byte) 1);
        // Applies SetPredicate to the loaded set, together with the incoming set, to produce the
        // filtered result.
        io.reactivex.rxjava3.core.Single filterSingle = apiObservable.f(function);

        io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();

        return filterSingle.subscribeOn(ioScheduler);
    }

    public SeenFeaturesRepository(PreferencesStore storage, AppSchedulers schedulerProvider) {
        this.storage = storage;
        scheduler = schedulerProvider;

        String key = "com.anchorfree.seenfeaturesrepository.SeenFeaturesRepositoryImpl.seen_features";
        EmptySetValue defaultSet = EmptySetValue.INSTANCE;
        // Binds the property to the store's underlying preferences, with the empty set as its
        // default.
        PreferenceProperty pp = new PreferenceProperty(storage.preferences, key, defaultSet);
        seenFeatures = pp;
    }

    static {
        // Describes the getter getSeenFeatures returning a Set, so Kotlin reflection can identify
        // the delegated property.
        PropertyReference1Impl property = new PropertyReference1Impl(SeenFeaturesRepository.class, "seenFeatures", "getSeenFeatures()Ljava/util/Set;", 0);
        delegatedProperties = new KProperty[]{ReflectionAccess.factory.propertyOf(property)};
    }
}
