/*
 * Maps a view, cast to PrivacyPolicyUpdateScreen, to a ModuleMemberInjector over the stored graph.
 * The variant is picked by kind: 0 gives 0xD and any other value gives 0xE.
 */
package unnamed;

public final class ContinuationMapper2 extends BaseMapper2 {
    public final byte kind;
    public final AppGraph source;

    public ContinuationMapper2(AppGraph appGraph, Callback callback, byte kind) {
        super();
        this.kind = kind;
        this.source = appGraph;
    }

    @Override
    public final Callback map(Object view) {
        byte kind = this.kind;
        AppGraph appGraph = this.source;
        switch (kind) {
            case 0: {
                // A view of any other type fails here with ClassCastException.
                PrivacyPolicyUpdateScreen screen = (PrivacyPolicyUpdateScreen) view;
                return new ModuleMemberInjector(appGraph, (byte) 0xD);
            }
            default: {
                PrivacyPolicyUpdateScreen screen2 = (PrivacyPolicyUpdateScreen) view;
                return new ModuleMemberInjector(appGraph, (byte) 0xE);
            }
        }
    }
}
