/*
 * Contract for whether auto-protect is active, either read once as a boolean or observed as a Flow
 * of values, plus a suspending job manager.
 */
package com.anchorfree.autoprotectvpn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IsAutoProtectActiveUseCase {

    boolean isAutoProtectActive();

    @Nullable
    Object manageAutoProtectJob(@NotNull Continuation<? super Unit> $completion);

    @NotNull
    Flow<Boolean> isAutoProtectActiveStream();
}
