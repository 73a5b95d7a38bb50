/*
 * Checked throwable that carries an integer error code and no message.
 */
package unnamed;

public final class ErrorCodeException extends Throwable {

    public final int code;

    public ErrorCodeException(final int code) {
        this.code = code;
    }

}
