/*
 * Bundles many small stream callbacks into one class. Each shared constant fixes a kind byte, and
 * each interface method switches on that kind, with its default branch covering every kind not
 * named. Most Consumer kinds only log their argument through Logger3.LoggerHolder; the other
 * methods combine flags into result objects, test conditions or flatten child nodes. An instance
 * must reach only the method that matches its kind, since each branch casts its arguments and a
 * mismatch throws ClassCastException. The four-argument apply, convert, getDefault and create
 * ignore kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import com.anchorfree.architecture.flow.ActionStatus;

import com.anchorfree.architecture.data.ConnectionRatingSurvey;
import com.anchorfree.architecture.data.Product;
import com.anchorfree.kraken.vpn.VpnState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.SortedSet;

// Each instance serves as one of several small callbacks, chosen by its kind.
public class MultiFunction implements io.reactivex.rxjava3.functions.BiFunction, io.reactivex.rxjava3.functions.Consumer, ValueMapper2,
        io.reactivex.rxjava3.functions.Function4, io.reactivex.rxjava3.functions.Predicate, NodeExpander, FlagSource, TypeFactory {
    public static final MultiFunction MAP_SURVEY_FLAG = new MultiFunction((byte) 1);
    public static final MultiFunction LOG_VPN_STATE = new MultiFunction((byte) 2);
    public static final MultiFunction LOG_REFRESH = new MultiFunction((byte) 3);
    public static final MultiFunction PASS_THROUGH_4 = new MultiFunction((byte) 4);
    public static final MultiFunction LOG_DWS_ALERTS = new MultiFunction((byte) 5),
                                      LOG_CONNECTION_END_ERROR = new MultiFunction((byte) 6),
                                      PASS_THROUGH_7 = new MultiFunction((byte) 7);
    /**
     * Kind values 8 and 10 have no MultiFunction constant among these fields.
     */
    public static final SurveyRepositoryImpl SURVEY_REPOSITORY = new SurveyRepositoryImpl();
    public static final MultiFunction IS_READY = new MultiFunction((byte) 9);

    public static final DefaultFunction FUNCTION = new DefaultFunction();
    public static final MultiFunction PASS_THROUGH_11 = new MultiFunction((byte) 11);
    public static final MultiFunction FLATTEN_CHILDREN = new MultiFunction((byte) 12);
    public static final MultiFunction LOG_DISABLE_PROTOCOLS = new MultiFunction((byte) 13);
    public static final MultiFunction LOG_EMAIL_ERROR = new MultiFunction((byte) 14);
    public static final MultiFunction PASS_THROUGH_15 = new MultiFunction((byte) 15);
    public static final MultiFunction PASS_THROUGH_16 = new MultiFunction((byte) 16);
    public static final MultiFunction LOG_OFFERS_ERROR = new MultiFunction((byte) 17);
    public static final MultiFunction LOG_INSTALLED_APPS = new MultiFunction((byte) 18);
    public static final MultiFunction PASS_THROUGH_19 = new MultiFunction((byte) 19),
                                      PASS_THROUGH_20 = new MultiFunction((byte) 20);
    public static final MultiFunction LOG_RATING_SELECTED = new MultiFunction((byte) 21),
                                      PASS_THROUGH_22 = new MultiFunction((byte) 22),
                                      PASS_THROUGH_23 = new MultiFunction((byte) 23);
    public static final MultiFunction IS_NOT_DEFAULT_PRODUCT = new MultiFunction((byte) 24);
    public static final MultiFunction LOG_RATE_US_DIALOG = new MultiFunction((byte) 25),
                                      LOG_USER_REMOVED = new MultiFunction((byte) 26);
    public static final MultiFunction PASS_THROUGH_27 = new MultiFunction((byte) 27);
    public static final MultiFunction LOG_LOCATION_CHANGE = new MultiFunction((byte) 28);
    public static final MultiFunction PASS_THROUGH_29 = new MultiFunction((byte) 29);
    /**
     * Set once in the constructor; any value without its own case in a switch falls to that
     * switch's default branch.
     */
    public final byte kind;

    public MultiFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterable expand(Object param) {
        // Kind 12 maps each child of a TypeNode to its unwrap() result, in a list presized to the
        // child count. Any other kind treats param as a ScopeOwnerImpl, passes its scope items
        // through DiagnosticChecker.INSTANCE and returns them wrapped in a SequenceIterable.
        switch (kind) {
            case 12:
                {
                    TypeNode model = (TypeNode) param;
                    int mode = ChildCollector.MODE;
                    Collection pages = model.getChildren();
                    ArrayList steps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
                    for (TypeNode summary : (Collection<TypeNode>) pages) {
                        steps.add(summary.unwrap());
                    }
                    return steps;
                }
            default:
                {
                    ScopeOwner ctx = (ScopeOwnerImpl) param;
                    int flags = ScopeHelper.FLAGS;
                    Collection checks = ctx.getScope().getItems();
                    ItemSequence source = SequenceHelpers.transform(new SequenceWrapper(checks, (byte) 0), DiagnosticChecker.INSTANCE);
                    return new SequenceIterable(source, (byte) 1);
                }
        }
    }

    @Override
    public void accept(Object param) {
        // Every branch only logs and returns. Any kind without its own case, such as 4 or 7,
        // reaches the default branch and needs a Boolean argument.
        switch (kind) {
            case 2:
                {
                    VpnState state = (VpnState) param;
                    Logger3.LoggerHolder.logInfo("#ANIMATION vpn state: " + state);
                    return;
                }
            case 3:
                {
                    io.reactivex.rxjava3.disposables.Disposable subscriber = (io.reactivex.rxjava3.disposables.Disposable) param;
                    Logger3.LoggerHolder.logVerbose(" refreshStream subscriber = " + subscriber);
                    return;
                }
            // Kind 5 ignores its argument and logs a fixed success line.
            case 5:
                {
                    Logger3.LoggerHolder.logVerbose("#DWS alerts retrieved successfully!");
                    return;
                }
            case 6:
                {
                    Throwable error = (Throwable) param;
                    Logger3.LoggerHolder.logSevere(error, "Failed to extract connection_end data");
                    return;
                }
            case 13:
                {
                    Boolean canSelectToggle = (Boolean) param;
                    Logger3.LoggerHolder.logNotice(StringHelpers.appendBoolean(canSelectToggle, new StringBuilder("#DisableProtocols >> canSelectToggle=")));
                    return;
                }
            case 14:
                {
                    Throwable error = (Throwable) param;
                    Logger3.LoggerHolder.logWarning(error, "#DWS Error during sending email");
                    return;
                }
            case 17:
                {
                    Throwable error = (Throwable) param;
                    Logger3.LoggerHolder.logWarning(error, "Error in function availableOffers");
                    return;
                }
            case 18:
                {
                    List list = (List) param;
                    Logger3.LoggerHolder.logVerbose("installed apps: " + list);
                    return;
                }
            case 21:
                {
                    Integer rating = (Integer) param;
                    // The rating must be non-null, since intValue() is called on it.
                    Logger3.LoggerHolder.logVerbose("on rating selected: " + rating.intValue());
                    return;
                }
            case 25:
                {
                    PriorityLevel priorityLevel = (PriorityLevel) param;
                    // Sets the tag rateUs on the shared logger before writing the message.
                    BroadcastLogger logger = Logger3.LoggerHolder;
                    logger.setTag("rateUs");
                    logger.logVerbose("showRateDialogStream " + priorityLevel);
                    return;
                }
            case 26:
                {
                    ActionStatus actionStatus = (ActionStatus) param;
                    Logger3.LoggerHolder.logVerbose("user removed => " + actionStatus);
                    return;
                }
            case 28:
                {
                    Boolean isAllowed = (Boolean) param;
                    Logger3.LoggerHolder.logInfo(StringHelpers.appendBoolean(isAllowed, new StringBuilder("Location change allowed result: isAllowed")));
                    return;
                }
            default:
                {
                    Boolean rateValue = (Boolean) param;
                    Logger3.LoggerHolder.logInfo("should show connection rating by rate value = " + rateValue);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object param0, Object param1) {
        // Kind 1 pairs the status and flag into a StatusPair, status first. Every other kind ANDs
        // two Booleans, and a null argument throws on unboxing. For example, true and false log
        // the fine-level message and return false, while true and true return true without
        // logging.
        switch (kind) {
            case 1:
                {
                    boolean flag = (Boolean) param0;
                    ActionStatus actionStatus = (ActionStatus) param1;
                    return new StatusPair(actionStatus, flag);
                }
            default:
                {
                    Boolean playServicesAvailable = (Boolean) param0;
                    Boolean productsNotEmpty = (Boolean) param1;
                    boolean available = playServicesAvailable && productsNotEmpty;
                    if (!available) {
                        Logger3.LoggerHolder.logFine("purchase not available. play services are available = " + playServicesAvailable.booleanValue()
                                + ", are products not empty = " + productsNotEmpty.booleanValue());
                    }
                    return available;
                }
        }
    }

    @Override
    public Boolean getDefault() {
        return null;
    }

    @Override
    public ResolvedType create(Descriptor descriptor, String str, SimpleType typeRef, SimpleType typeRef2) {
        throw new IllegalArgumentException("This method should not be used.");
    }

    @Override
    public Object convert(Object obj) {
        return (Outcome) obj;
    }

    @Override
    public Object apply(Object param0, Object param1, Object param2, Object param3) {
        boolean isPremiumMember = (Boolean) param0;
        ConnectionRatingSurvey connectionSurvey = (ConnectionRatingSurvey) param1;
        boolean someFlag1 = (Boolean) param2;
        boolean someFlag2 = (Boolean) param3;
        return new ConnectionRatingState(isPremiumMember, connectionSurvey, someFlag1, someFlag2);
    }

    @Override
    public boolean test(Object param) {
        // Kind 9 returns the consent source's isEligible(). Kind 24 passes events whose product is
        // not Product.NONE, compared with equals. Every other kind expects a SortedSet and passes
        // it only when non-empty.
        switch (kind) {
            case 9:
                {
                    ConsentSource consentSource = (ConsentSource) param;
                    return consentSource.isEligible();
                }
            case 24:
                return !((PurchaseClickUiEvent) param).product.equals(Product.NONE);
            default:
                {
                    Collection collection = (SortedSet) param;
                    return !collection.isEmpty();
                }
        }
    }
}
