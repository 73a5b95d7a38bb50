/*
 * Makes Dagger hand a CustomerSupportPresenter to anything in the contact-support subcomponent
 * that asks for BasePresenter over customer-support events and data; Dagger must be able to build
 * that presenter itself.
 */
package com.anchorfree.hexatech.ui.settings.help;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.customersupport.CustomerSupportPresenter;
import com.anchorfree.customersupport.CustomerSupportUiData;
import com.anchorfree.customersupport.CustomerSupportUiEvent;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContactSupportViewController_Module {
  @Binds
  public abstract BasePresenter<CustomerSupportUiEvent, CustomerSupportUiData> providePresenter(
      CustomerSupportPresenter presenter);
}
