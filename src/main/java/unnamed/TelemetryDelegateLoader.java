/*
 * Installs a tracker delegate in DelegateRegistry from a config. With a config, it first asks
 * DelegateManager's default instance to create the delegate. If that throws, it loads the class
 * named by config.getType(), checks that the class is an SdkTrackerDelegate, and calls its Context
 * constructor with the stored context. A fallback failure is logged, and the method returns before
 * setTrackerDelegate runs.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import android.content.Context;

import java.lang.reflect.Constructor;

public final class TelemetryDelegateLoader {

    public static final Logger LOGGER = Logger.create("Telemetry");
    public final Context context;

    public TelemetryDelegateLoader(Context context) {
        this.context = context;
    }

    /**
     * A null config removes the tracker delegate. A throwable during that goes to the error log.
     */
    public final void installDelegate(ConfigValue config) {
        // error is assigned only on the null-config path, which is the only path that reaches the
        // final error log.
        Throwable error;
        if (config == null) {
            try {
                LOGGER.verbose(null, "Set tracker delegate to null", new Object[0]);
                DelegateRegistry.INSTANCE.setTrackerDelegate(null);
                return;
            } catch (Throwable e) {
                error = e;
            }
        } else {
            try {
                LOGGER.verbose(null, "Created tracker delegate", new Object[0]);
                DelegateRegistry delegateRegistry = DelegateRegistry.INSTANCE;
                // A result that is no tracker delegate throws ClassCastException, which sends
                // control into the reflective fallback.
                delegateRegistry.setTrackerDelegate((SdkTrackerDelegate) DelegateManager.getDefaultInstance().createDelegate(config));
            } catch (Throwable e) {
                // Fall back to instantiating the configured class reflectively
                try {
                    Class<SdkTrackerDelegate> baseClass = SdkTrackerDelegate.class;
                    // An unknown class name throws ClassNotFoundException, which the inner catch
                    // logs.
                    Class<?> delegateClass = Class.forName(config.getType());
                    if (!baseClass.isAssignableFrom(delegateClass)) {
                        // The type check runs before construction, so a class of the wrong type
                        // fails with this message before its constructor is ever called.
                        throw new IllegalArgumentException("Class " + config.getType() + " does not implement SdkTrackerDelegate");
                    }

                    // getConstructor finds only a public constructor taking exactly one Context.
                    // Without one, NoSuchMethodException is thrown and then logged.
                    Constructor<?> constructor = delegateClass.getConstructor(Context.class);
                    LOGGER.verbose(null, "Created tracker delegate", new Object[0]);
                    DelegateRegistry.INSTANCE.setTrackerDelegate((SdkTrackerDelegate) constructor.newInstance(context));
                } catch (Throwable e2) {
                    LOGGER.error(e2, "Failed to create delegate");
                    return;
                }
            }
            // Both a direct success and a handled fallback return here, so neither reaches the
            // final error log.
            return;
        }
        LOGGER.error(error, "Failed to create delegate");
    }


}
