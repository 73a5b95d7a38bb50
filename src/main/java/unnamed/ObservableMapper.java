/*
 * Maps a view, cast to CancelSubscriptionSheet, to an injector over the stored graph. Kind 0 gives
 * a MemberInjector, and any other kind gives a ComponentInjector4, both built with 8.
 */
package unnamed;

public final class ObservableMapper extends BaseMapper {
    public final byte kind;
    public final AppGraph source;
    public ObservableMapper(AppGraph appGraph, Callback callback, byte kind) {
        super();
        this.kind = kind;
        this.source = appGraph;
    }

    @Override
    public final Callback map(Object view) {
        byte kind = this.kind;
        AppGraph appGraph = this.source;
        switch (kind) {
            case 0:
                // A view of any other type fails here with ClassCastException.
                CancelSubscriptionSheet cancelSubscriptionSheet = (CancelSubscriptionSheet) view;
                return new MemberInjector(appGraph, (byte) 8);
            default:
                CancelSubscriptionSheet cancelSubscriptionSheet2 = (CancelSubscriptionSheet) view;
                return new ComponentInjector4(appGraph, (byte) 8);
        }
    }
}
