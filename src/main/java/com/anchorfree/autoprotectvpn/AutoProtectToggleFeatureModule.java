/*
 * Groups the auto-protect feature module with both AutoProtectRepository AssistedOptional modules,
 * so one include brings them all in.
 */
package com.anchorfree.autoprotectvpn;

import com.anchorfree.architecture.repositories.AutoProtectRepository_AssistedOptionalModule;

@dagger.Module(includes = {
        AutoProtectOnFeatureModule.class,
        AutoProtectRepository_AssistedOptionalModule.class,
        AutoProtectRepositoryImpl_AssistedOptionalModule.class
})
public interface AutoProtectToggleFeatureModule {
}
