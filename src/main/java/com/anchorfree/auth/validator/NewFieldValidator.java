/*
 * One-method contract that validates a non-null string and returns a non-null ValidationResult.
 */
package com.anchorfree.auth.validator;

import org.jetbrains.annotations.NotNull;

public interface NewFieldValidator {
    @NotNull
    ValidationResult validate(@NotNull String value);
}
