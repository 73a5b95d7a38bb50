/*
 * Drives a view controller through a binding object. Inflation creates the binding, and
 * post-creation hands it to onBindingCreated. UI events and data rendering go through the subclass
 * hooks, and destruction drops the binding. Subclasses supply createBinding, bindViewData and
 * createUiObservable and work on the binding rather than the raw view.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

/**
 * Owns a ViewBinding that exists only between onInflateView and onDestroyView; requireBinding
 * fails outside that window.
 */
public abstract class ViewBindingFragment2 extends BaseViewController {

  public ViewBinding binding;

  public ViewBindingFragment2(Bundle args) {
    super(args);
  }

  public ViewBindingFragment2(Bundle args, int flags) {
    super(args, 0);
  }

  public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

  public abstract void bindViewData(ViewBinding binding, BaseUiData viewState);

  public abstract io.reactivex.rxjava3.core.Observable createUiObservable(ViewBinding binding);

  public void onBindingCreated(ViewBinding binding) {

  }

  @Override
  public final View onInflateView(LayoutInflater inflater, ViewGroup container) {
    log("inflateView, isAsyncLayoutLoadingEnabled = false");
    // The binding must be stored before its root is returned, since onPostCreateView and
    // createUiEventsObservable read it back through requireBinding.
    binding = createBinding(inflater, container);
    return binding.getRoot();
  }

  @Override
  public final void onPostCreateView(View view) {
    log("postCreateView");
    log("afterViewCreated");
    onBindingCreated(requireBinding());
  }

  @Override
  public final void onSaveViewState(View view, Bundle bundle) {
  }

  @Override
  public final void onRestoreViewState(View view, Bundle bundle) {
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable createUiEventsObservable(View view) {
    // If this is called while no binding exists, for instance after onDestroyView, requireBinding
    // throws instead of an observable being returned.
    return createUiObservable(requireBinding());
  }

  @Override
  public final void onProcessData(View view, BaseUiData viewState) {
    super.onProcessData(view, viewState);
    // Data may arrive when no view exists. Checking the field directly skips rendering instead of
    // letting requireBinding throw.
    if (binding == null) {
      log("binding is NULL during process data, skip. Is async = false");
      return;
    }
    bindViewData(requireBinding(), viewState);
  }

  @Override
  public void onDestroyView(View view) {
    // Clearing the binding before the base teardown makes any later requireBinding call fail, and
    // it lets onProcessData skip rendering.
    binding = null;
    super.onDestroyView(view);
  }

  public final ViewBinding requireBinding() {
    ViewBinding current = binding;
    if (current != null) {
      return current;
    }
    Errors.throwIllegalState("Required value was null.");
    return null;
  }

  // Falls back to the root view's context when no activity is available.
  public final Context requireContext() {
    // If there is neither an activity nor a root view, the method reports "Required value was
    // null." through Errors.throwIllegalState.
    Context context = getActivity();
    if (context == null) {
      View rootView = this.view;
      if (rootView != null) {
        context = rootView.getContext();
      } else {
        context = null;
      }
    }
    if (context != null) {
      return context;
    }
    Errors.throwIllegalState("Required value was null.");
    return null;
  }
}
