/*
 * Gathers unrelated callbacks behind one class whose kind byte, fixed by the constructor, picks
 * the branch taken in accept and test; the other interface methods ignore it. Static helpers
 * compute tab-indicator rectangles, choose the projection for an erased Kotlin type parameter, and
 * check a server list read from a config store. applyIndicatorBounds feeds two computeBounds
 * results into an interpolation that slides a drawable horizontally. combineEvents merges two
 * event types into one stream of validation results that starts with ValidationReason.NONE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import com.anchorfree.architecture.rx.AppSchedulers;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Patterns;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

public class CallbackHandler implements io.reactivex.rxjava3.functions.Predicate, RemoteTask, ItemMapper, io.reactivex.rxjava3.functions.Consumer,
        ValueObserver, EnumLookup, DigestSource, EnumValueLookup, ValueExtractor, EventHandler {
    // Selects which behaviour the shared callbacks use.
    public final byte kind;

    /**
     * The obj argument is not used; only b is stored as the kind.
     */
    public CallbackHandler(Object obj, byte b) {
        this.kind = b;
    }

    /**
     * Fixes kind at 21; getClass on schedulers makes a null argument throw NullPointerException.
     */
    public CallbackHandler(ServiceHolder2 challengeViewModelFactory, AppSchedulers schedulers) {
        this.kind = 21;
        schedulers.getClass();
    }

    public CallbackHandler(byte b) {
        this.kind = b;
    }

    /**
     * Fixes kind at 20; getClass on schedulerService makes a null argument throw
     * NullPointerException.
     */
    public CallbackHandler(TypeInfo checkoutData, EmptyList schedulerService) {
        this.kind = 20;
        schedulerService.getClass();
        String key = TypeInfo.KEY;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    // Bounds of the tab's content, at least 24dp wide, or of the whole view.
    public static RectF computeBounds(TabLayout tabLayout, View view) {
        // A null view gives an empty rectangle at the origin, so callers never receive null.
        if (view == null) {
            return new RectF();
        }
        // With tabLayout.isTabIndicatorFullWidth() false, a tab item gets a box of its content size centred on the tab.
        if (!tabLayout.isTabIndicatorFullWidth() && (view instanceof TabItemView)) {
            TabItemView tabItemView = (TabItemView) view;
            int contentWidth = tabItemView.getContentWidth();
            int contentHeight = tabItemView.getContentHeight();
            // Content narrower than 24dp is widened to that minimum before the box is centred.
            int minWidth = (int) ClassDescriptorBase2.dpToPx(tabItemView.getContext(), 24);
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }
            // Example: left 100 and right 300 with content 80 wide give centerX 200 and halfWidth
            // 40, so the box spans 160 to 240 horizontally.
            int centerX = (tabItemView.getLeft() + tabItemView.getRight()) / 2;
            int centerY = (tabItemView.getTop() + tabItemView.getBottom()) / 2;
            int halfWidth = contentWidth / 2;
            int halfHeight = contentHeight / 2;
            return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
        }
        // Full-width indicators, and views that are not tab items, use the view's own layout
        // edges.
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * Chooses the projection for an erased type parameter from the attributes' flexibility and the
     * parameter's declared variance.
     */
    public static SessionState3 projectType(TypeParameterDescriptor parameter, JavaTypeAttributes attributes, UpperBoundEraser eraser, KotlinType erasedUpperBound) {
        attributes.getClass();
        erasedUpperBound.getClass();
        // Non-raw attributes are forced to INFLEXIBLE, so only raw attributes can reach the
        // FLEXIBLE_LOWER_BOUND case.
        if (!attributes.isRaw()) {
            attributes = attributes.withFlexibility(JavaTypeFlexibility.INFLEXIBLE);
        }
        JavaTypeFlexibility flexibility = attributes.getFlexibility();
        switch (flexibility) {
            // The lower bound of a raw type keeps the erased bound as an invariant projection.
            case FLEXIBLE_LOWER_BOUND: {
                Variance invariant = Variance.INVARIANT;
                return new TypeProjectionEntry(erasedUpperBound, invariant);
            }
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE: {
                // A parameter whose variance does not allow out position projects invariantly onto
                // the nullable Any type from its module's built-ins.
                if (!parameter.getVariance().getAllowsOutPosition()) {
                    Variance invariant = Variance.INVARIANT;
                    int defaultFlags = TypeFlags.DEFAULT;
                    return new TypeProjectionEntry(DescriptorModules.moduleOf(parameter).getBuiltIns().getNullableAnyType(), invariant);
                } else if (!erasedUpperBound.getConstructor().getParameters().isEmpty()) {
                    Variance outVariance = Variance.OUT_VARIANCE;
                    return new TypeProjectionEntry(erasedUpperBound, outVariance);
                } else {
                    return StarProjections.starProjectionOf(parameter, attributes);
                }
            }
            default:
                ThrowHelper.unreachable();
                return null;
        }
    }

    // Returns a code for the first problem found in the server sections, or "" when they are valid.
    public static String validateServers(ConfigStore2 configStore2) {
        configStore2.getClass();
        try {
            // The path is passed as one key string; any value that is not a JSONArray counts as
            // missing sections.
            Object sections = configStore2.read("sd\\routes\\default\\sections");
            JSONArray jSONArray = sections instanceof JSONArray ? (JSONArray) sections : null;
            if (jSONArray == null) {
                return "NO_SECTIONS";
            }
            int length = jSONArray.length();
            // Checks run sections, then servers, then ips, so the first failure is reported; for
            // example, if the third server of the first section has no ips, the result is
            // NO_IPS_SERVER_0_2.
            for (int i = 0; i < length; i++) {
                JSONArray optJSONArray = jSONArray.getJSONObject(i).optJSONArray("servers");
                if (optJSONArray == null) {
                    return "NO_SERVERS_SECTION_" + i;
                }
                int length2 = optJSONArray.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    JSONArray optJSONArray2 = optJSONArray.getJSONObject(i2).optJSONArray("ips");
                    if (optJSONArray2 == null) {
                        return "NO_IPS_SERVER_" + i + "_" + i2;
                    }
                    int length3 = optJSONArray2.length();
                    for (int i3 = 0; i3 < length3; i3++) {
                        // find accepts a string that contains an IP address anywhere inside it,
                        // not only an exact match.
                        if (!Patterns.IP_ADDRESS.matcher(optJSONArray2.getString(i3)).find()) {
                            return "INVALID_IP";
                        }
                    }
                }
            }
            return "";
        } catch (Throwable th) {
            return "EXCEPTION_".concat(th.getClass().getSimpleName());
        }
    }

    /**
     * Casts the interface to IWorkManagerImpl and reports the wm_ping_job status with the given
     * bundle; any other interface type throws ClassCastException.
     */
    @Override
    public void schedulePing(IInterface iInterface, BinderUtils bundle) throws RemoteException {
        ((IWorkManagerImpl) iInterface).onStatus("wm_ping_job", bundle);
    }

    /**
     * Maps each location to a LocationItem in the same order; the list is presized from the
     * collection size, or 10 when that size is not known.
     */
    @Override
    public Object toItems(Object obj) {
        AvailableLocations availableLocations = (AvailableLocations) obj;
        availableLocations.getClass();
        Iterable locations = availableLocations.getLocations();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(locations, 10));
        for (LocationInfo locationInfo : (Iterable<LocationInfo>) locations) {
            // Only FORBIDDEN clears allowed and only UNAVAILABLE sets unavailable, so any other
            // status yields an allowed, available item.
            boolean allowed = !locationInfo.getStatus().equals("FORBIDDEN");
            boolean unavailable = locationInfo.getStatus().equals("UNAVAILABLE");
            String name = locationInfo.getName();
            String description = locationInfo.getDescription();
            arrayList.add(new LocationItem(name, description, locationInfo.getLabels().getPrimary(), locationInfo.getLabels().getSecondary(), allowed, unavailable));
        }
        return arrayList;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 4 and 25 log the throwable with their own message, and any kind not listed logs it
        // with the default message; kinds 7 and 13 only null-check the value.
        switch (this.kind) {
            case 4: {
                Throwable th = (Throwable) obj;
                th.getClass();
                Logger3.DEFAULT.error(th, "purchase error");
                return;
            }
            case 7:
                ((StatusUpdate) obj).getClass();
                return;
            case 13:
                ((CompletionSignal) obj).getClass();
                return;
            case 25: {
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                Logger3.DEFAULT.error(th2, "$#PARTNER >>> TrackablePartnerAuthUseCase >> clientApiPartner.signOut() error");
                return;
            }
            // This branch casts to Throwable, so any kind without its own case must be given a
            // throwable.
            default: {
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                Logger3.DEFAULT.error(th3, "Failed to update marketing consent");
                return;
            }
        }
    }

    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    /**
     * Only left and right come from the two computed rectangles, truncated to int and combined
     * with f by Interpolation.lerp; top and bottom stay as the drawable already had them.
     */
    public void applyIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF startBounds = computeBounds(tabLayout, view);
        RectF endBounds = computeBounds(tabLayout, view2);
        drawable.setBounds(Interpolation.lerp((int) startBounds.left, (int) endBounds.left, f), drawable.getBounds().top, Interpolation.lerp((int) startBounds.right, (int) endBounds.right, f), drawable.getBounds().bottom);
    }

    @Override
    public Object extract(Object obj) {
        return obj;
    }

    /**
     * Unwraps Secret and Labeled2 events, merges them, and maps each through a ResultFunction of
     * kind 10 bound to this handler; it emits ValidationReason.NONE first and passes every item to
     * PredicateMapper.DEFAULT.
     */
    public io.reactivex.rxjava3.core.Observable combineEvents(io.reactivex.rxjava3.core.Observable events) {
        io.reactivex.rxjava3.core.Observable merged = io.reactivex.rxjava3.core.Observable.merge(events.ofType(Secret.class).map(RxMapper2.UNWRAP_STATE), events.ofType(Labeled2.class).map(RxMapper2.UNWRAP_VALUE));
        ResultFunction resultFunction = new ResultFunction(this, (byte) 10);
        merged.getClass();
        return merged.map(resultFunction).startWithItem(ValidationReason.NONE).doOnNext(PredicateMapper.DEFAULT);
    }

    @Override
    public void onNext(Object obj) {
    }

    /**
     * Kind 0 null-checks a Boolean and always returns false; every other kind accepts only the
     * exact string feature_toggle.
     */
    @Override
    public boolean test(Object obj) {
        if (this.kind != 0) {
            String str = (String) obj;
            str.getClass();
            return str.equals("feature_toggle");
        }
        ((Boolean) obj).getClass();
        return false;
    }
}
