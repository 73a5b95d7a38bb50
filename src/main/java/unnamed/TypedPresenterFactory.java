/*
 * Builds a ComponentInjector2 from the stored AppGraph and presenter. The kind field decides how
 * the presenter is cast and which final code is passed.
 */
package unnamed;

public final class TypedPresenterFactory extends BaseMapper2 {
    public final AppGraph source;
    public final ActionResult presenter;
    /**
     * 0 selects the UltraTvComponent branch; any other value selects the HexaActivityInjector
     * branch.
     */
    public final byte kind;

    public TypedPresenterFactory(AppGraph appGraph, ActionResult actionResult, byte b) {
        this.kind = b;
        this.source = appGraph;
        this.presenter = actionResult;
    }

    @Override
    public final ActionResult map(Object obj) {
        // Both branches cast the input to SettingsFooterController, so other input types throw.
        // Each call creates a fresh CrashlyticsHelper(8) and ModeHolder(3). Kind 0 passes 2 as the
        // last argument, and other kinds pass 3.
        switch (this.kind) {
            case 0:
                SettingsFooterController settingsFooterController = (SettingsFooterController) obj;
                UltraTvComponent ultraTvComponent = (UltraTvComponent) this.presenter;
                CrashlyticsHelper crashlyticsHelper = new CrashlyticsHelper((byte) 8);
                return new ComponentInjector2(this.source, ultraTvComponent, crashlyticsHelper, new ModeHolder((byte) 3), (byte) 2);
            default:
                SettingsFooterController settingsFooterController2 = (SettingsFooterController) obj;
                HexaActivityInjector hexaActivityInjector = (HexaActivityInjector) this.presenter;
                CrashlyticsHelper crashlyticsHelper2 = new CrashlyticsHelper((byte) 8);
                return new ComponentInjector2(this.source, hexaActivityInjector, crashlyticsHelper2, new ModeHolder((byte) 3), (byte) 3);
        }
    }
}
