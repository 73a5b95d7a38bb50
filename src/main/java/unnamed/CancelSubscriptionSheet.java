/*
 * Bottom sheet fragment about cancelling a subscription. It shows the premium duration, starts
 * closed, and closes again from either of its buttons. When checkName receives its own route name,
 * the sheet closes and a view intent opens the store's subscription page. The sheet behaviour
 * comes from a synchronized lazy value, so onBindingReady, collapseIfExpanded and checkName all
 * share one instance. bindView pads the bottom of the sheet by the bottom system inset.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.bottom.sheet.CustomBottomSheetBehaviour;

import kotlin.Unit;

import tech.zenvirex.R;
import kotlin.Result;

public final class CancelSubscriptionSheet extends BaseHexaFragment implements NonNullStrings {
   public final LazyValue2 behaviourLazy;
   public final ResultDisposer bottomSheetCallback;
   public final String screenName;
   public DialogController dialogView;

   public final CustomBottomSheetBehaviour getBehaviour() {
      return (CustomBottomSheetBehaviour) behaviourLazy.getValue();
   }

   @Override
   public final boolean collapseIfExpanded() {
      // State 5 is the state this class sets whenever it closes the sheet, so any other state
      // counts as open.
      boolean visible = getBehaviour().getState() != 5;
      if (visible) {
         getBehaviour().setState(5);
      }

      // Returns true only when a close was just performed, and false when the sheet was already in
      // state 5.
      return visible;
   }

   @Override
   public final String getRouteName() {
      return screenName;
   }

   @Override
   public final void onBindingReady(ViewBinding binding) {
      CancelSubscriptionViewHolder holder = (CancelSubscriptionViewHolder) binding;
      TextView textView = holder.textView;
      // The fragment arguments must be CancelSubscriptionExtras; any other type fails here with
      // ClassCastException.
      CancelSubscriptionExtras extras = (CancelSubscriptionExtras) args;
      textView.setText(ObservableUtils.formatDuration(3, extras.getPremiumDuration()));

      CustomBottomSheetBehaviour behaviour = getBehaviour();
      behaviour.setHideable(true);
      // The sheet is made hideable and placed in state 5, so it stays closed until something sets
      // another state.
      behaviour.setState(5);
      behaviour.setPeekHeight(getContext().getResources().getDimensionPixelSize(R.dimen.bottom_sheet_dialog_height));
      behaviour.A(new BottomSheetStateCallback(this));
      // Both buttons get the same collapser over this behaviour and differ only in the mode byte,
      // 0 or 1.
      ViewUtils2.bindClick(holder.positiveButton, new CustomBottomSheetCollapser(behaviour, (byte) 0));
      ViewUtils2.bindClick(holder.negativeButton, new CustomBottomSheetCollapser(behaviour, (byte) 1));
      View container = holder.container;
      // 0 is View.VISIBLE and 8 is View.GONE, so the container is shown only while a subscription
      // is active.
      container.setVisibility(extras.isHasActiveSubscription() ? 0 : 8);
      ViewUtils2.bindClick(container, new ButtonClickAction(this, (byte) 0));
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      return CancelSubscriptionViewHolder.create(inflater, container);
   }

   @Override
   public final void bindView(View rootView, ViewInsets insets) {
      EdgeInsets systemWindowInsets = insets.impl.getInsets(519);
      CancelSubscriptionViewHolder holder = (CancelSubscriptionViewHolder) binding;
      // The binding may be null when insets arrive, and in that case no padding is applied.
      if (holder != null) {
         View paddingView = holder.paddingView;
         int bottom = systemWindowInsets.bottom;
         // Only the bottom padding changes: for example, a 48 px bottom inset gives 48 px of
         // bottom padding, and the other sides keep their current values.
         paddingView.setPadding(paddingView.getPaddingLeft(), paddingView.getPaddingTop(), paddingView.getPaddingRight(), bottom);
      }
   }

   @Override
   public final void checkName(String name) {
      // Only the sheet's own route name triggers the store action; any other name is ignored.
      if (name.equals("scn_cancel_subscription")) {
         // The sheet is closed before leaving for the store.
         getBehaviour().setState(5);

         Context context = getContext();
         try {
            Result.Companion companion = Result.Companion;
            Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions");
            Intent intent = new Intent("android.intent.action.VIEW", uri)
                  .addFlags(1073741824) // FLAG_ACTIVITY_NO_HISTORY
                  .addFlags(134217728); // FLAG_ACTIVITY_MULTIPLE_TASK
            // If starting the activity throws, for example because nothing handles the intent, the
            // catch below absorbs the failure and the sheet stays closed.
            context.startActivity(intent);
            Unit unit = Unit.INSTANCE;
         } catch (Throwable e) {
            Result.Companion failureCompanion = Result.Companion;
         }
      }
   }

 public CancelSubscriptionSheet(Bundle bundle) {
   super(bundle);

   // The same route name is compared in checkName, so the two must match.
   this.screenName = "scn_cancel_subscription";
   // The behaviour's lazy initialiser is ButtonClickAction in mode 1, while the container's click
   // action uses mode 0.
   this.behaviourLazy = LazyFactory.synchronizedLazy(new ButtonClickAction(this, (byte) 1));
   this.bottomSheetCallback = new ResultDisposer(this);
 }
}
