/*
 * Builds MonthYearDateFormatter instances, which need no dependencies, so one shared stateless
 * factory serves every caller. create() returns that shared factory, while each get() still
 * constructs a new formatter through newInstance().
 */
package com.anchorfree.textformatters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MonthYearDateFormatter_Factory implements Factory<MonthYearDateFormatter> {
  @Override
  public MonthYearDateFormatter get() {
    return newInstance();
  }

  public static MonthYearDateFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonthYearDateFormatter newInstance() {
    return new MonthYearDateFormatter();
  }

  // The nested holder defers creating the factory until create() first reads INSTANCE, relying on
  // Java's lazy class initialization.
  public static final class InstanceHolder {
    public static final MonthYearDateFormatter_Factory INSTANCE = new MonthYearDateFormatter_Factory();
  }
}
