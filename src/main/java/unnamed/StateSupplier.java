/*
 * Supplies list contents from a ListState: kind 0 builds a list from two values derived from the
 * source, and any other kind returns a single-element list when the state is enabled or an empty
 * list when it is not.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class StateSupplier implements Function0 {
    public final byte kind;
    public final ListState state;

    public StateSupplier(ListState listState, byte kind) {
        this.kind = kind;
        this.state = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        ListState state = this.state;
        switch (kind) {
            case 0:
                ListSource source = state.source;
                return ActionHelper.listOf(du2.Q(source), du2.S(source));
            default:
                if (state.enabled) {
                    return ActionHelper.listOfSingle(du2.P(state.source));
                }
                return EmptyList.INSTANCE;
        }
    }
}
