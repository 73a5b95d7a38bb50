/*
 * Forwards getting and setting a TextClassifier to TextClassifierHolder's static
 * superGetTextClassifier and superSetTextClassifier, always for the owner given at construction.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

public final class TextClassifierDelegate {
    public final TextClassifierHolder owner;

    public TextClassifierDelegate(TextClassifierHolder textClassifierHolder) {
        this.owner = textClassifierHolder;
    }

    public final TextClassifier getTextClassifier() {
        return TextClassifierHolder.superGetTextClassifier(this.owner);
    }

    public final void setTextClassifier(TextClassifier textClassifier) {
        TextClassifierHolder.superSetTextClassifier(this.owner, textClassifier);
    }
}
