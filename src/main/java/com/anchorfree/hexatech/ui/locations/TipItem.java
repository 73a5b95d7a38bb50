/*
 * Models a tip row in the server location list, shared through INSTANCE, with a fixed id and an
 * All category.
 */
package com.anchorfree.hexatech.ui.locations;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class TipItem extends ServerLocationScreenItem {
  public static final int $stable = 8;

  @NotNull
  public static final TipItem INSTANCE = new TipItem();

  /**
   * Declared after INSTANCE so that it reads the created object. In the reverse order, id would be
   * null during static initialization.
   */
  @NotNull
  public static final Object id = INSTANCE;

  public TipItem() {
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // Equal only to the same object, so a TipItem built through the public constructor differs
    // from INSTANCE even though both report the same id.
    return this == other;
  }

  @Override
  @NotNull
  public ServerLocationCategory getCategory() {
    // A new category with default arguments on every call
    return new ServerLocationCategory.All();
  }

  @Override
  @NotNull
  public Object getId() {
    return id;
  }
}
