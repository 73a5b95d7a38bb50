/*
 * Binds a ProfileState to the profile header views and wires its buttons. bindViewData sets
 * visibility, text and click handlers on every state update. onBindingCreated wires the upgrade
 * button once per binding. createUiObservable turns sign-in clicks into a UI event stream built
 * with this controller.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.kraken.client.User;
import com.anchorfree.kraken.client.UserStatus;

import tech.zenvirex.R;
import com.bluelinelabs.conductor.RouterTransaction;

public final class ProfileHeaderController extends HexaFragment {

  /**
   * Set to 0 in the static block. Nothing in this class reads it.
   */
  public static final int ZERO_VALUE;

  public final String tag = Tags.create();

  static {
    ZERO_VALUE = 0;
  }

  public ProfileHeaderController(Bundle args) {
    super(args);
  }

  @Override
  public final void bindViewData(
      ViewBinding viewBinding,
      BaseUiData viewState
  ) {
    ProfileHeaderBinding binding = (ProfileHeaderBinding) viewBinding;
    ProfileState state = (ProfileState) viewState;

    View signInButton = binding.signInButton;
    View cancelSubscriptionButton = binding.cancelSubscriptionButton;
    TextView emailValue = binding.emailValue;

    // When the user's a.f flag is true, the sign-in button shows and the email hides; when it is
    // false, the reverse.
    boolean isAnonymous = state.getUser().a.f;
    signInButton.setVisibility(isAnonymous ? View.VISIBLE : View.GONE);
    emailValue.setVisibility(!state.getUser().a.f ? View.VISIBLE : View.GONE);

    emailValue.setText(
        state.getUser().a.b
    );
    // A new click listener is attached on every bind, replacing the one set before.
    emailValue.setOnClickListener(
        new ClickActionListener(emailValue, (byte) 4)
    );
    // This reads the email's visibility after it is set above, so the two statements must stay in
    // this order. The cancel button appears only when the email is shown and the state is
    // cancellable.
    boolean isSigned = emailValue.getVisibility() == View.VISIBLE && state.isCancellable();

    cancelSubscriptionButton.setVisibility(
        isSigned ? View.VISIBLE : View.GONE
    );
    if (isSigned) {
      ViewUtils2.setOnClick(
          cancelSubscriptionButton,
          new ProfileActionListener(
              this,
              (byte) 0
          )
      );
    } else {
      // Clearing the listener when the button is hidden stops a stale handler from a previous
      // state from firing.
      cancelSubscriptionButton.setOnClickListener(null);
    }
    User user = state.getUser();
    TextView planValue = binding.planValue;
    boolean isFree = state.isFree();
    int planTextId;
    if (isFree) {
      planTextId = R.string.settings_profile_header_value_free;
    } else {
      if (isFree) {
        AppGraph3.throwNoWhenBranch();
        return;
      }
      planTextId = R.string.settings_profile_header_value_premium;
    }
    // The plan label takes the free string when isFree is true and the premium string otherwise.
    planValue.setText(planTextId);
    binding.upgradePlanButton.setVisibility(
        state.isFree() ? View.VISIBLE : View.GONE
    );
    TextView devicesText = binding.devicesValue;
    UserStatus userStatus = user.a;
    // Shows a.d over a.c. For example, 2 and 5 give "2/5".
    devicesText.setText(
        userStatus.d +
            "/" +
            userStatus.c
    );
  }

  @Override
  public final RouterTransaction createTracker(
      ChangeHandler pushHandler,
      ChangeHandler popHandler,
      String screenName
  ) {
      // All three arguments are ignored; the transaction always uses this controller and the fixed
      // screen name "ProfileHeaderViewController".
      return Transactions.createTransaction(
              this,
              null,
              null,
              "ProfileHeaderViewController"
      );
  }

  @Override
  public final String getTitle() {
    return null;
  }

  @Override
  public final void onBindingCreated(ViewBinding binding) {
    // The upgrade handler is set once here, while its visibility is updated on each bind.
    ViewUtils2.setOnClick(
            ((ProfileHeaderBinding) binding).upgradePlanButton,
        new ProfileActionListener(
                this,
                (byte) 1
        )
    );
  }

  @Override
  public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    return ProfileHeaderBinding.inflate(inflater, container);
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable createUiObservable(ViewBinding viewBinding) {
    // Only sign-in clicks feed this stream. Each click is mapped by a DispatchFunction and then
    // passed through s with a DispatchingFunction2, both bound to this controller.
    return ViewUtils2
        .clicks(
                ((ProfileHeaderBinding) viewBinding).signInButton,
            new DispatchFunction(
                    this,
                    (byte) 18
            )
        )
        .s(new DispatchingFunction2(this, (byte) 29));
  }
}
