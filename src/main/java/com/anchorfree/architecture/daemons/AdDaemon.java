package com.anchorfree.architecture.daemons;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations must supply ad preparation as a Completable.
 */
public interface AdDaemon extends Daemon {

    @NotNull
    Completable prepareAd();
}
