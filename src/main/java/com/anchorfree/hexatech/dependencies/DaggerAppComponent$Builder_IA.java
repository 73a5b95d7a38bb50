package com.anchorfree.hexatech.dependencies;

/**
 * Empty class that declares no fields or methods.
 */
public final class DaggerAppComponent$Builder_IA {
}
