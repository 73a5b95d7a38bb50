/*
 * Checks whether an app update is required or available and records when an update prompt was
 * shown. runUpdateCheck reads required and available versions from the config repository and
 * update info from the user repository. It zips the three results into this instance's handler and
 * exposes the result as a Completable. Each source turns its own error into a fallback value, and
 * later errors go to a shared resume mapper.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class VersionEnforcer {

    /**
     * A Kotlin property reference for updateShownTs, whose getter descriptor ends in J for a long.
     */
    public static final KProperty[] properties = {PropertyReflection.factory.mutableProperty(new MutablePropertyReference1Impl(VersionEnforcer.class, "updateShownTs", "getUpdateShownTs()J", 0))};

    public final PreferencesStore preferences;
    public final ConfigWrapper2 repository;
    public final UserRepository userRepository;
    public final AppSchedulers scheduler;
    public final FunctionHolder clock;
    public final PreferenceDelegate updateShownTs;

    public static final DefaultOptionsHolder noopSerializer = new DefaultOptionsHolder((byte) 2);
    /**
     * 86400000 equals 24 × 60 × 60 × 1000 milliseconds.
     */
    public static final int ONE_DAY_MILLIS = 86400000;

    public VersionEnforcer(
            PreferencesStore preferences,
            ConfigWrapper2 repository,
            UserRepository userRepository,
            AppSchedulers scheduler,
            FunctionHolder clock) {
        preferences.getClass();
        repository.getClass();
        userRepository.getClass();
        scheduler.getClass();
        clock.getClass();
        this.preferences = preferences;
        this.repository = repository;
        this.userRepository = userRepository;
        this.scheduler = scheduler;
        this.clock = clock;
        // The timestamp is kept in preferences under a fixed key and reads 0 until it is written.
        this.updateShownTs = new PreferenceDelegate(preferences.storage, "com.anchorfree.versionenforcer.VersionEnforcer.key_update_shown_ts", 0L);
    }

    public final io.reactivex.rxjava3.core.Completable runUpdateCheck() {
        // clock is only null-checked here and is not otherwise read by this method.
        clock.getClass();
        ConfigWrapper2 configRepository = repository;

        // doOnError sees a config failure before onErrorReturn replaces it with the ErrorMapper
        // fallback. One failing source therefore never fails the zip.
        io.reactivex.rxjava3.core.Single requiredVersionCompletable =
                configRepository.config.observe(ConfigKey.DEFAULT).s(ConnectionMapper.updateConfigMapper)
                                        .m().f(ConnectionMapper.requiredVersionMapper).doOnError(MultiPurposeDispatcher.requiredVersionCheck)
                                .c(AppEventHandler.updateRequiredLogger).onErrorReturn(new ErrorMapper((byte) 1));

        io.reactivex.rxjava3.core.Single availableVersionCompletable =
                configRepository.config.observe(ConfigKey.DEFAULT).s(ConnectionMapper.updateConfigMapper)
                                        .m().f(ConnectionMapper.availableVersionMapper).doOnError(CommonFunctions.updateVersionErrorLogger)
                                .c(MultiTaskConsumer.updateAvailableConsumer).onErrorReturn(new ErrorMapper((byte) 2));

        // Failures while fetching update info become the kind 0 ErrorMapper fallback.
        io.reactivex.rxjava3.core.Single fetchUpdateCompletable =
                AppUpdateUtils.fetchUpdateInfo(userRepository)
                                .f(UpdateFunctions.updateInfoMapper).onErrorReturn(new ErrorMapper((byte) 0));

        io.reactivex.rxjava3.core.Single combinedCompletable =
                io.reactivex.rxjava3.core.Single.zip(requiredVersionCompletable, availableVersionCompletable, fetchUpdateCompletable, new TypedHolder(this, (byte) 19)).c(AppEventHandler.updateRequiredHandler);

        // fromSingle drops the combined value. onErrorResumeNext routes any remaining error to
        // completionMapper, and the final f call receives updateCheckLogger with RxJava's empty
        // consumer and empty action.
        return (io.reactivex.rxjava3.core.Completable.fromSingle(combinedCompletable)).onErrorResumeNext(UpdateFunctions.completionMapper).f(CommonFunctions.updateCheckLogger, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }
}
