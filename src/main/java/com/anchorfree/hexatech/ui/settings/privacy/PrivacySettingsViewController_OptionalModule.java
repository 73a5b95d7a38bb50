/*
 * Marks SeenFeaturesRepository optional, so privacy settings can inject it as an Optional whether
 * or not any module binds it.
 */
package com.anchorfree.hexatech.ui.settings.privacy;

import com.anchorfree.architecture.repositories.SeenFeaturesRepository;

import dagger.BindsOptionalOf;

@dagger.Module
public interface PrivacySettingsViewController_OptionalModule {
  @BindsOptionalOf
  SeenFeaturesRepository provideDependency0();
}
