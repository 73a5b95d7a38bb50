/*
 * Gathers many unrelated callbacks into one class that holds a byte type and a single target
 * object. Each method casts target to the class it needs, so a handler only works for the methods
 * that match how it was built. The one-argument accept, test and getRoot also branch on type. The
 * byte constructor creates its own target for types 26, 12 and 23 and a UserStatusConverter for
 * any other type; the other constructors take or wrap one. The tasks include purchase decoding,
 * trace metric building, rope balancing, UPC-A encoding, grid scroll handling, rate-us priority
 * and notification-permission cache storage.
 */
package unnamed;

import kotlin.Result;
import com.bumptech.glide.load.model.ModelLoader;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import com.jakewharton.rxrelay3.PublishRelay;
import com.anchorfree.purchase.predefinedpurchase.PredefinedPurchaseUiData;

import com.anchorfree.architecture.flow.ActionStatus;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.datastore.core.CorruptionException;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.eliteapi.data.UserStatus;
import com.anchorfree.eliteapi.exceptions.EliteException;
import com.anchorfree.eliteapi.exceptions.ProtobufParsingException;
import com.anchorfree.notificationpermissionchecker.datalayer.NotificationPermissionCacheState;
import com.anchorfree.notificationpermissionchecker.datalayer.NotificationPermissionCacheStateJsonAdapter;
import com.anchorfree.userconsentrepository.contract.ConsentException;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.session.TraceSession;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.zxing.BarcodeFormat;

import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;

import proto.api.ResponseStatusOuterClass;
import proto.api.response.PurchaseOuterClass;

import tech.zenvirex.R;

import unified.vpn.sdk.VpnPermissionDeniedException;
import unified.vpn.sdk.VpnPermissionRevokedException;
import com.bluelinelabs.conductor.Controller;
import com.squareup.moshi.Moshi;

public final class MultiTypeHandler implements io.reactivex.rxjava3.functions.Consumer, ProfileCodec, io.reactivex.rxjava3.functions.Predicate, StateSerializer, ContentWriter, ViewAction, LoaderFactory, ViewBinding, ClickListener, ConnectionCondition, ConnectionFactory2, io.reactivex.rxjava3.functions.Function4, DigestSource, PairConsumer {
    /**
     * Picks the branch in the one-argument accept, in test and in getRoot; the other methods
     * ignore it and rely only on the class of target.
     */
    public final byte type;
    /**
     * Each method casts this object to its expected type, so calling a method the handler was not
     * built for fails with ClassCastException at that cast.
     */
    public final Object target;


    /**
     * Type 26 gets the 8-byte buffer that update reuses, 12 the stack that balance fills, and 23
     * the encoder that encode delegates to. Every other type, including 0, gets the
     * UserStatusConverter that decode uses.
     */
    public MultiTypeHandler(byte type) {
        this.type = type;
        switch (type) {
            case 26:
                target = ByteBuffer.allocate(8);
                break;
            case 12:
                target = new Stack<>();
                break;
            case 23:
                target = new Ean13Encoder((byte) 0);
                break;
            default:
                target = new UserStatusConverter();
                break;
        }
    }

    /**
     * Type 2 wraps a JSON adapter built from the Moshi instance, which parseStream and writeTo
     * use; a null moshi fails at once.
     */
    public MultiTypeHandler(Moshi moshi) {
        this.type = 2;
        this.target = new NotificationPermissionCacheStateJsonAdapter(Objects.requireNonNull(moshi));
    }

    /**
     * Type 10 keeps the loader through which resolveClass loads classes; a null loader is rejected
     * here rather than at load time.
     */
    public MultiTypeHandler(ClassLoader classLoader) {
        this.type = 10;
        this.target = Objects.requireNonNull(classLoader);
    }

    /**
     * Wraps an existing target as is, as inflate does with type 22 and buildTraceMetric does with
     * type 20 for each subtrace.
     */
    public MultiTypeHandler(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Sends a request over a binder. A callback bound to the completion source is written first,
     * then the target's request key, and the parcel is sent with transaction code 2. Parcel fields
     * are read back in write order, so swapping the two writes would misalign them for the
     * receiver.
     */
    @Override
    public void accept(Object client, Object completionSource) {
        RemoteRequest target = (RemoteRequest) this.target;
        ServiceClientBase serviceClient = (RemoteServiceClient) client;
        TaskSource taskSource = (TaskSource) completionSource;
        ResultCallbackBinder callback = new ResultCallbackBinder(taskSource);
        ServiceProxy service = (RemoteServiceProxy) serviceClient.getService();
        String requestKey = target.requestKey;
        Parcel parcel = service.obtainParcel();
        int code = ParcelHelper.CODE;
        parcel.writeStrongBinder(callback);
        parcel.writeString(requestKey);
        service.transact(parcel, 2);
    }

    /**
     * Inflates the help layout without attaching it to parent and wraps the LinearLayout root as a
     * type 22 handler, whose getRoot uses the LinearLayout branch. A null root is passed to
     * ThrowHelper.throwNullPointer under the name rootView.
     */
    public static MultiTypeHandler inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(
                R.layout.tv_layout_help,
                parent,
                false
        );
        if (rootView != null) {
            return new MultiTypeHandler((LinearLayout) rootView, (byte) 22);
        } else {
            ThrowHelper.throwNullPointer("rootView");
            return null;
        }
    }


    /**
     * Handles a view in the single-row case. If the view's adapter position differs from the
     * stored selection, it goes on only when the pending scroll heads towards it; applyPending
     * then decides whether selectPosition is called. Returns early when there is no smooth
     * scroller, more than one row, a tracker that cannot scroll, a view without a holder, a
     * detached view, or position -1.
     */
    public void adjustScrollForView(View view) {
        ItemScroller itemScroller = ((GridManager) ((ScrollCoordinator) target).layoutManager).smoothScroller;
        if (itemScroller == null) {
            return;
        }

        androidx.recyclerview.widget.RecyclerView.ViewHolder clickViewHolder;
        TaggedHolder2 termHelper = itemScroller.selectionHelper;
        ScrollTracker scrollTracker = itemScroller.pendingScroll;
        RecyclerGrid recyclerProps = itemScroller.gridState;
        PositionState shortcutsState = itemScroller.ratioCalculator;
        // The assignment inside the condition runs only after the first two checks pass, so
        // getChildViewHolder is never called for multi-row grids.
        if (recyclerProps.rowInfo.rowCount > 1 || !scrollTracker.canScroll() || (clickViewHolder = recyclerProps.getChildViewHolder(view)) == null) {
            return;
        }

        int availablePos = clickViewHolder.getAbsoluteAdapterPosition();
        if (!RecyclerGrid.isAttached(view) || availablePos == -1) {
            return;
        }

        int openPos = shortcutsState.position;

        // When the view is already at the selected position, the direction check is skipped and
        // control goes straight to applyPending.
        if (availablePos != openPos) {
            RecyclerGrid recyclerLayout = (RecyclerGrid) scrollTracker.owner;
            // A locked layout also skips the direction check. Example for a layout that is not
            // reversed: direction 1 with the view at 7 and the selection at 4 goes on, since the
            // scroll moves forward towards 7; direction -1 with the same positions returns.
            if (!recyclerLayout.locked) {
                // Skip when the pending scroll direction does not lead towards the selected position
                if (!recyclerLayout.isReversed() ?
                        (scrollTracker.direction >= 0 || availablePos >= openPos) && (scrollTracker.direction <= 0 || availablePos <= openPos) :
                        (scrollTracker.direction >= 0 || availablePos <= openPos) && (scrollTracker.direction <= 0 || availablePos >= openPos)) {
                    return;
                }
            }
        }

        // applyPending reports whether the selection should move; only then is the view's position
        // handed to the helper's host.
        if (scrollTracker.applyPending()) {
            ((GridManager) termHelper.target).host.selectPosition(availablePos, 0);
        }
    }

    /**
     * Dismisses a view on the spot: it is shifted a full width left or right, made fully
     * transparent, and reported to the listener if one is set. Layout direction 1 is
     * right-to-left. With e 0 an RTL view moves left, and with e 1 an LTR view moves left; every
     * other combination moves right. Example: with e 0, an LTR view 300 wide shifts by +300.
     */
    @Override
    public boolean perform(View v) {
        SwipeDismissBehavior target = (SwipeDismissBehavior) this.target;
        // A view that fails the canSwipeDismissView(v) check is left untouched and the action reports false.
        if (target.canSwipeDismissView(v)) {
            boolean isRtl;
            if (v.getLayoutDirection() == 1) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            int translation = target.e == 0 && isRtl || target.e == 1 && !isRtl ? -v.getWidth() : v.getWidth();
            WeakHashMap weakHashMap = ViewCompatHolder.VIEW_MAP;
            v.offsetLeftAndRight(translation);
            v.setAlpha(0.0f);
            if (target.getListener() != null) {
                target.getListener().onDismiss(v);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Dispatches on type. Type 0 fires TRIGGERED on the relay only for true, 1 opens the
     * fragment's token URL, 7 emits COMPLETED once a status reaches SUCCESS or ERROR, 15 forwards
     * a pair as a ScreenEvent, 16 marks the keyboard as shown, 21 dismisses the opt-in screen, and
     * any other type handles a ConnectionError. A null Boolean for type 0 throws on unboxing.
     */
    @Override
    public void accept(Object p1) {
        switch (type) {
            case 0:
            {
                Boolean it = (Boolean) p1;
                if (it) {
                    ((PublishRelay) target).accept(FlagEvent.TRIGGERED);
                    return;
                }
                break;
            }
            case 1:
            {
                ((View) p1).getClass();
                MagicAuthFragment target = (MagicAuthFragment) this.target;
                Context context = target.requireScreenContext();
                String token = (String) target.tokenLazy.getValue();
                // A null token throws here, before the try, so accept fails and the controller is
                // not popped.
                Objects.requireNonNull(token);

                // Failures while parsing the URI or launching it are swallowed by this catch, and
                // the controller is popped either way.
                try {
                    Result.Companion companion = Result.Companion;
                    Uri uri = Uri.parse(token);
                    // If the custom tab cannot be launched, falls back to a plain ACTION_VIEW
                    // intent for the same URI.
                    try {
                        ContextExtensions.launchUrlInCustomTab(context, uri);
                    } catch (Exception e) {
                        context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                    }
                    Unit result = Unit.INSTANCE;
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                }

                target.router.popController(target);
                break;
            }
            case 7:
            {
                ActionStatus it = (ActionStatus) p1;
                // Any other state emits nothing, so COMPLETED is emitted only for a finished
                // status, whether it succeeded or failed.
                if (it.state == LoadState.SUCCESS || it.state == LoadState.ERROR) {
                    ((StatusRelay) target).emit(StatusEvent.COMPLETED);
                    break;
                }
                break;
            }
            case 15:
            {
                Pair pair = (Pair) p1;
                FeatureSyncUseCase target = (FeatureSyncUseCase) this.target;
                // pair.first must be a ScreenSource and pair.second an OpenTimeScreen, or the cast
                // fails before anything is emitted.
                target.emit(new ScreenEvent((ScreenSource) pair.getFirst(), (OpenTimeScreen) pair.getSecond()));
                break;
            }
            case 16:
            {
                ((KeyboardEvent) p1).getClass();
                ((ScreenSignIn) this.target).keyboardShown = true;
                break;
            }
            case 21:
            {
                ((View) p1).getClass();
                OptInScreen screen = (OptInScreen) target;
                int flags = OptInScreen.DEFAULT_FLAG;
                screen.dismiss();
                break;
            }

            default:
            {
                // Records the error text as a Crashlytics custom key on every call, then logs only
                // when a cause exists: VPN permission denial or revocation and denied consent as
                // errors, any other cause as a warning.
                ConnectionError it = (ConnectionError) p1;
                TaggedHolder3 target = (TaggedHolder3) this.target;
                ((FirebaseCrashlytics) target.third).setCustomKey(
                        "connection_error",
                        it.toString()
                );

                Throwable th = it.cause;
                if (th != null) {
                    if (th instanceof VpnPermissionDeniedException
                            || th instanceof VpnPermissionRevokedException
                            || th instanceof ConsentException.DeniedConsent) {
                        Logger3.LoggerHolder.logError(th, "Connection error detected : " + it);
                    } else {
                        Logger3.LoggerHolder.logWarning(th, "Unknown connection error detected!");
                    }
                }
                break;
            }
        }
    }

    /**
     * Feeds the id bytes and then the value's 8 bytes to the digest; a null p2 throws on unboxing.
     */
    @Override
    public void update(byte[] id, Object p2, MessageDigest messageDigest) {
        Long value = (Long) p2;
        messageDigest.update(id);
        // Locks on the shared 8-byte buffer so concurrent callers cannot interleave the reset, the
        // write and the read. Rewinding to 0 makes putLong fill the whole array. ByteBuffer is
        // big-endian by default, so the value 1 is hashed as seven zero bytes followed by 1.
        synchronized (target) {
            ((Buffer) (ByteBuffer) target).position(0);
            messageDigest.update(((ByteBuffer) target).putLong(value).array());
        }
    }

    /**
     * Uses the connection info only for a null check and reports whether the network state for the
     * observer's context is connected.
     */
    @Override
    public boolean isSatisfied(ConnectionInfoCompat p1) {
        p1.getClass();
        return NetworkStateProvider.INSTANCE.getNetworkState(((ConnectivityObserver) ((VpnServiceState) target).connectivityObserver).context).isConnected();
    }

    /**
     * Parses a purchase response. Invalid protobuf becomes ProtobufParsingException, and an
     * unsuccessful status becomes the exception built by ApiUtils.fromResponseStatus. Otherwise
     * the user status, account id, result code, order id and processed flag are packed into a
     * PurchaseResult3. Checked exceptions escape unchanged through sneakyThrow.
     */
    @Override
    public Object decode(byte[] bytes) {
        try {
            bytes.getClass();
            PurchaseOuterClass.Purchase purchase;
            try {
                purchase = PurchaseOuterClass.Purchase.parseFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                int code = EliteException.defaultCode;
                throw new ProtobufParsingException(e);
            }
            BroadcastLogger logger = Logger3.LoggerHolder;
            logger.logFine("AV_PURCHASE response=" + purchase);
            ResponseStatusOuterClass.ResponseStatus responseStatus = purchase.getResponseStatus();
            responseStatus.getClass();
            boolean success = responseStatus.getSuccess();
            if (!success) {
                int code = EliteException.defaultCode;
                throw ApiUtils.fromResponseStatus(responseStatus);
            }

            // The converted status goes into the user, while the log line prints the raw proto
            // value.
            UserStatus userStatus =
                    ((UserStatusConverter) target).convert(purchase.getUserStatus());
            logger.logNotice("elite user status = " + purchase.getUserStatus());


            User3 user = new User3(userStatus, purchase.getAccountId(), null, null);

            boolean processed = purchase.getProcessed();
            PurchaseStatusCompanion companion = PurchaseStatus.Companion;
            PurchaseResultCode resultCode = purchase.getResultCode();
            PurchaseStatus purchaseStatus;
            // Each listed result code maps to the PurchaseStatus of the same name; ERROR and any
            // code not listed map to ERROR.
            switch (resultCode) {
                case SUCCESS:
                    purchaseStatus = PurchaseStatus.SUCCESS;
                    break;
                case DECLINE:
                    purchaseStatus = PurchaseStatus.DECLINE;
                    break;
                case DECLINE_SECOND_OPTIN:
                    purchaseStatus = PurchaseStatus.DECLINE_SECOND_OPTIN;
                    break;
                case ADDRESS_REQUESTED:
                    purchaseStatus = PurchaseStatus.ADDRESS_REQUESTED;
                    break;
                case NO_PLAN:
                    purchaseStatus = PurchaseStatus.NO_PLAN;
                    break;
                case PLAN_NOT_FOUND:
                    purchaseStatus = PurchaseStatus.PLAN_NOT_FOUND;
                    break;
                case NO_CC_DATA:
                    purchaseStatus = PurchaseStatus.NO_CC_DATA;
                    break;
                case BAD_EMAIL:
                    purchaseStatus = PurchaseStatus.BAD_EMAIL;
                    break;
                case BAD_CC_NUM:
                    purchaseStatus = PurchaseStatus.BAD_CC_NUM;
                    break;
                case BAD_CC_CVN:
                    purchaseStatus = PurchaseStatus.BAD_CC_CVN;
                    break;
                case BAD_CC_HOLDER_NAME:
                    purchaseStatus = PurchaseStatus.BAD_CC_HOLDER_NAME;
                    break;
                case BAD_CC_EXP_YEAR:
                    purchaseStatus = PurchaseStatus.BAD_CC_EXP_YEAR;
                    break;
                case BAD_CC_EXP_MONTH:
                    purchaseStatus = PurchaseStatus.BAD_CC_EXP_MONTH;
                    break;
                case RESTRICTED_COUNTRY:
                    purchaseStatus = PurchaseStatus.RESTRICTED_COUNTRY;
                    break;
                case ERROR:
                    purchaseStatus = PurchaseStatus.ERROR;
                    break;
                default:
                    purchaseStatus = PurchaseStatus.ERROR;
                    break;
            }
            return new PurchaseResult3(
                    user,
                    purchaseStatus,
                    purchase.getOrderId(),
                    processed
            );
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a TraceMetric proto from the trace: name, start time, duration, counters, recursively
     * converted subtraces, attributes and the non-null sessions. Each subtrace gets its own type
     * 20 handler, so nesting of any depth is converted.
     */
    public TraceMetric buildTraceMetric() {
        TraceMetric.Builder builder = TraceMetric.N();
        builder.setName(((Trace) target).s);
        builder.setStartTime(((Trace) target).D.d);
        builder.setDuration(((Trace) target).D.c(((Trace) target).E));

        for (Counter namedCounter : (Collection<Counter>) ((Trace) target).t.values()) {
            String namespace = namedCounter.name;
            builder.putCounter(namedCounter.count.get(), namespace);
        }
        ArrayList subtraceInfoList = ((Trace) target).A;
        if (!subtraceInfoList.isEmpty()) {

            Iterator<Trace> subtraceIterator = subtraceInfoList.iterator();
            while (subtraceIterator.hasNext()) {
                builder.addSubtrace(new MultiTypeHandler(subtraceIterator.next(), (byte) 20).buildTraceMetric());
            }
        }

        Map<String, String> attributes = ((Trace) target).getAttributes();
        // copyOnWrite makes the builder's instance private before its attribute map is changed
        // directly; the same is done before the sessions are added.
        builder.copyOnWrite();
        ((TraceMetric) builder.instance).M().putAll(attributes);

        List sessionList;
        // Copies the session list while holding the lock on that list and drops null entries, so
        // concurrent changes cannot disturb the copy.
        synchronized (((Trace) target).w) {
            ArrayList list = new ArrayList();
            Iterator traceIterator = ((List<TraceSession>) ((Trace) target).w).iterator();
            while (traceIterator.hasNext()) {
                TraceSession session = (TraceSession) traceIterator.next();
                if (session != null) {
                    list.add(session);
                }
            }
            sessionList = Collections.unmodifiableList(list);
        }
        PerfSession[] sessions = TraceSession.toProtoSessions(sessionList);
        // Sessions are attached only when the conversion returns an array.
        if (sessions != null) {
            List sessionProtos = Arrays.asList(sessions);
            builder.copyOnWrite();
            ((TraceMetric) builder.instance).x(sessionProtos);
        }
        return (TraceMetric) builder.build();
    }

    /**
     * Pushes a rope piece onto the target stack while keeping the stack balanced by length.
     * Balanced pieces are merged with shorter pieces on top of the stack. Unbalanced ropes are
     * split, and their left half is processed before their right. Any other unbalanced type is
     * rejected. The stack holds the sequence left to right with the rightmost piece on top, which
     * is why each popped piece joins on the left.
     */
    public void balance(ByteSequence piece) {
        if (piece.isBalanced()) {
            int size = piece.size();
            int[] lengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
            // binarySearch returns the index on an exact match, otherwise -(insertion point)-1;
            // the two steps below turn a miss into insertion point minus 1, the last entry smaller
            // than size. Example: -5 becomes -4 and then 3.
            int depth = Arrays.binarySearch(lengths, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int nextLength = lengths[depth + 1];
            Stack pieces = (Stack) target;
            // Merging starts only when the top piece is shorter than the next depth's minimum;
            // otherwise the piece is pushed unchanged.
            if (!pieces.isEmpty() && ((ByteSequence) pieces.peek()).size() < nextLength) {
                int minLength = lengths[depth];
                ByteSequence left = (ByteSequence) pieces.pop();
                // Gathers every top piece shorter than the current depth's minimum into one left
                // part, joining each newly popped piece on the left.
                while (!pieces.isEmpty() && ((ByteSequence) pieces.peek()).size() < minLength) {
                    ByteSequence next = (ByteSequence) pieces.pop();
                    left = new RopeSequence(next, left);
                }
                RopeSequence merged = new RopeSequence(left, piece);
                // Keeps absorbing pieces while the top one is shorter than the minimum one depth
                // above the merged rope's own depth, then pushes the result.
                while (!pieces.isEmpty()) {
                    int[] depthLengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
                    int mergedDepth = Arrays.binarySearch(depthLengths, merged.totalLength);
                    if (mergedDepth < 0) {
                        mergedDepth++;
                        mergedDepth = -mergedDepth - 1;
                    }
                    mergedDepth++;
                    int limit = depthLengths[mergedDepth];
                    if (((ByteSequence) pieces.peek()).size() >= limit) {
                        break;
                    }
                    ByteSequence next = (ByteSequence) pieces.pop();
                    merged = new RopeSequence(next, merged);
                }
                pieces.push(merged);
                return;
            }
            pieces.push(piece);
            return;
        }
        if (piece instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) piece;
            balance(rope.left);
            balance(rope.right);
            return;
        }
        String className = String.valueOf(piece.getClass());
        // The builder capacity is the class name length plus the 49 characters of the message
        // prefix.
        ExceptionHelper.throwIllegalArgument(StringBuilders.appendAll(new StringBuilder(className.length() + 49), "Has a new type of ByteString been created? Found ", className));
    }

    /**
     * Encodes UPC-A by prefixing a 0 digit and passing the result to the EAN-13 encoder as EAN_13
     * with the same size and map; any other format goes to the illegal-argument helper.
     */
    @Override
    public BitGrid encode(String contents, BarcodeFormat format, int width, int height, Map map) {
        if (format == BarcodeFormat.UPC_A) {
            return ((Ean13Encoder) target).encode("0".concat(contents), BarcodeFormat.EAN_13, width, height, map);
        } else {
            ExceptionHelper.throwIllegalArgument(
                    "Can only encode UPC-A, but got ".concat(String.valueOf(format))
            );
            return null;
        }
    }

    /**
     * Type 14 roots are FrameLayouts, 17 ImageViews, and any other type, such as 22 from inflate,
     * a LinearLayout; a target of another class throws ClassCastException.
     */
    @Override
    public View getRoot() {
        return switch (type) {
            case 14 -> ((FrameLayout) target);
            case 17 -> ((ImageView) target);
            default -> ((LinearLayout) target);
        };
    }

    /**
     * Multi-row counterpart of adjustScrollForView. Finds the view at the stored selection,
     * selects its adapter position and dispatches a click on it. Then, if the tracker is still
     * running, it retargets the scroller at the selection and stops it. Returns early with no
     * smooth scroller or with at most one row.
     */
    public void applyPendingScroll() {
        ItemScroller itemScroller = ((GridManager) ((ScrollCoordinator) target).layoutManager).smoothScroller;
        if (itemScroller == null) {
            return;
        }

        int availableClickPos;
        TaggedHolder2 termHelper = itemScroller.selectionHelper;
        ScrollTracker scrollTracker = itemScroller.pendingScroll;
        RecyclerGrid recyclerProps = itemScroller.gridState;
        PositionState shortcutsState = itemScroller.ratioCalculator;
        if (recyclerProps.rowInfo.rowCount <= 1) {
            return;
        }

        availableClickPos = shortcutsState.position;
        View clickViewFragment = itemScroller.findView(availableClickPos, itemScroller.positionFinder, true);
        // When no view is found, the click is skipped, but a running scroll is still stopped.
        if (clickViewFragment != null) {
            int operationPos = RecyclerGrid.getAdapterPosition(clickViewFragment);
            ((GridManager) termHelper.target).host.selectPosition(operationPos, 0);
            termHelper.dispatchViewClick(clickViewFragment);
        }
        if (scrollTracker.isRunning()) {
            itemScroller.setTargetPosition(shortcutsState.position);
            itemScroller.stop();
        }
    }

    /**
     * Handles a detached child in two steps. First, with a smooth scroller and at most one row, a
     * click is dispatched if the child is at the stored selection, and a running scroll is stopped
     * at that selection. Second, when no smooth scroller is set, focus is refreshed if the child
     * lacks focus yet its adapter position equals the coordinator's selection.
     */
    public void onChildDetached(View clickView) {
        GridManager target = (GridManager) ((ScrollCoordinator) this.target).layoutManager;
        ItemScroller itemScroller = target.smoothScroller;
        if (itemScroller != null) {
            TaggedHolder2 termHelper = itemScroller.selectionHelper;
            ScrollTracker scrollTracker = itemScroller.pendingScroll;
            RecyclerGrid recyclerProps = itemScroller.gridState;
            PositionState shortcutsState = itemScroller.ratioCalculator;

            if (recyclerProps.rowInfo.rowCount <= 1) {
                androidx.recyclerview.widget.RecyclerView.ViewHolder holderClickView;
                if ((holderClickView = recyclerProps.getChildViewHolder(clickView)) != null) {
                    int clickAdapterPos = holderClickView.getAbsoluteAdapterPosition();
                    if (clickAdapterPos == shortcutsState.position) {
                        termHelper.dispatchViewClick(clickView);
                    }
                }

                if (scrollTracker.isRunning()) {
                    itemScroller.setTargetPosition(shortcutsState.position);
                    itemScroller.stop();
                }
            }
        }

        ChildLayoutParams childParams = (GridChildParams) clickView.getLayoutParams();
        // Reads smoothScroller again after the first step; any scroller present at this point
        // skips the focus refresh.
        if (target.smoothScroller != null) {
            return;
        }

        if (!clickView.hasFocus() && childParams.viewHolder.getAbsoluteAdapterPosition() == ((PositionState) ((ScrollCoordinator) this.target).selectionState).position) {

            GridManager.refreshFocus(target, ((PlaybackState) ((ScrollCoordinator) this.target).playbackState).visible);
        }
    }

    /**
     * Turns a Kotlin ClassId into a JVM binary name and loads it through the target class loader.
     * Dots in the nested-class name become '$', and the package is prefixed unless it is the root.
     * Example: package a.b with relative name Outer.Inner gives a.b.Outer$Inner. Returns null when
     * tryLoadClass or the factory returns null; version is only null-checked.
     */
    public TaggedHolder2 resolveClass(ClassId typeDeserializer, MetadataVersion version) {
        typeDeserializer.getClass();
        version.getClass();
        String className = kotlin.text.StringsKt.replace(
                typeDeserializer.getRelativeClassName().asString(),
                '.',
                '$', false
        );
        FqName packageName = typeDeserializer.getPackageFqName();
        String fullName = !packageName.isRoot() ? packageName + "." + className : className;

        Class clazz = ClassLoading.tryLoadClass(
                (ClassLoader) target,
                fullName
        );
        if (clazz != null) {
            ReflectClass asInspectorClass = ReflectClassFactory.create(clazz);
            if (asInspectorClass != null) {
                return new TaggedHolder2(asInspectorClass, (byte) 26);
            }
        }

        return null;
    }

    /**
     * Returns a new default-constructed state on each call, so callers never share an instance.
     */
    @Override
    public Object readDefault() {
        return new NotificationPermissionCacheState();
    }

    /**
     * Chooses the rate-us priority. Both flags must be true. A dialog is then allowed when
     * shownCount is 0 or less, or when nextShowTime is at or before the store's current time. It
     * is SYSTEM while fewer than 3 were shown and NORMAL from 3 on. Examples: count 0 with a
     * future time gives SYSTEM, count 4 with a past time gives NORMAL, count 2 with a future time
     * gives NONE. Null arguments throw on unboxing.
     */
    @Override
    public Object apply(Object byDuration, Object byStatus, Object count, Object nextTime) {
        StorageRepository target = (StorageRepository) this.target;
        Boolean showByConnectionDuration = (Boolean) byDuration;
        Boolean showByConnectionStatus = (Boolean) byStatus;
        Integer shownCount = (Integer) count;
        Long nextShowTime = (Long) nextTime;
        BroadcastLogger logger = Logger3.LoggerHolder;
        logger.logVerbose(
                "process showRateUsDialog showByConnectionDuration=" + showByConnectionDuration + " showByConnectionStatus=" + showByConnectionStatus + " shownCount=" + shownCount + " nextShowTime=" + nextShowTime
        );
        if (showByConnectionDuration && showByConnectionStatus) {
            long latestTimestamp = target.store.currentTime();
            target.dispatcher.getClass();
            boolean isShowing;
            if (shownCount <= 0 || nextShowTime <= latestTimestamp) {
                if (shownCount < 3) {
                    isShowing = true;
                } else {
                    isShowing = false;
                }

                if (isShowing) {
                    logger.logVerbose("Show SYSTEM rate us dialog because shownCount=" + shownCount + " < 3");
                    return PriorityLevel.SYSTEM;
                }

                if (!isShowing) {
                    logger.logVerbose("Show NORMAL rate us dialog because shownCount=" + shownCount + " >= 3");
                    return PriorityLevel.NORMAL;
                }

                ThrowHelper.throwNoWhenBranch();

            } else {
                logger.logVerbose(
                        "Cannot show rate us dialog because shownCount=" + shownCount + " and nextShowTime=" + nextShowTime + " > currentTime=" + latestTimestamp
                );
                return PriorityLevel.NONE;
            }
        } else {
            logger.logVerbose(
                    "Cannot show rate us dialog because showByConnectionDuration=" + showByConnectionDuration + " and showByConnectionStatus = " + showByConnectionStatus
            );
            return PriorityLevel.NONE;
        }
        return null;
    }

    /**
     * Creates a loader over the target Resources that delegates to the registry's loader from Uri
     * to AssetFileDescriptor.
     */
    @Override
    public ModelLoader build(LoaderRegistry registry) {
        return new ResourceDataLoader(
                ((Resources) target),
                registry.build(Uri.class, AssetFileDescriptor.class)
        );
    }

    /**
     * Type 3 passes only once the intro screen has data, and 4 also needs a monthly product. Type
     * 13 returns false once a multihop host has taken the selection and passes it otherwise. Any
     * other type checks fine location permission and, on API 29 and up, background location
     * permission. Types 3, 4 and 13 end in true when not rejected.
     */
    @Override
    public boolean test(Object p1) {
        switch (type) {
            case 3: {
                ((View) p1).getClass();
                PassWatchIntroScreen target = (PassWatchIntroScreen) this.target;
                int flags = PassWatchIntroScreen.NO_FLAGS;
                if (!target.hasData()) {
                    return false;
                }
                break;
            }
            case 4: {
                ((View) p1).getClass();
                PaywallScreen target = (PaywallScreen) this.target;
                int flags = PaywallScreen.DEFAULT_FLAG;
                if (!target.hasData() ||
                        ((PredefinedPurchaseUiData) target.getData()).getMonthlyProduct() == null) {
                    return false;
                }
                break;
            }
            case 13: {
                boolean handled = false;
                LocationSelection it = (LocationSelection) p1;
                LocationListPresenter target = (LocationListPresenter) this.target;
                LayoutSlideFragment view = target.view;
                Controller host = view.getHostScreen();
                // Only a MultihopLocationsFragment host receives the selection, together with the
                // picker mode from the view's arguments.
                if (host instanceof MultihopLocationsFragment) {
                    ((MultihopLocationsFragment) host)
                            .onLocationSelected(((ServerLocationsCityPickerArgsModel) view.args).mode, it.location);
                    handled = true;
                }
                if (handled) {
                    return false;
                }
                break;
            }
            default: {
                NetworkType2 networkType = (NetworkType2) p1;
                Context context = ((LocationPermissionChecker) this.target).context;
                boolean backgroundLocationAllowed;
                // Before API 29 background location is not a separate permission, so only fine
                // location decides the result there.
                if (Build.VERSION.SDK_INT >= 29) {
                    backgroundLocationAllowed = ContextExtensions.hasPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION");
                } else {
                    backgroundLocationAllowed = true;
                }
                return (ContextExtensions.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION") && backgroundLocationAllowed);
            }
        }
        return true;
    }

    /**
     * Reads the whole stream, decodes it as UTF-8 and parses the JSON with the adapter. Any read
     * or parse error becomes a CorruptionException, and a null parse result yields a new default
     * state.
     */
    @Override
    public Object parseStream(FileInputStream input) {
        NotificationPermissionCacheState state;
        try {
            NotificationPermissionCacheStateJsonAdapter target = (NotificationPermissionCacheStateJsonAdapter) this.target;
            try {
                state = (NotificationPermissionCacheState) target.fromJson(kotlin.text.StringsKt.decodeToString(AppUtils.readAllBytes(input)));
            } catch (Exception e) {
                throw new CorruptionException(
                        "Unable to read NotificationPermissionCache from DataStore",
                        e
                );
            }
            if (state != null) {
                return state;
            }
            return new NotificationPermissionCacheState();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Serializes the state with the same adapter and writes its UTF-8 bytes, the form that
     * parseStream reads back.
     */
    @Override
    public Unit writeTo(Object value, OutputSink output) {
        NotificationPermissionCacheState notificationPermissionState = (NotificationPermissionCacheState) value;
        String jsonRepresentation = ((NotificationPermissionCacheStateJsonAdapter) this.target)
                .toJson(
                        notificationPermissionState
                );

        output.write(kotlin.text.StringsKt.encodeToByteArray(jsonRepresentation));

        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate unwrapped; the RuntimeException
        // return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
