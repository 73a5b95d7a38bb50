/*
 * Binds the concrete dialog use case in this package to RateUsDialogUseCase, tagged with the
 * AssistedOptional.Impl qualifier and marked @Reusable so Dagger may reuse one instance.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.dialog;

import com.anchorfree.architecture.usecase.RateUsDialogUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module public abstract class UltraVpnRateUsDialogUseCase_AssistedOptionalModule {

    @Binds @Reusable @AssistedOptional.Impl public abstract RateUsDialogUseCase bindRateUsDialogUseCase(
            UltraVpnRateUsDialogUseCase rateUsDialogUseCase);
}
