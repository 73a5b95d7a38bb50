/*
 * Creates a ComponentInjector2 for a target. The stored kind decides which component type the
 * stored instance is cast to and which kind byte the new injector gets. Each call builds a fresh
 * helper and subcomponent module.
 */
package unnamed;

public final class InjectorFactory extends BaseMapper2 {
    public final byte kind;
    public final AppGraph module;
    public final ActionResult instance;

    public InjectorFactory(AppGraph module, ActionResult instance, byte kind) {
        this.kind = kind;
        this.module = module;
        this.instance = instance;
    }

    @Override
    public final ActionResult create(Object other) {
        byte kind = this.kind;
        ActionResult instance = this.instance;
        switch (kind) {
            case 0:
                InjectionTarget target = (InjectionTarget) other;
                // Kind 0 expects an UltraTvComponent and yields injector kind 4; a mismatched
                // instance throws ClassCastException.
                UltraTvComponent component = (UltraTvComponent) instance;
                CrashlyticsHelper helper = new CrashlyticsHelper((byte) 8);
                SubcomponentModule subcomponentModule = new SubcomponentModule((byte) 3);
                return new ComponentInjector2(this.module, component, helper, subcomponentModule, (byte) 4);
            default:
                InjectionTarget target2 = (InjectionTarget) other;
                // Every other kind expects an ActivityComponent and yields injector kind 5.
                ActivityComponent component2 = (ActivityComponent) instance;
                CrashlyticsHelper helper2 = new CrashlyticsHelper((byte) 8);
                SubcomponentModule subcomponentModule2 = new SubcomponentModule((byte) 3);
                return new ComponentInjector2(this.module, component2, helper2, subcomponentModule2, (byte) 5);
        }
    }
}
