/*
 * Turns a clicked View into a SignUpClickUiEvent tagged with the controller's analytics screen,
 * choosing the button name by mode.
 */
package unnamed;

import android.view.View;

import io.reactivex.rxjava3.functions.Function;

public final class ButtonClickMapper implements Function {

    // 0 maps to the authorization button event, anything else to the sign-in button event
    public final byte mode;

    public final AuthorizationHaveAccountController controller;

    public ButtonClickMapper(AuthorizationHaveAccountController controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.mode;
        AuthorizationHaveAccountController authorizationHaveAccountController = this.controller;
        switch (b) {
            case 0:
                View view = (View) obj;
                // getClass makes a null View fail with a NullPointerException before any event is
                // built.
                view.getClass();
                // Only this event carries a third argument, email, after the button name.
                return new SignUpClickUiEvent(authorizationHaveAccountController.analyticsScreen, "btn_authorization", "email");
            default:
                View view2 = (View) obj;
                view2.getClass();
                return new SignUpClickUiEvent(authorizationHaveAccountController.analyticsScreen, "btn_sign_in_examplecorp");
        }
    }
}
