/*
 * Declares PurchaselyParameters optional: consumers get an Optional that is empty unless some
 * module binds the type.
 */
package com.anchorfree.hexatech.ui.purchase.introductory;

import com.anchorfree.architecture.data.PurchaselyParameters;

import dagger.BindsOptionalOf;

@dagger.Module
public interface PurchaseIntroViewController_OptionalModule {
    @BindsOptionalOf
    PurchaselyParameters provideDependency0();
}
