/*
 * Click callback for a server-information controller, in which kind picks the action: 0 opens a
 * report-issue survey, 1 opens a paywall, and any other value shows an information dialog. Each
 * branch goes through the controller and returns Unit, so the handler fits Function1.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.zenvirex.R;

public final class ClickHandler implements Function1 {
    public final byte kind;
    public final ServerInformationController fragment;

    public ClickHandler(ServerInformationController fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        byte b = this.kind;
        ServerInformationController serverInformationController = this.fragment;
        switch (b) {
            case 0:
                // Every branch casts the argument to View, so an argument that is not a View fails
                // with ClassCastException.
                View view2 = (View) view;
                int initFlag = ServerInformationController.STATIC_INIT_FLAG;
                // Sends the dashboard screen name from screenNames, plus fixed tracking strings,
                // to the controller's router.
                SurveyRouting.showSurvey(ControllerRoutingKt.getRouter(serverInformationController), serverInformationController.screenNames.getDashboardScreenName(), true, "report_issue", 0, "btn_report_issue", "survey");
                break;
            case 1:
                View view3 = (View) view;
                int initFlag2 = ServerInformationController.STATIC_INIT_FLAG;
                // Opens the paywall through the same router, with fixed screen and button tracking
                // names.
                MiscUtils.showPaywallAuto(ControllerRoutingKt.getRouter(serverInformationController), "scn_dashboard", "btn_upgrade", 12);
                break;
            default:
                View view4 = (View) view;
                int initFlag3 = ServerInformationController.STATIC_INIT_FLAG;
                // The title, body and button texts come from the clicked view's resources, and the
                // remaining arguments are passed as given.
                serverInformationController.showDialog(serverInformationController, new DialogViewExtras("scn_dashboard", null, view4.getResources().getString(R.string.widget_server_information_title), view4.getResources().getString(R.string.widget_server_information_information), view4.getResources().getString(R.string.got_it), null, "dlg_server_info", null, null, false, false, null, 2095974));
                break;
        }
        return Unit.INSTANCE;
    }
}
