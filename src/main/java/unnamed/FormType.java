/*
 * Two-valued enum that tells a single QUESTION apart from a whole FORM.
 */
package unnamed;

public enum FormType {
    QUESTION,

    FORM
}
