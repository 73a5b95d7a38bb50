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
                emitter.getClass();
                String s;
                // A trailing wildcard is dropped before the URL is checked.
                if (kotlin.text.StringsKt.endsWith(value, "*", false)) {
                    s = value.substring(0, value.length() - 1).concat("");
                }
                else {
                    s = value;
                }
                if (StringsKt.C((CharSequence)s)) {
                    final FieldValidationException exception = new FieldValidationException(Field.URL, ValidationReason.EMPTY);
                    ((io.reactivex.rxjava3.core.Completable)emitter).f(exception);
                }
                else if (Patterns.WEB_URL.matcher((CharSequence)s).matches()) {
                    ((io.reactivex.rxjava3.core.Completable)emitter).e();
                }
                else {
                    final FieldValidationException exception2 = new FieldValidationException(Field.URL, ValidationReason.WRONG_FORMAT);
                    ((io.reactivex.rxjava3.core.Completable)emitter).f(exception2);
                }
                return;
            }
            case 1: {
                emitter.getClass();
                if (StringsKt.C((CharSequence)value)) {
                    final FieldValidationException exception3 = new FieldValidationException(Field.PASSWORD, ValidationReason.EMPTY);
                    ((io.reactivex.rxjava3.core.Completable)emitter).f(exception3);
                    return;
                }
                if (value.length() < 6) {
                    final FieldValidationException exception4 = new FieldValidationException(Field.PASSWORD, ValidationReason.TOO_SHORT);
                    ((io.reactivex.rxjava3.core.Completable)emitter).f(exception4);
                    return;
                }
                ((io.reactivex.rxjava3.core.Completable)emitter).e();
                return;
            }
            case 0: {
                emitter.getClass();
                if (StringsKt.C((CharSequence)value)) {
                    final FieldValidationException exception5 = new FieldValidationException(Field.EMAIL, ValidationReason.EMPTY);
                    ((io.reactivex.rxjava3.core.Completable)emitter).f(exception5);
                    return;
                }
                if (!Patterns.EMAIL_ADDRESS.matcher((CharSequence)value).matches()) {
                    final FieldValidationException exception6 = new FieldValidationException(Field.EMAIL, ValidationReason.WRONG_FORMAT);
                    ((io.reactivex.rxjava3.core.Completable)emitter).f(exception6);
                    return;
                }
                ((io.reactivex.rxjava3.core.Completable)emitter).e();
                return;
            }
        }
    }
}
