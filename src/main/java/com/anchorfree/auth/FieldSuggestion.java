/*
 * Lists the three outcomes a field suggestion can take, starting with NONE.
 */
package com.anchorfree.auth;

public enum FieldSuggestion {
    NONE,
    EMAIL_DOMAIN_MISSED,
    WRONG_EMAIL_PATTERN
}
