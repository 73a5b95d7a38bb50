/*
 * Declares ZendeskConfigurations optional, so an injected Optional is empty when nothing binds it.
 */
package com.anchorfree.hexatech.ui.rate.feedback;

import com.anchorfree.zendeskfeedback.ZendeskConfigurations;

import dagger.BindsOptionalOf;

@dagger.Module
public interface FeedbackViewController_OptionalModule {
  @BindsOptionalOf
  ZendeskConfigurations provideDependency0();
}
