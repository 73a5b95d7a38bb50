/*
 * An Rx mapper that uses the incoming item only for a null check, runs the binding's validator on
 * the input field's current text and returns the result as an EmailHolder. Both byte types do the
 * same work.
 */
package unnamed;

public final class TextChangeMapper implements io.reactivex.rxjava3.functions.Function {

    public final byte type;
    public final EmailInputBinding context;

    public TextChangeMapper(EmailInputBinding changeClass, byte b) {
        type = b;
        context = changeClass;
    }

    @Override
    public final Object apply(Object t) {
        switch (type) {
            case 0:
                // getClass() throws NullPointerException for a null item, and the text is read
                // when apply is called.
                t.getClass();
                return (EmailHolder) context.validator.invoke(
                        context.input.getText()
                                .toString());
            default:
                t.getClass();
                return (EmailHolder) context.validator.invoke(
                        context.input.getText()
                                .toString());
        }
    }
}
