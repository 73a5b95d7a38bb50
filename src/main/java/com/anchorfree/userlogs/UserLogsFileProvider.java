package com.anchorfree.userlogs;

import androidx.core.content.FileProvider;

/**
 * Adds nothing to FileProvider; the subclass exists only under its own name.
 */
public final class UserLogsFileProvider extends FileProvider {
}
