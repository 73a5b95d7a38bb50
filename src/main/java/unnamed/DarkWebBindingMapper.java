/*
 * RxJava function that turns a clicked View into an action object carrying the owning fragment's
 * screen name and token. Kind 0 builds an OpenLinkAction from screen name then token. Any other
 * kind builds a TokenScreenAction with the same two values in the opposite order. The view itself
 * only has to be non-null.
 */
package unnamed;

import android.view.View;

import io.reactivex.rxjava3.functions.Function;

public final class DarkWebBindingMapper implements Function {
    public final byte kind;
    public final MagicAuthFragment owner;

    public DarkWebBindingMapper(MagicAuthFragment fragment, byte kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        MagicAuthFragment owner = this.owner;
        switch (kind) {
            case 0:
                View view = (View) input;
                // Throws NullPointerException for a null view; the view is not used further.
                view.getClass();
                String screenName = owner.screenName;
                String token = (String) owner.tokenLazy.getValue();
                return new OpenLinkAction(screenName, token);
            default:
                View view1 = (View) input;
                view1.getClass();
                int localFlags = MagicAuthFragment.DEFAULT_FLAGS2;
                String token1 = (String) owner.tokenLazy.getValue();
                String screenName1 = owner.screenName;
                return new TokenScreenAction(token1, screenName1);
        }
    }
}
