/*
 * Maps an InitialStateScreen to a ComponentInjector over the held Injector, passing variant 0 for
 * kind 0 and variant 1 for every other kind.
 */
package unnamed;

public final class SelectorFactory extends BaseMapper {
    public final byte kind;
    public final Injector $injector;

    /**
     * The ActionResult argument is accepted but not stored.
     */
    public SelectorFactory(Injector injector, ActionResult _this, byte b) {
        this.kind = b;
        this.$injector = injector;
    }

    @Override // unnamed.BaseMapper
    public final ActionResult map(Object obj) {
        switch (this.kind) {
            case 0:
                InitialStateScreen screen = (InitialStateScreen) obj;
                return new ComponentInjector(this.$injector, screen, (byte) 0);
            default:
                InitialStateScreen screen2 = (InitialStateScreen) obj;
                return new ComponentInjector(this.$injector, screen2, (byte) 1);
        }
    }
}
