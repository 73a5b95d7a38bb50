/*
 * Function0 that hides the wrapped bottom sheet when invoked and returns Unit. State 5 is
 * BottomSheetBehavior.STATE_HIDDEN.
 */
package unnamed;

import com.anchorfree.bottom.sheet.CustomBottomSheetBehaviour;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomBottomSheetCollapser implements Function0 {
    public final byte kind;
    public final CustomBottomSheetBehaviour behaviour;
    public CustomBottomSheetCollapser(CustomBottomSheetBehaviour customBottomSheetBehaviour, byte kind) {
        this.kind = kind;
        this.behaviour = customBottomSheetBehaviour;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        BottomSheetBehavior bottomSheetBehavior = this.behaviour;
        // Both kind branches make the same setState(5) call, so kind does not change the result.
        switch (kind) {
            case 0:
                bottomSheetBehavior.setState(5);
                return Unit.INSTANCE;
            default:
                bottomSheetBehavior.setState(5);
                return Unit.INSTANCE;
        }
    }
}
