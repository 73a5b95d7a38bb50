/*
 * Marks ZendeskConfigurations as optionally bound, so code can inject it as an Optional that may
 * be empty.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.screen;

import com.anchorfree.zendeskfeedback.ZendeskConfigurations;

import dagger.BindsOptionalOf;

@dagger.Module
public interface RateUsViewController_OptionalModule {
  @BindsOptionalOf
  ZendeskConfigurations provideDependency0();
}
