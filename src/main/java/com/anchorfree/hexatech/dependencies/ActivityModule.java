/*
 * Dagger module for the HexaActivity graph that exposes the activity under broader types and
 * supplies a main-looper Handler. The two binds chain, so a request for Activity resolves through
 * BaseActivity to the HexaActivity instance.
 */
package com.anchorfree.hexatech.dependencies;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.internal.StabilityInferred;

import com.anchorfree.architecture.BaseActivity;
import com.anchorfree.architecture.di.ActivityScope;
import com.anchorfree.hexatech.ui.HexaActivity;

import dagger.Binds;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 0)
public abstract class ActivityModule {
    public static final int $stable = 0;

    @Binds
    @ActivityScope
    @NotNull
    public abstract Activity activity(@NotNull BaseActivity activity);

    @Binds
    @ActivityScope
    @NotNull
    public abstract BaseActivity baseActivity(@NotNull HexaActivity activity);

    /** The main-thread handler that HexaActivity and its screens post delayed UI work to. */
    @Provides
    @NotNull
    public static Handler handler() {
        // Unscoped, so each injection point gets its own Handler, all on the main thread's looper.
        return new Handler(Looper.getMainLooper());
    }
}
