/*
 * Tests one non-null string and reports the outcome as a boolean.
 */
package com.anchorfree.auth.validator;

import org.jetbrains.annotations.NotNull;

public interface ValidationRule {
    boolean check(@NotNull String value);
}
