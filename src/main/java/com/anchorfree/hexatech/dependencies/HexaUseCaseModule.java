/*
 * Gathers the app's use case modules under one Dagger module and adds one binding of its own: an
 * EnabledProductIds built from four fixed SKU strings kept as public constants.
 * provideProductsToShow is static and creates a new object on each call. Its Reusable annotation
 * lets Dagger share results but does not promise a single instance.
 */
package com.anchorfree.hexatech.dependencies;

import androidx.compose.runtime.internal.StabilityInferred;

import com.anchorfree.applaunch.AppLaunchUseCaseModule;
import com.anchorfree.architecture.data.EnabledProductIds;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase_AssistedOptionalModule;
import com.anchorfree.authflowrepository.AuthorisationModule;
import com.anchorfree.billing.CurrentBillingModule;
import com.anchorfree.eliteauth.DwsEmailVerificationModule;
import com.anchorfree.exposedappuiusecase.ExposedAppUiDefaultUseCaseModule;
import com.anchorfree.googlebillingusecase.BillingUseCaseModule;
import com.anchorfree.googlebillingusecase.RestorePurchaseForUserAccountUseCaseModule;
import com.anchorfree.hermesrepository.googleplayprices.PricesTransformerImpl_AssistedOptionalModule;
import com.anchorfree.hexatech.ui.rate.googleplay.dialog.UltraVpnRateUsDialogUseCase_AssistedOptionalModule;
import com.anchorfree.inappreview.GooglePlayInApReviewModule;
import com.anchorfree.legacyuserpermissionsusecase.LegacyUserPermissionsUseCaseModule;
import com.anchorfree.magiclinkauth.HexaMagicLinkUseCaseModule;
import com.anchorfree.optin.OptinShowOnlyForFreeUserUseCase_AssistedOptionalModule;
import com.anchorfree.passwatchactivationusecase.PassWatchActivationUseCaseModule;
import com.anchorfree.productorderusecase.PurchasableProductDefaultUseCaseModule;
import com.anchorfree.rateususecase.RateUsBannerUseCaseModule;
import com.anchorfree.serverlocations.LocationsUseCaseModule;
import com.anchorfree.splittunnelrepository.UrlValidationUseCaseModule;
import com.anchorfree.userdevicesusecase.EliteUserDevicesUseCaseModule;
import com.anchorfree.virtuallocations.VirtualLocationsUseCaseModule;
import com.anchorfree.vpnconnectionrating.SurveyActionsModule;
import com.anchorfree.vpnconnectionrating.SurveyShownUseCaseModule;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import kotlin.collections.SetsKt;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

/**
 * Each listed module contributes its bindings to any component that includes this one.
 */
@Module(
	includes = {
		AppLaunchUseCaseModule.class,
		UltraVpnRateUsDialogUseCase_AssistedOptionalModule.class,
		BillingUseCaseModule.class,
		CurrentBillingModule.class,
		DwsEmailVerificationModule.class,
		EliteUserDevicesUseCaseModule.class,
		ExposedAppUiDefaultUseCaseModule.class,
		PricesTransformerImpl_AssistedOptionalModule.class,
		BillingUseCaseModule.class,
		GooglePlayInApReviewModule.class,
		PricesTransformerImpl_AssistedOptionalModule.class,
		HexaMagicLinkUseCaseModule.class,
		LegacyUserPermissionsUseCaseModule.class,
		LocationsUseCaseModule.class,
		AuthorisationModule.class,
		OptinShowOnlyForFreeUserUseCase_AssistedOptionalModule.class,
		PassWatchActivationUseCaseModule.class,
		PurchasableProductDefaultUseCaseModule.class,
		RateEnforcerUseCase_AssistedOptionalModule.class,
		RateUsBannerUseCaseModule.class,
		RestorePurchaseForUserAccountUseCaseModule.class,
		ShouldDisplayAdUseCase_AssistedOptionalModule.class,
		SurveyActionsModule.class,
		SurveyShownUseCaseModule.class,
		UrlValidationUseCaseModule.class,
		VirtualLocationsUseCaseModule.class,
	}
)
@StabilityInferred(parameters = 0)
public final class HexaUseCaseModule {
	// MONTHLY_SKU appears three times in provideProductsToShow, once in the set and in two later
	// argument slots, so changing it here changes all three.
	@NotNull
	public static final String MONTHLY_SKU = "and_ultra_30_8.99_bnd";
	@NotNull
	public static final String ANNUAL_SKU = "and_ultra_360_79.90_bnd";
	// MONTHLY_NO_TRIAL_SKU is used only inside the set of three identifiers.
	@NotNull
	public static final String MONTHLY_NO_TRIAL_SKU = "and_ultra_30_8.99_bnd_no_intro_price";
	// ANNUAL_TRIAL_SKU is passed only as a later argument and is not part of the set.
	@NotNull
	public static final String ANNUAL_TRIAL_SKU = "and_ultra_360_79.99_bnd_7d_trial";
	// Singleton handle to the module object; the binding below is static, so Dagger can call it
	// without this instance.
	@NotNull
	public static final HexaUseCaseModule INSTANCE = new HexaUseCaseModule();

	public static final int $stable = 0;
	@Provides
	@Reusable
	@JvmStatic
	@NotNull
	public static final EnabledProductIds provideProductsToShow() {
		// Positional call with eleven arguments, six of them null. The set is second, MONTHLY_SKU
		// fills the fifth and eighth slots, ANNUAL_SKU the sixth and ANNUAL_TRIAL_SKU the ninth.
		// Keep this order exactly, because swapping any two string arguments would still compile.
		return new EnabledProductIds(null, SetsKt.setOf(new String[]{MONTHLY_SKU, MONTHLY_NO_TRIAL_SKU, ANNUAL_SKU}), null, null, MONTHLY_SKU, ANNUAL_SKU, null, MONTHLY_SKU, ANNUAL_TRIAL_SKU, null, null);
	}
}
