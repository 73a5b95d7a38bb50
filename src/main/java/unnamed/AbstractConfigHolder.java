/*
 * Abstract TextResource base constructed with zeros, false and a null TrackingSection.
 */
package unnamed;

public abstract class AbstractConfigHolder extends TextResource {
    protected AbstractConfigHolder() {
        super(0, 0, false, 0, (TrackingSection) null, 0);
    }
}
