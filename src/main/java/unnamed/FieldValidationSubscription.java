/*
 * Validates one string when a Completable is subscribed, completing on success or signalling a
 * FieldValidationException that names the field and the reason. The validationType byte picks the
 * check: 0 for an email, 1 for a password, and any other value for a URL. Each check rejects a
 * blank value as EMPTY before it tests format or length.
 */
package unnamed;

import com.anchorfree.architecture.validation.Field;
import android.util.Patterns;

import com.anchorfree.architecture.validation.FieldValidationException;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import kotlin.text.StringsKt;

public final class FieldValidationSubscription implements CompletableOnSubscribe {
    public final String value;
    public final byte validationType;

    public FieldValidationSubscription(final String value, final byte validationType) {
        super();
        this.validationType = validationType;
        this.value = value;
    }

    @Override
    public final void subscribe(final CompletableEmitter emitter) {
        final byte validationType = this.validationType;
        final String value = this.value;
        switch (validationType) {
            default: {
                // getClass throws a NullPointerException on a null emitter before any signal is
                // sent.
                emitter.getClass();
                String s;
                // A trailing wildcard is dropped before the URL is checked.
                if (kotlin.text.StringsKt.endsWith(value, "*", false)) {
                    // For example, "abc*" becomes "abc"; concatenating the empty string leaves the
                    // text unchanged.
                    s = value.substring(0, value.length() - 1).concat("");
                }
                else {
                    s = value;
                }
                // Blankness is tested after the wildcard is removed, so a value of just "*" is
                // reported as EMPTY, not WRONG_FORMAT.
                if (StringsKt.isBlank((CharSequence)s)) {
                    final FieldValidationException exception = new FieldValidationException(Field.URL, ValidationReason.EMPTY);
                    emitter.onError(exception);
                }
                else if (Patterns.WEB_URL.matcher((CharSequence)s).matches()) {
                    emitter.onComplete();
                }
                else {
                    final FieldValidationException exception2 = new FieldValidationException(Field.URL, ValidationReason.WRONG_FORMAT);
                    emitter.onError(exception2);
                }
                return;
            }
            case 1: {
                emitter.getClass();
                if (StringsKt.isBlank((CharSequence)value)) {
                    final FieldValidationException exception3 = new FieldValidationException(Field.PASSWORD, ValidationReason.EMPTY);
                    emitter.onError(exception3);
                    return;
                }
                // Length is counted on the untrimmed value, so "  abcd" (six characters) passes
                // while "abcde" fails as TOO_SHORT.
                if (value.length() < 6) {
                    final FieldValidationException exception4 = new FieldValidationException(Field.PASSWORD, ValidationReason.TOO_SHORT);
                    emitter.onError(exception4);
                    return;
                }
                emitter.onComplete();
                return;
            }
            case 0: {
                emitter.getClass();
                if (StringsKt.isBlank((CharSequence)value)) {
                    final FieldValidationException exception5 = new FieldValidationException(Field.EMAIL, ValidationReason.EMPTY);
                    emitter.onError(exception5);
                    return;
                }
                // The entire value must fit the platform's email pattern, so surrounding spaces
                // make it fail as WRONG_FORMAT.
                if (!Patterns.EMAIL_ADDRESS.matcher((CharSequence)value).matches()) {
                    final FieldValidationException exception6 = new FieldValidationException(Field.EMAIL, ValidationReason.WRONG_FORMAT);
                    emitter.onError(exception6);
                    return;
                }
                emitter.onComplete();
                return;
            }
        }
    }
}
