/*
 * Maps an authorization screen to a new ModuleMemberInjector, built from the stored injector and
 * parent component; the screen's contents play no part in the result.
 */
package unnamed;

public final class InjectorMapper extends BaseMapper {
    public final Injector injector;

    public final ActivityInjector parentComponent;

    public InjectorMapper(Injector injector, ActivityInjector referrerActivityComponent) {
        this.injector = injector;
        this.parentComponent = referrerActivityComponent;
    }

    @Override
    public final ActionResult map(Object obj) {
        // The cast still fails with ClassCastException for anything but an AuthorizationScreen,
        // even though the value is then unused.
        AuthorizationScreen loginScreen = (AuthorizationScreen) obj;
        ActivityInjector referrerActivityComponent = this.parentComponent;
        return new ModuleMemberInjector(this.injector, referrerActivityComponent, (byte) 19);
    }
}
