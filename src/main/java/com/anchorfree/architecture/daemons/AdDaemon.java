package com.anchorfree.architecture.daemons;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses must supply ad preparation as a Completable.
 */
public abstract class AdDaemon extends Daemon {

    @NotNull
    public abstract Completable prepareAd();
}
