/*
 * Wraps one EventLogger in a final field. Every variant value, including values outside 1 to 3,
 * stores the same logger, so the variant has no effect on the result.
 */
package unnamed;

public final class DelegatingHolder {

    public final EventLogger delegate;

    public DelegatingHolder(EventLogger eventLogger, byte variant) {
        switch (variant) {
            case 1:
                this.delegate = eventLogger;
                break;
            case 2:
                this.delegate = eventLogger;
                break;
            case 3:
                this.delegate = eventLogger;
                break;
            default:
                this.delegate = eventLogger;
                break;
        }
    }
}
