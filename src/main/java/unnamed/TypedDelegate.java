/*
 * Multi-purpose delegate in which one object holds an untyped target and a kind byte. Each
 * interface method casts target to the type it expects, so an instance works only through the
 * methods that match how it was built, and several methods also branch on kind. It also manages a
 * network file cache: buildCacheFileName derives names, getNetworkCacheDir ensures the directory,
 * writeStreamToCache writes temporary files and findCachedFile probes final names. The remaining
 * methods forward menu, inset, event, serialization and loader calls to the target.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import com.bumptech.glide.load.model.ModelLoader;

import com.anchorfree.connectionrate.ConnectionRateUiDataState;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import com.anchorfree.architecture.data.ConnectionRatingSurvey;
import com.anchorfree.eliteuserdevices.datalayer.EliteUserDevicesDataStoreState;
import com.anchorfree.eliteuserdevices.datalayer.EliteUserDevicesDataStoreStateJsonAdapter;
import com.anchorfree.locations.model.ServerLocation;
import com.airbnb.lottie.network.FileExtension;
import com.google.android.material.shape.AdjustedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;
import com.jakewharton.rxrelay3.Relay;
import androidx.core.view.WindowInsetsCompat;

public final class TypedDelegate implements CursorProvider, MenuPresenterCallback, io.reactivex.rxjava3.functions.Function9, ParentResolver, ResponseTypeSource, io.reactivex.rxjava3.functions.Consumer, OnApplyWindowInsetsListener, ProfileCodec, Enableable, ModelLoaderProvider {
    /**
     * Single-column projection for the thumbnail query, selecting the stored file path column.
     */
    public static final String[] dataProjection = {"_data"};
    /**
     * Picks the branch in onMenuItemSelected, accept and onMenuClosed. Each constructor fixes it,
     * either to a constant or to the caller's byte.
     */
    public final byte kind;
    /**
     * Each method casts this field to its own type, so calling a method that does not match the
     * target throws ClassCastException.
     */
    public Object target;

    /**
     * Builds lottie_cache_ plus a sanitized key plus a suffix, where the suffix is the extension,
     * prefixed by .temp when z is set.
     */
    public static String buildCacheFileName(String str, FileExtension kind, boolean z) {
        String str2;
        if (z) {
            str2 = ".temp" + kind.extension;
        } else {
            str2 = kind.extension;
        }
        String s = str.replaceAll("\\W+", "");
        // The name body may use what is left of 242 characters after the suffix; for example, a
        // 5-character suffix leaves 237.
        int maxFileNameLength = 242 - str2.length();
        // Names that are too long are replaced by their MD5 hash.
        if (s.length() > maxFileNameLength) {
            MessageDigest instance;
            try {
                instance = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException unused) {
                // When MD5 is unavailable the body is cut to the limit instead, so the name still
                // fits.
                s = s.substring(0, maxFileNameLength);
                return TextJoiner.concat("lottie_cache_", s, str2);
            }
            StringBuilder builder = new StringBuilder();
            // Hashes the sanitized key in the platform default charset; the 16-byte digest yields
            // 32 hex characters.
            byte[] digest = instance.digest(s.getBytes());
            for (byte b : digest) {
                // %02x keeps leading zeros, so the byte 0x0a becomes 0a rather than a.
                builder.append(String.format("%02x", Byte.valueOf(b)));
            }
            s = builder.toString();
        }
        return TextJoiner.concat("lottie_cache_", s, str2);
    }

    @Override
    public final Cursor queryThumbnail(Uri uri) {
        // Target must be a ContentResolver; the query looks for thumbnail rows of kind 1 whose
        // video id equals the last path segment of uri.
        return ((ContentResolver) this.target).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, dataProjection, "kind = 1 AND video_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu) {
        // Kind 2 forwards to a menu presenter, and every other kind treats target as an activity
        // delegate.
        switch (this.kind) {
            case 2:
                MenuPresenterBase presenter = (MenuPresenterBase) this.target;
                // A selection on the presenter's own menu returns false, and any other menu is
                // passed on to the presenter's callback if one is set.
                if (menu != presenter.menu) {
                    MenuItemModel item = ((NestedMenu) menu).item;
                    MenuPresenterCallback presenterCallback = presenter.callback;
                    if (presenterCallback != null) {
                        return presenterCallback.onMenuItemSelected(menu);
                    }
                }
                return false;
            default:
                ActivityDelegate delegate = (ActivityDelegate) this.target;
                // This path always returns true; only a selection on a root menu with an action
                // bar goes on to notify the window callback.
                if (menu != menu.getRootMenu() || !delegate.hasActionBar) {
                    return true;
                }
                Window.Callback windowCallback = delegate.window.getCallback();
                // Skips the notification when no window callback is set or the delegate is already
                // destroyed.
                if (windowCallback == null || delegate.isDestroyed) {
                    return true;
                }
                windowCallback.onMenuOpened(108, menu);
                return true;
        }
    }

    @Override
    public final Iterable resolveParents(Object obj) {
        ClassMapper mapper = (ClassMapper) this.target;
        // Returns the class supertypes of a class model, each replaced by the mapper's mapping
        // when one exists. Supertypes whose classifier is absent or not a class model are dropped,
        // so the result can be shorter than the supertype list.
        Iterable supertypes = ((ClassModel) obj).getTypeConstructor().getSupertypes();
        supertypes.getClass();
        ArrayList arrayList = new ArrayList();
        for (KotlinType supertype : (Iterable<KotlinType>) supertypes) {
            ClassifierModel classifier = supertype.getConstructor().getDeclarationDescriptor();
            ClassModel resolved = null;
            ClassifierModel original = classifier != null ? classifier.getOriginal() : null;
            ClassModel classModel = original instanceof ClassModel ? (ClassModel) original : null;
            if (classModel != null) {
                resolved = mapper.map(classModel);
                // A null mapping keeps the original class model rather than dropping it.
                if (resolved == null) {
                    resolved = classModel;
                }
            }
            if (resolved != null) {
                arrayList.add(resolved);
            }
        }
        return arrayList;
    }

    @Override
    public final void accept(Object obj) {
        // Kind picks the expected event type, and the default branch treats obj as a location
        // selection event.
        switch (this.kind) {
            case 10:
                RateSelectedEvent rateEvent = (RateSelectedEvent) obj;
                rateEvent.getClass();
                ConnectionRatingController controller = (ConnectionRatingController) this.target;
                int rating = rateEvent.rating;
                Relay relay = controller.uiEventRelay;
                ConnectionRatingSurvey connectionRatingSurvey = ((ConnectionRateUiData) ((ConnectionRateUiDataState) controller.getCurrentState()).getData()).survey;
                // Ratings below 4 open feedback; for example 3 goes to feedback, while 4 or 5 emit
                // the rate-us event.
                if (rating < 4) {
                    // Feedback is opened with the source btn_rate, the survey id and the survey's
                    // root action.
                    StringUtils.openRatingFeedback(ControllerRoutingKt.getRouter(controller), controller.screenName, false, connectionRatingSurvey.surveyId, rating, "btn_rate", connectionRatingSurvey.rootAction.action);
                    return;
                } else {
                    relay.accept(new OnRateUsUiEvent(rating));
                    // The finalize event follows the rate-us event on the same relay, carrying an
                    // empty string and true.
                    relay.accept(new ConnectionRatingFinalizeEvent(rating, "", connectionRatingSurvey.surveyId, true));
                    return;
                }
            case 12:
                ((TriggerEvent) obj).getClass();
                CoroutineHost host = (CoroutineHost) this.target;
                BaseScreen.launchDefault(host, null, new HostAction(host, (byte) 14), 3);
                return;
            case 17:
                LoadResult loadResult = (LoadResult) obj;
                loadResult.getClass();
                // Only a successful load dispatches a signal; every other state is ignored.
                if (loadResult.state == LoadState.SUCCESS) {
                    ((ActionDispatcher) this.target).dispatch(LoadSucceededSignal.INSTANCE);
                    return;
                }
                return;
            case 19:
                ((DismissEvent) obj).getClass();
                BaseScreen screen = (TimerPaywallFragment) this.target;
                screen.closeHexa();
                return;
            case 20:
                ((Long) obj).getClass();
                // Each emitted Long triggers one Unit on the product subject; the number itself is
                // not used.
                Logger.instance.debug("emit new update product event");
                ((ProductRepository) this.target).productSubject.accept(Unit.INSTANCE);
                return;
            case 26:
                LoadResult operationResult = (LoadResult) obj;
                operationResult.getClass();
                // Same as kind 17, but dispatches a different success signal.
                if (operationResult.state == LoadState.SUCCESS) {
                    ((ActionDispatcher) this.target).dispatch(OperationSucceededSignal.INSTANCE);
                    return;
                }
                return;
            default:
                LocationSelectedEvent selectedEvent = (LocationSelectedEvent) obj;
                LocationSelection selection = (LocationSelection) ((LocationsViewModel) this.target).locationState;
                ServerLocation location = selectedEvent.location;
                selection.getClass();
                LocationComparator comparator = (LocationComparator) selection.comparator;
                ValueHolder current = (ValueHolder) selection.currentLocation;
                // A newly selected location that differs from the current one clears the current
                // value.
                if (!comparator.isSame((ServerLocation) current.getValue(), location)) {
                    current.setValue(null);
                }
                ((ValueHolder) selection.pendingLocation).compareAndSet(null, location);
                return;
        }
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean z) {
        byte b = this.kind;
        int index = 0;
        // Kind 2 is the presenter path, and every other kind is the activity delegate path.
        if (b == 2) {
            if (menu instanceof NestedMenu) {
                NestedMenu nestedMenu = (NestedMenu) menu;
                // Closing a nested menu also closes its parent's root menu, passing false, before
                // the presenter callback is told.
                nestedMenu.parentMenu.getRootMenu().close(false);
            }
            MenuPresenterBase presenter = (MenuPresenterBase) this.target;
            if (presenter.callback != null) {
                presenter.callback.onMenuClosed(menu, z);
            }
        } else {
            ActivityDelegate delegate = (ActivityDelegate) this.target;
            MenuModel rootMenu = menu.getRootMenu();
            // A close on a sub-menu is handled as a close of its root menu.
            boolean z2 = rootMenu != menu;
            if (z2) {
                menu = rootMenu;
            }
            PanelState[] panels = delegate.panels;
            // A null panel array is treated as empty, so no panel matches and the method returns.
            int length = panels != null ? panels.length : 0;
            PanelState panel;
            // Linear search for the first non-null panel whose menu is the root-adjusted menu.
            while (true) {
                if (index < length) {
                    PanelState candidate = panels[index];
                    if (candidate != null && candidate.menu == menu) {
                        panel = candidate;
                        break;
                    }
                    index++;
                } else {
                    panel = null;
                    break;
                }
            }
            if (panel == null) {
                return;
            }
            // For a sub-menu, the panel-closed notice is sent with the root menu, then the panel
            // is closed with true regardless of z.
            if (z2) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
                return;
            }
            // A root menu closes its panel, passing z through.
            delegate.closePanel(panel, z);
        }
    }

    @Override
    public final Type getResponseType() {
        return (Type) this.target;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        NineArgFunction nineArgFunction = (NineArgFunction) this.target;
        // Forwards all nine values, in order, to the target function.
        return nineArgFunction.apply(obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8, obj9);
    }

    @Override
    public final Object createObservable(CallbackSource source) {
        // The handle is created first so that the disposer installed on source can refer to it;
        // the handle is returned as the observable.
        CancellableHandle handle = new CancellableHandle(source);
        source.setDisposer(new TypedDispatcher(handle, (byte) 8));
        return handle;
    }

    public final CornerSize wrapWithNegation(CornerSize cornerSize) {
        // Relative sizes pass through unchanged, and others are offset by the negated inset; for
        // example, an inset of 8 gives an adjustment of -8.
        if (cornerSize instanceof RelativeCornerSize) {
            return cornerSize;
        }
        return new AdjustedCornerSize(-((EdgeState) this.target).getInset(), cornerSize);
    }

    @Override
    public final boolean isEnabled() {
        StreamListItem streamListItem = (StreamListItem) this.target;
        // Asks the item's callback, passing the item itself.
        return streamListItem.callback.isEnabled(streamListItem);
    }

    /**
     * The caller must pair target and kind so that later casts match.
     */
    public TypedDelegate(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final SessionHolder newSessionHolder() {
        return new SessionHolder((Session) this.target);
    }

    @Override
    public final Object readDefault() {
        // Builds the default state used when nothing is stored; parseStream passes an equal
        // fallback.
        return new EliteUserDevicesDataStoreState(0, null, 3, null);
    }

    @Override
    public final Object parseStream(FileInputStream fileInputStream) {
        // Reads JSON with the target adapter, passing the type name and a fresh default state to
        // the reader.
        return AppUtils.readDataStoreJson((EliteUserDevicesDataStoreStateJsonAdapter) this.target, fileInputStream, "EliteUserDevicesDataStoreState", new EliteUserDevicesDataStoreState(0, null, 3, null));
    }

    public final File findCachedFile(String str) {
        // Probes JSON, then ZIP, then GZIP, and returns the first existing non-temporary file, or
        // null if none exist.
        File file = new File(getNetworkCacheDir(), buildCacheFileName(str, FileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getNetworkCacheDir(), buildCacheFileName(str, FileExtension.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getNetworkCacheDir(), buildCacheFileName(str, FileExtension.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    public final File getNetworkCacheDir() {
        // Here target is a TaggedDispatcher whose own target is the Context.
        Context context = (Context) ((TaggedDispatcher) this.target).target;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is deleted so that mkdirs can create the
        // directory.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public final Unit writeTo(Object obj, ByteSink sink) {
        EliteUserDevicesDataStoreState state = (EliteUserDevicesDataStoreState) obj;
        // Serializes with the adapter, then writes the JSON to the sink as UTF-8 bytes.
        String json = ((EliteUserDevicesDataStoreStateJsonAdapter) this.target).toJson(state);
        json.getClass();
        sink.write(kotlin.text.StringsKt.encodeToByteArray(json));
        return Unit.INSTANCE;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        SheetDialog dialog = (SheetDialog) this.target;
        InsetsEdgeCallback previousCallback = dialog.edgeToEdgeCallback;
        // The previous callback is removed before the new one is added, so repeated inset passes
        // keep at most one registered from here.
        if (previousCallback != null) {
            dialog.behavior.Y.remove(previousCallback);
        }
        dialog.edgeToEdgeCallback = new InsetsEdgeCallback(dialog.bottomSheet, windowInsetsCompat);
        dialog.edgeToEdgeCallback.attachWindow(dialog.getWindow());
        dialog.behavior.e(dialog.edgeToEdgeCallback);
        // Returns the insets unchanged, so this listener does not consume them.
        return windowInsetsCompat;
    }

    /**
     * Both deliver methods require target to be a ResultSink.
     */
    public final void deliverResult(Object obj) {
        ((ResultSink) this.target).complete(obj);
    }

    public final void deliverError(Exception exc) {
        ((ResultSink) this.target).fail(exc);
    }

    /**
     * Replaces the target; newSessionHolder then wraps this session.
     */
    public final void setSession(Session session) {
        this.target = session;
    }

    public final File writeStreamToCache(String str, InputStream inputStream, FileExtension kind) throws IOException {
        // Writes under the .temp name; this method does not rename the file to its final name.
        File file = new File(getNetworkCacheDir(), buildCacheFileName(str, kind, true));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1, then flushes and returns the
                // file.
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read != -1) {
                        fileOutputStream.write(bArr, 0, read);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                // The output stream closes before the input stream, and both close even when a
                // read or write throws.
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    @Override
    public final ModelLoader createAdapter(HopRouting entry) {
        // Ignores the entry and returns a loader bound to the target key.
        return new KeyedDataLoader((ContextKey) this.target, (byte) 1);
    }

    public TypedDelegate(DelegateSource source) {
        this.kind = 25;
        source.getClass();
        this.target = source;
    }

    public TypedDelegate(JsonAdapterRegistry registry) {
        this.kind = 16;
        registry.getClass();
        // The adapter built here is the target that parseStream and writeTo cast to.
        this.target = new EliteUserDevicesDataStoreStateJsonAdapter(registry);
    }

    public TypedDelegate(Context context) {
        this.kind = 23;
        this.target = new AssetFileDescriptorLoader(context, (byte) 1);
    }

    public TypedDelegate(DelegateOwner owner) {
        this.kind = 3;
        owner.getClass();
        this.target = owner;
    }

    public TypedDelegate(byte b, boolean z) {
        // Target stays null until setSession, so z has no effect and methods that read target
        // fail.
        this.kind = b;
    }

    public TypedDelegate(byte b) {
        this.kind = b;
        // Kind 13 holds a new key, kind 15 a logger for the domain map parser, and any other kind
        // an empty HashSet.
        switch (b) {
            case 13:
                this.target = new ContextKey((byte) 25);
                return;
            case 15:
                this.target = unified.vpn.sdk.Logger.create("DomainMapParser");
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }
}
