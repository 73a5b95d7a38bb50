/*
 * Collects many small callbacks in one class. Each instance holds a target object and a type byte.
 * Most interface methods ignore type: they cast target to the kind they expect and forward the
 * call, so an instance must be built around a target that matches the interface it is used
 * through, or a ClassCastException follows. Only accept and toString read type to pick a branch.
 * The FunctionDeclarationBuilder methods return this, and build hands back the target. The
 * ArrayMap form keeps per-property task flags behind this object's monitor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.KProperty;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.anchorfree.architecture.data.ConnectionRatingSurveyAction;
import com.anchorfree.kraken.client.User;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;

import tech.zenvirex.R;
import com.bluelinelabs.conductor.RouterTransaction;
import androidx.collection.ArrayMap;
import retrofit2.Response;

public class TypedDispatcher implements CursorProvider, ListChangeListener, io.reactivex.rxjava3.functions.Consumer, MenuCallback, io.reactivex.rxjava3.functions.Function4, ResultCallback5, TypeVisitor, io.reactivex.rxjava3.functions.Predicate, Lockable, FunctionDeclarationBuilder, DispatchTarget, UpperBoundType {

    /**
     * accept branches on 4, 9, 10, 15, 18, 20 and 21, and toString on 25. The constructors set 0,
     * 16, 22 or 24, or take the caller's value.
     */
    public final byte type;

    /**
     * The single object that calls are forwarded to; the byte-only constructor leaves it null.
     */
    public Object target;

    /**
     * None of the builder methods changes any state: each returns this, so chained calls all act
     * on one instance.
     */
    @Override
    public FunctionDeclarationBuilder toVisitor() {
        return this;
    }

    @Override
    public FunctionDeclarationBuilder toSelf() {
        return this;
    }

    @Override
    public FunctionDeclarationBuilder asOther() {
        return this;
    }

    @Override
    public FunctionDeclarationBuilder asBuilder() {
        return this;
    }

    @Override
    public FunctionDeclarationBuilder withSelf() {
        return this;
    }

    @Override
    public FunctionDeclarationBuilder withDeclaration(DeclarationDescriptor container) {
        return this;
    }

    /**
     * getClass here only raises a NullPointerException for a null argument; the value itself is
     * ignored.
     */
    @Override
    public FunctionDeclarationBuilder withNodes(Annotations nodes) {
        nodes.getClass();
        return this;
    }

    @Override
    public FunctionDeclarationBuilder withEmpty(EmptyValue value) {
        value.getClass();
        return this;
    }

    @Override
    public FunctionDeclarationBuilder withSource(SourceElement source) {
        source.getClass();
        return this;
    }

    @Override
    public FunctionDeclarationBuilder withItems(List list) {
        list.getClass();
        return this;
    }

    @Override
    public FunctionDeclarationBuilder withOwner(OwnerDescriptor owner) {
        owner.getClass();
        return this;
    }

    @Override
    public FunctionDeclarationBuilder withCallback(KotlinType callback) {
        callback.getClass();
        return this;
    }

    @Override
    public FunctionDeclarationBuilder withAnnotation(Name signature) {
        return this;
    }

    @Override
    public FunctionDeclarationBuilder withDefault(DefaultValue defaultValue) {
        return this;
    }

    @Override
    public FunctionDeclarationBuilder withSlot(SlotDeclaration slot) {
        return this;
    }

    @Override
    public FunctionDeclarationBuilder asEmpty() {
        return this;
    }

    /**
     * Whatever with* calls came before, the result is the target cast to FunctionStub.
     */
    @Override
    public FunctionDeclaration build() {
        return (FunctionStub) this.target;
    }

    /**
     * allMenusAreClosing is ignored; the item is always passed on to the delegate to close.
     */
    @Override
    public void setCurrentMenuItem(ActionMenu item, boolean allMenusAreClosing) {
        ((ActivityDelegate) this.target).closeActionMenu(item);
    }

    @Override
    public boolean onMenuItemSelected(ActionMenu item) {
        // This returns true even when the window has no callback, so the selection counts as
        // handled either way.
        Window.Callback cb = ((ActivityDelegate) this.target).window.getCallback();
        if (cb != null) {
            cb.onMenuOpened(108, item);
        }
        return true;
    }

    @Override
    public Object visitDiagnostics(ClassDescriptor context, Object data) {
        return null;
    }

    @Override
    public Object createProperty(DeserializedMemberBase member, Object data) {
        // data must be a non-null Unit. The property class is chosen by isMutable and by a
        // receiver code: -1 when extra receivers exist, otherwise the number of dispatch and
        // extension receivers that are set.
        final Unit unit = (Unit) data;
        final ReflectionContainer topLevelClass = (ReflectionContainer) this.target;
        unit.getClass();
        final Collection receivers = member.getReceivers();
        receivers.getClass();
        // -1 marks extra receivers, otherwise the number of dispatch/extension receivers
        int value;
        if (!receivers.isEmpty()) {
            value = -1;
        }
        else {
            // Example: a dispatch receiver with no extension receiver gives 1, so a mutable member
            // gets a LazyBinding and a read-only one a LazyFunctionHolder.
            value = ((member.dispatchReceiver != null) ? 1 : 0) + ((member.extensionReceiver != null) ? 1 : 0);
        }
        if (member.isMutable) {
            if (value == -1) {
                return new LazyRuntimeHolder(topLevelClass, member);
            }
            if (value == 0) {
                return new MutablePropertyHolder(topLevelClass, member);
            }
            if (value == 1) {
                return new LazyBinding(topLevelClass, member);
            }
            if (value == 2) {
                return new MutableReceiverPair(topLevelClass, member);
            }
        }
        else {
            if (value == -1) {
                return new LazyStateScreen(topLevelClass, member);
            }
            if (value == 0) {
                return new LazyPropertyHolder(topLevelClass, member);
            }
            if (value == 1) {
                return new LazyFunctionHolder(topLevelClass, member);
            }
            if (value == 2) {
                return new ReceiverPairProperty(topLevelClass, member);
            }
        }
        DispatchingAdapter.failIllegalArgument(member, "Unsupported property: ");
        return null;
    }

    @Override
    public Object visitArray(ArrayDeclaration declaration, Object data) {
        // Array, range and flow declarations are all built by visitProperty as a CallableFunction;
        // the other visit methods return null and build nothing.
        return visitProperty(declaration, data);
    }

    @Override
    public Object visitRange(RangeDeclaration declaration, Object data) {
        return visitProperty(declaration, data);
    }

    @Override
    public Object visitFlow(FlowDeclaration declaration, Object data) {
        return visitProperty(declaration, data);
    }

    @Override
    public Object visitInt(IntDeclaration declaration, Object data) {
        return null;
    }

    @Override
    public Object visitSlot(SlotDeclaration declaration, Object data) {
        return null;
    }

    @Override
    public Object visitEnum(EnumDeclaration declaration, Object data) {
        return null;
    }

    @Override
    public Object visitRef(RefDeclaration declaration, Object data) {
        return null;
    }

    @Override
    public Object visitProperty(FunctionDeclaration declaration, Object data) {
        final Unit unit = (Unit) data;
        final ReflectionContainer topLevelClass = (ReflectionContainer) this.target;
        // data must be a non-null Unit; the function object wraps the target container and the
        // declaration.
        unit.getClass();
        return new CallableFunction(topLevelClass, declaration);
    }

    @Override
    public Object visitNull(NullDeclaration declaration, Object data) {
        return null;
    }

    @Override
    public Object visitOptional(OptionalDeclaration declaration, Object data) {
        return null;
    }

    @Override
    public Object visitBlock(BlockDeclaration declaration, Object data) {
        return null;
    }

    /**
     * The target maps each property name to a map from task id to Boolean. All three accessors
     * lock this object, so their reads and writes do not interleave.
     */
    public void removeEntry(String taskId, String propertyName) {
        synchronized (this) {
            final Map taskMap = (Map) ((ArrayMap) this.target).get(propertyName);
            // The property key is dropped only when a task was actually removed and its map became
            // empty, so hasKey then reports false for that property.
            if (taskMap != null && taskMap.remove(taskId) != null && taskMap.isEmpty()) {
                ((ArrayMap) this.target).remove(propertyName);
            }
        }
    }

    public boolean hasKey(String key) {
        synchronized (this) {
            return ((ArrayMap) this.target).containsKey(key);
        }
    }

    public boolean isTrueEntry(String taskId, String propertyName) {
        synchronized (this) {
            final Map taskMap = (Map) ((ArrayMap) this.target).get(propertyName);
            if (taskMap != null) {
                // A missing property or task reads as false; otherwise the stored Boolean is
                // unboxed.
                final Boolean value = (Boolean) taskMap.get(taskId);
                if (value == null) {
                    return false;
                }
                return value;
            }
            return false;
        }
    }

    @Override
    public boolean test(Object p0) {
        ((Unit) p0).getClass();
        // The Unit argument is only null-checked; the result is whether the target screen reports
        // itself ready.
        BaseView screen = (DarkWebIntroFragment) this.target;
        int screenId = DarkWebIntroFragment.SCREEN_ID;
        return screen.isReady();
    }

    @Override
    public Cursor query(Uri picturesUri) {
        final String str = picturesUri.getLastPathSegment();
        // The last path segment becomes the image_id bound to the placeholder, kind 1 is
        // MediaStore's MINI_KIND, and only the _data column is requested.
        return ((ContentResolver) this.target).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, TypedDispatcher.dataColumns, "kind = 1 AND image_id = ?", new String[] { str }, null);
    }

    @Override
    public Object apply(Object first, Object second, Object third, Object fourth) {
        return ((QuadFunction) this.target).call(first, second, third, fourth);
    }

    /**
     * lock and unlock forward to the target ReentrantLock, so each unlock must come from the
     * thread holding the lock.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.target).lock();
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    /**
     * The four list callbacks map one-to-one onto the adapter's notify methods, with the payload
     * passed through unchanged.
     */
    @Override
    public void onChanged(int start, int count, Object s) {
        ((DiffListAdapter) this.target).notifyItemRangeChanged(start, count, s);
    }

    @Override
    public void onInserted(int start, int count) {
        ((DiffListAdapter) this.target).notifyItemRangeInserted(start, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        ((DiffListAdapter) this.target).notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRemoved(int start, int count) {
        ((DiffListAdapter) this.target).notifyItemRangeRemoved(start, count);
    }

    /**
     * The call object is ignored: a response completes the holder normally and an error completes
     * it exceptionally.
     */
    @Override
    public void onSuccess(ApiCall clientCall, Response response) {
        ((DispatchHolder2) this.target).complete(response);
    }

    @Override
    public void onError(ApiCall clientCall, Throwable t) {
        ((DispatchHolder2) this.target).completeExceptionally(t);
    }

    @Override
    public void accept(Object value) {
        // Only the type 10 branch uses this flag.
        boolean fullyVisible = true;
        switch (this.type) {
            case 4: {
                // Type 4 stores a non-null value into the target delegate.
                final DelegateValue delegateValue = (DelegateValue) value;
                delegateValue.getClass();
                ((TypedDelegate) this.target).value = delegateValue;
                return;
            }
            case 9: {
                // Type 9 submits a survey answer. It requires a selected action, rebuilds the
                // extras under "btn_submit" with the action id, and then opens the next screen or
                // finishes.
                final SurveySubmitEvent event = (SurveySubmitEvent) value;
                final SurveyScreen screen = (SurveyScreen) this.target;
                event.getClass();
                int screenId = SurveyScreen.SCREEN_ID;
                final ConnectionRatingSurveyAction action = screen.selectedAction;
                if (action != null) {
                    final List children = action.children;
                    final SurveyExtras extras = (SurveyExtras) screen.extras;
                    final String screenName = screen.screenName;
                    final String actionId = action.id;
                    final int rating = extras.rating;
                    final boolean positive = extras.positive;
                    final String notes = extras.notes;
                    final boolean fromNotification = extras.fromNotification;
                    screenName.getClass();
                    notes.getClass();
                    actionId.getClass();
                    final SurveyExtras submitExtras = new SurveyExtras(screenName, "btn_submit", rating, positive, notes, actionId, fromNotification);
                    // Only the first child's type decides the route: FORM opens the form screen,
                    // any other child type pushes a nested survey screen tagged
                    // "scn_connection_survey", and no children finishes the screen with true.
                    if (!children.isEmpty() && ((ConnectionRatingSurveyAction) CollectionsKt.first(children)).type == SurveyActionType.FORM) {
                        final ScreenRouter router = screen.router;
                        router.getClass();
                        router.push(BaseView.transaction(new SurveyFormScreen(BundleUtils.toBundle(submitExtras)), new FadeTransition(false), new SlideTransition(false), null, 4));
                    } else if (!children.isEmpty()) {
                        final ScreenRouter router = screen.router;
                        router.getClass();
                        final DefaultTransition pushTransition = new DefaultTransition();
                        final DefaultTransition popTransition = new DefaultTransition();
                        final Bundle bundle = BundleUtils.toBundle(submitExtras);
                        final RouterTransaction transaction = BaseView.transaction(new SurveyScreen(bundle), pushTransition, popTransition, null, 4);
                        transaction.tag("scn_connection_survey");
                        router.push(transaction);
                    } else {
                        screen.finish(true);
                    }
                    // Dismissal follows on all three routes, but not when the action is null.
                    screen.dismiss();
                } else {
                    Preconditions.illegalState("Required value was null.");
                }
                return;
            }
            case 10: {
                ((Unit) value).getClass();
                final DashboardScreen screen = (DashboardScreen) this.target;
                final DashboardScreenCompanion companion = DashboardScreen.Companion;
                if (screen.isReady()) {
                    final View view = ((DashboardBinding) screen.requireBinding()).contentView;
                    final Pair pair = ViewGeometry.visibleRects(view);
                    final Rect visibleRect = (Rect) pair.getFirst();
                    final Rect boundsRect = (Rect) pair.getSecond();
                    final int width = visibleRect.right - visibleRect.left;
                    final int height = visibleRect.bottom - visibleRect.top;
                    // Example: for a view of 300x200 with a visible rect of 300x150, the height
                    // differs, so fullyShown is 0.
                    final int fullyShown = boundsRect.contains(visibleRect) && width == view.getWidth() && height == view.getHeight() ? 1 : 0;
                    final DelegateHolder visibleDelegate = screen.visibleDelegate;
                    final KProperty property = BaseView.PROPERTIES[0];
                    visibleDelegate.getClass();
                    property.getClass();
                    // The delegate's Boolean is unboxed, so a null value there throws.
                    if (!(Boolean) visibleDelegate.value || fullyShown == 0) {
                        fullyVisible = false;
                    }
                    // The state is written when the view is not fully visible or the config is
                    // disabled; a fully visible view with the config enabled leaves the stored
                    // value as it was.
                    if (!fullyVisible || !((ScreenConfig) screen.config.getValue()).enabled) {
                        screen.fullyVisibleState.setValue(DashboardScreen.PROPERTIES[0], screen, fullyVisible);
                    }
                }
                return;
            }
            case 15: {
                // Type 15 stores the non-null user into the repository's user state.
                final User user = (User) value;
                user.getClass();
                final UserRepository userRepo = (UserRepository) this.target;
                userRepo.userState.setValue(UserRepository.PROPERTIES[0], userRepo, user);
                return;
            }
            case 18: {
                // Type 18 passes the non-null marker to the target dispatcher.
                final AbstractMarker marker = (AbstractMarker) value;
                marker.getClass();
                ((EventDispatcher) this.target).dispatch(marker);
                return;
            }
            case 20: {
                // Type 20 pushes the timer paywall only if the router has no screen tagged
                // "scn_timer_paywall", so repeated requests do not stack copies.
                final TimerPaywallRequest request = (TimerPaywallRequest) value;
                request.getClass();
                final ScreenRouter router = ControllerRoutingKt.getRouter((TimerOfferScreen) this.target);
                final String placement = request.placement;
                final String action = request.action;
                router.getClass();
                placement.getClass();
                if (!RouterExtensions.hasScreen(router, "scn_timer_paywall")) {
                    final PaywallExtras extras = new PaywallExtras(placement, action, null, false);
                    router.push(BaseView.transaction(new TimerPaywallFragment(BundleUtils.toBundle(extras)), null, null, "scn_timer_paywall", 3));
                }
                return;
            }
            case 21: {
                ((WhyQuestionUiEvent) value).getClass();
                final TimerPaywallFragment screen = (TimerPaywallFragment) this.target;
                int screenId = TimerPaywallFragment.SCREEN_ID;
                final Context context = screen.requireContext();
                final Object[] formatArgs = new Object[1];
                final String screenName = screen.screenName;
                final String title = context.getString(R.string.freemium_offer_screen_dialog_title);
                formatArgs[0] = ObservableUtils.formatValue(3, ((TimerPaywallState) screen.getState()).remainingTime);
                final String text = context.getString(R.string.freemium_offer_screen_dialog_text, formatArgs);
                text.getClass();
                final String cta = context.getString(R.string.freemium_offer_screen_dialog_cta);
                cta.getClass();
                screen.showDialog(screen, new DialogExtras(screenName, "btn_why_am_I_seeing_this", title, text, cta, null,
                        "dlg_why_am_I_seeing_this", null, null, false, false, null, 2095972));
                return;
            }
            default: {
                ((String) value).getClass();
                ((EventBus) ((EventDispatcher) this.target).eventBus).getClass();
                return;
            }
        }
    }

    /**
     * Type 0 with an empty ArrayMap; this is the form used by removeEntry, hasKey and
     * isTrueEntry.
     */
    public TypedDispatcher(final Context context) {
        super();
        this.type = 0;
        this.target = new ArrayMap(0);
    }

    /**
     * General form: the given target must match whichever interface or type branch the instance is
     * used through.
     */
    public TypedDispatcher(final Object o, final byte type) {
        super();
        this.type = type;
        this.target = o;
    }

    /**
     * Type 16 wraps the field in a new EditTextHelper and keeps that helper as the target.
     */
    public TypedDispatcher(EditText editText) {
        this.type = 16;
        this.target = new EditTextHelper(editText);
    }

    /**
     * Type 22 keeps the first argument as the target; the second is only null-checked.
     */
    public TypedDispatcher(final BoundValue first, final BindingSpec second) {
        super();
        this.type = 22;
        first.getClass();
        second.getClass();
        this.target = first;
    }

    /**
     * The target stays null here, so any forwarding method called before it is assigned throws a
     * NullPointerException.
     */
    public TypedDispatcher(final byte type) {
        super();
        this.type = type;
    }

    /**
     * Type 24 starts with an empty HashMap as the target.
     */
    public TypedDispatcher() {
        super();
        this.type = 24;
        this.target = new HashMap();
        new HashMap();
    }

    /**
     * These getters only cast the target, so they throw ClassCastException when the instance was
     * built around a different kind of object.
     */
    public Object getAccessibilityProvider() {
        return (AccessibilityNodeProvider) this.target;
    }

    public MatchResult getMatchResult() {
        return (HopRouting) this.target;
    }

    @Override
    public String toString() {
        // Type 25 prints the registry followed by the key set of its entries map; every other type
        // uses Object's default text.
        switch (type) {
            case 25: {
                AppIdRegistry registry = (AppIdRegistry) this.target;
                return registry + ": " + ((Map) ObservableUtils.getValue(registry.entries, AppIdRegistry.PROPERTIES[0])).keySet();
            }
            default: {
                return super.toString();
            }
        }
    }

    public static TypedDispatcher sharedInstance;

    /**
     * instanceof is false for a null target, so this returns false rather than throwing;
     * getFragmentActivity instead throws for an Activity that is not a FragmentActivity.
     */
    public boolean isFragmentActivity() {
        return ((Activity) this.target) instanceof FragmentActivity;
    }

    public boolean hasActivity() {
        return Objects.nonNull((Activity) this.target);
    }

    public Activity getActivity() {
        return (Activity) this.target;
    }

    public FragmentActivity getFragmentActivity() {
        return (FragmentActivity) (Activity) this.target;
    }

    /**
     * Projection for query, naming just the _data column.
     */
    public static final String[] dataColumns = new String[] { "_data" };
}
