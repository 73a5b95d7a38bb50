package com.anchorfree.userlogs;

import unnamed.FileProviderBase;

/**
 * Adds nothing to FileProviderBase; the subclass exists only under its own name.
 */
public final class UserLogsFileProvider extends FileProviderBase {
}
