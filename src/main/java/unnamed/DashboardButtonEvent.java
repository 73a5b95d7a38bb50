/*
 * Builds UI click events for the dashboard screen. Each instance fixes three strings at
 * construction, and asTrackableEvent passes them to buildUiClickEvent with null as the fourth
 * argument. The String constructor pairs a caller value with the report-issue button. The byte
 * constructor picks the upgrade or info button, both with "ip" as the third value.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.flow.BaseUiEvent;

public final class DashboardButtonEvent implements BaseUiEvent {

    public final String firstValue, secondValue, thirdValue;

    /**
     * The String constructor sets 1; the byte constructor stores what it is given, where 2 means
     * upgrade and any other value means info.
     */
    public final byte variant;

    public DashboardButtonEvent(String str) {
        variant = (byte) 1;

        this.firstValue = str;
        this.secondValue = "scn_dashboard";
        this.thirdValue = "btn_report_issue";
    }

    public DashboardButtonEvent(byte variant) {
        this.variant = variant;

        switch (variant) {
            case (byte) 2:
                this.firstValue = "scn_dashboard";
                this.secondValue = "btn_upgrade";
                this.thirdValue = "ip";
                return;
            default:
                this.firstValue = "scn_dashboard";
                this.secondValue = "btn_info";
                this.thirdValue = "ip";
        }
    }

    @Override
    public final UcrEvent asTrackableEvent() {
        // Only variant 1 reorders the fields.
        switch (variant) {
            case 0:
                return UcrEventsKt.buildUiClickEvent(firstValue, secondValue, thirdValue, null);
            case 1:
                // With str "x" this sends ("scn_dashboard", "btn_report_issue", "x"), so the
                // caller's string lands in third position.
                return UcrEventsKt.buildUiClickEvent(secondValue, thirdValue, firstValue, null);
            default:
                return UcrEventsKt.buildUiClickEvent(firstValue, secondValue, thirdValue, null);
        }
    }
}
