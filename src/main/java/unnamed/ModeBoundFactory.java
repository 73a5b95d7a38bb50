/*
 * Creates an InstanceInjector for a SettingsFragment2 according to the stored mode: 0 yields a
 * FieldInjector3 and any other value an ActivityInjector, each built from the stored Injector with
 * its own fixed byte.
 */
package unnamed;

public final class ModeBoundFactory extends BaseMapperFactory {
    public final byte mode;
    public final Injector component;

    public ModeBoundFactory(Injector component, InstanceInjector injector, byte b) {
        this.mode = b;
        this.component = component;
    }

    @Override
    public final InstanceInjector create(Object delegate) {
        switch (this.mode) {
            case 0: {
                // The cast throws ClassCastException for any delegate that is not a
                // SettingsFragment2.
                SettingsFragment2 fragment = (SettingsFragment2) delegate;
                return new FieldInjector3(this.component, (byte) 10);
            }
            default: {
                SettingsFragment2 fragment = (SettingsFragment2) delegate;
                return new ActivityInjector(this.component, (byte) 11);
            }
        }
    }
}
