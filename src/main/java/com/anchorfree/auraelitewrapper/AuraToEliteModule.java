/*
 * Binds EliteToAuraClientWrapper as the graph's ClientApi. It includes the optional
 * AuraUserStorage module, so the wrapper's storage dependency resolves even without a storage
 * implementation.
 */
package com.anchorfree.auraelitewrapper;

import com.anchorfree.architecture.storage.AuraUserStorage_AssistedOptionalModule;
import com.anchorfree.kraken.client.ClientApi;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(includes = AuraUserStorage_AssistedOptionalModule.class)
public abstract class AuraToEliteModule {

    @Binds
    @NotNull
    public abstract ClientApi auraClientApi$aura_elite_wrapper_release(@NotNull EliteToAuraClientWrapper eliteToAuraClientWrapper);

}
