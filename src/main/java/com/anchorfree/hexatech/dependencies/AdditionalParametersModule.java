/*
 * Dagger module with a single INSTANCE that supplies SettingsParameters under the
 * AssistedOptional.Impl qualifier. The provider builds a new instance with false as its only
 * argument, and @Reusable lets Dagger reuse it.
 */
package com.anchorfree.hexatech.dependencies;

import androidx.compose.runtime.internal.StabilityInferred;

import com.anchorfree.architecture.data.SettingsParameters;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Provides;
import dagger.Reusable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 0)
public final class AdditionalParametersModule {
	public static final int $stable = 0;
	@NotNull
	public static final AdditionalParametersModule INSTANCE = new AdditionalParametersModule();

	@JvmStatic
	@Provides
	@Reusable
	@AssistedOptional.Impl
	@NotNull
	public static SettingsParameters provideSettingsParameters() {
		return new SettingsParameters(false);
	}
}
