/*
 * Factory for FileLoggerFactory, which has no dependencies. create returns one shared factory held
 * in InstanceHolder, while get builds a new FileLoggerFactory on each call.
 */
package com.anchorfree.filelogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FileLoggerFactory_Factory implements Factory<FileLoggerFactory> {

  @Override
  public FileLoggerFactory get() {
    return newInstance();
  }

  public static FileLoggerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileLoggerFactory newInstance() {
    return new FileLoggerFactory();
  }

  public static final class InstanceHolder {
    public static final FileLoggerFactory_Factory INSTANCE = new FileLoggerFactory_Factory();
  }
}
