/*
 * Implements one RxJava Function whose behaviour is picked by a per-instance opcode, so a single
 * class supplies many small stream mapping steps. Shared instances cover opcodes 0 through 25.
 * Opcodes 26, 27 and any other value are reached only by instances built through the public
 * constructors. Most branches read fields of update, user, network or VPN state records and return
 * a value, an Optional or a freshly built status object. Branches 22 and 24 work as a pair: a
 * revoked VPN permission is neither reported as an error nor left in the ERROR state. apply reads
 * no field other than opcode.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.anchorfree.architecture.repositories.AutoProtectState;

import com.anchorfree.hermes.data.dto.HermesProduct;
import com.anchorfree.hermes.data.dto.UpdateConfig;
import com.anchorfree.kraken.client.User;
import com.anchorfree.kraken.client.UserStatus;
import com.anchorfree.kraken.vpn.VpnState;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.common.base.Optional;

import kotlin.Unit;

import unified.vpn.sdk.VpnPermissionRevokedException;

public final class ConnectionMapper implements io.reactivex.rxjava3.functions.Function {

    /**
     * One shared instance per opcode; because apply depends only on opcode, the same instance can
     * be reused in any number of streams.
     */
    public static final ConnectionMapper updateConfigMapper = new ConnectionMapper((byte) 0);
    public static final ConnectionMapper availableVersionMapper = new ConnectionMapper((byte) 1);
    public static final ConnectionMapper requiredVersionMapper = new ConnectionMapper((byte) 2);
    public static final ConnectionMapper wrapTsMapper = new ConnectionMapper((byte) 3);
    public static final ConnectionMapper stringToOptionalMapper = new ConnectionMapper((byte) 4);
    public static final ConnectionMapper toOptionalMapper = new ConnectionMapper((byte) 5);
    public static final ConnectionMapper isConnectedMapper = new ConnectionMapper((byte) 6);
    public static final ConnectionMapper toVpnStatusMapper = new ConnectionMapper((byte) 7);
    public static final ConnectionMapper extractKyMapper = new ConnectionMapper((byte) 8);
    public static final ConnectionMapper userDataMapper = new ConnectionMapper((byte) 9);
    public static final ConnectionMapper userStatusValueMapper = new ConnectionMapper((byte) 10);
    public static final ConnectionMapper identityMapper = new ConnectionMapper((byte) 11);
    public static final ConnectionMapper alwaysFalseMapper = new ConnectionMapper((byte) 12);
    public static final ConnectionMapper alwaysTrueMapper = new ConnectionMapper((byte) 13);
    public static final ConnectionMapper stateMapper = new ConnectionMapper((byte) 14);
    public static final ConnectionMapper toUnitMapper = new ConnectionMapper((byte) 15);
    public static final ConnectionMapper negateMapper = new ConnectionMapper((byte) 16);
    public static final ConnectionMapper userStatusMapper = new ConnectionMapper((byte) 17);
    public static final ConnectionMapper premiumUserMapper = new ConnectionMapper((byte) 18);
    public static final ConnectionMapper reconnectAllowedMapper = new ConnectionMapper((byte) 19);
    public static final ConnectionMapper vpnStateMapper = new ConnectionMapper((byte) 20);
    public static final ConnectionMapper activeStateMapper = new ConnectionMapper((byte) 21);
    public static final ConnectionMapper connectionErrorMapper = new ConnectionMapper((byte) 22);
    public static final ConnectionMapper throwableWrapMapper = new ConnectionMapper((byte) 23);
    public static final ConnectionMapper revokedToIdleMapper = new ConnectionMapper((byte) 24);
    public static final ConnectionMapper premiumAccessMapper = new ConnectionMapper((byte) 25);

    /**
     * Chooses the branch in apply; values outside 0 to 27 fall to the default branch.
     */
    public final byte opcode;

    /**
     * The owner argument is not stored; only opcode is kept.
     */
    public ConnectionMapper(Object owner, byte opcode) {
        this.opcode = opcode;
    }

    public ConnectionMapper(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * Casts input to the type each branch expects, so passing the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.opcode) {
            case 0: {
                UpdateConfig config = (UpdateConfig) input;
                Logger3.instance.debug("new update config: " + config);

                String updateUrl = config.getUrl();
                // A missing URL becomes an empty string, so UpdateInfo is never built with a null
                // URL.
                if (updateUrl == null) updateUrl = "";

                return new UpdateInfo(updateUrl, config.getAvailableVersion(), config.getRequiredVersion());
            }
            case 1: {
                UpdateInfo t = (UpdateInfo) input;
                return t.getAvailableVersion();
            }
            case 2: {
                UpdateInfo t = (UpdateInfo) input;
                return t.getRequiredVersion();
            }
            case 3: {
                Payload t = (Payload) input;
                return new PayloadWrapper(t);
            }
            case 4: {
                String consentStr = (String) input;
                // An empty string gives absent; any other string, for example "x", gives
                // Optional.of("x").
                return consentStr.length() == 0 ? Optional.absent() : Optional.fromNullable(consentStr);
            }
            case 5: {
                AutoProtectState autoProtectState = (AutoProtectState) input;
                // Guava's Optional.of throws NullPointerException on null, so a null state fails
                // here instead of becoming absent.
                return Optional.of(autoProtectState);
            }
            case 6: {
                NetworkInfo networkInfo = (NetworkInfo) input;
                // Reports connected for every network type except DISCONNECTED.
                return networkInfo.networkType != NetworkType2.DISCONNECTED;
            }
            case 7: {
                VpnState t = (VpnState) input;
                // Builds a status that carries only the VPN state: exception, attempt id,
                // protocol, session id and always-on flag are null, and the server name is empty.
                VpnStatusBuilder status = new VpnStatusBuilder();
                status.vpnException = null;
                status.connectionAttemptId = null;
                status.protocol = null;
                status.sessionId = null;
                status.serverName = "";
                status.connectionByAlwaysOn = null;
                status.state = t;
                return status;
            }
            case 8: {
                LocationCommands it = (LocationCommands) input;
                return it.clearAll();
            }
            case 9: {
                User user = (User) input;
                return user.userStatus;
            }
            case 10: {
                UserStatus status = (UserStatus) input;
                // Extracts the same flag that opcode 17 reads from a User in one step.
                return status.isAnonymous;
            }
            case 11: {
                io.reactivex.rxjava3.core.Single value = (io.reactivex.rxjava3.core.Single) input;
                // Passes the Single through unchanged.
                return value;
            }
            case 12: {
                // Opcodes 12, 13 and 15 ignore their input and return a constant.
                return false;
            }
            case 13: {
                return true;
            }
            case 14: {
                PrivacyPolicyRecord t = (PrivacyPolicyRecord) input;
                return t.state;
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 16: {
                Boolean t = (Boolean) input;
                // Unboxing throws NullPointerException if the Boolean is null.
                return !t;
            }
            case 17: {
                User user = (User) input;
                return user.userStatus.isAnonymous;
            }
            case 18: {
                User user = (User) input;
                return user.userStatus.isElite();
            }
            case 19: {
                PrivacyPolicyRecord t = (PrivacyPolicyRecord) input;
                // Reconnect is allowed only when the record has reconnect enabled and its state is
                // one of VpnConnectionHandler.activeStates.
                return t.reconnectEnabled && VpnConnectionHandler.activeStates.contains(t.state);
            }
            case 20: {
                PrivacyPolicyRecord t = (PrivacyPolicyRecord) input;
                return t.state;
            }
            case 21: {
                PrivacyPolicyRecord t = (PrivacyPolicyRecord) input;
                // Every state counts as active except IDLE and ERROR.
                return (t.state != VpnState.IDLE && t.state != VpnState.ERROR);
            }
            case 22: {
                PrivacyPolicyRecord record = (PrivacyPolicyRecord) input;

                // A revoked VPN permission is not reported as a connection error.
                Throwable e = (record.error != null && !(record.error instanceof VpnPermissionRevokedException)) ? record.error : null;

                if (e != null) {
                    // Expected errors are logged as a warning with only their message; any other
                    // error is logged with the Throwable itself.
                    if (ThrowableChecks.isExpected(e)) {
                        Logger3.instance.warn("error of vpn connection: " + e.getMessage());
                    } else {
                        Logger3.instance.error(e, "error of vpn connection");
                    }
                }

                // Returns absent when there is no error or the error is a revoked permission.
                return Optional.fromNullable(e);
            }
            case 23: {
                Throwable it = (Throwable) input;
                return Optional.of(it);
            }
            case 24: {
                PrivacyPolicyRecord record = (PrivacyPolicyRecord) input;
                // An ERROR caused by a revoked permission is shown as IDLE; for example, state
                // ERROR with VpnPermissionRevokedException gives IDLE, and state ERROR with any
                // other error stays ERROR.
                return (record.state == VpnState.ERROR && record.error instanceof VpnPermissionRevokedException) ? VpnState.IDLE : record.state;
            }
            case 25: {
                User user = (User) input;
                return user.userStatus.isElite();
            }
            case 26: {
                BillingSource it = (BillingSource) input;
                // Wraps the billing source in a Single driven by TaggedDispatcher, then passes
                // that Single through f with BillingMapper.filterPendingPurchases.
                return io.reactivex.rxjava3.core.Single.create(new TaggedDispatcher(it, (byte) 5))
                        .f(BillingMapper.filterPendingPurchases);
            }
            case 27: {
                ProductListContainer it = (ProductListContainer) input;
                Iterable iterable = (Iterable) it.getData();
                Iterator iterator = iterable.iterator();
                Object element = null;
                // Despite the variable name min, this loop keeps the product with the highest
                // price per day, because a later product replaces it only when its price compares
                // greater. On ties the earliest product is kept, and an empty list leaves element
                // null.
                if (iterator.hasNext()) {
                    element = iterator.next();
                    if (iterator.hasNext()) {
                        double min = ((HermesProduct) element).getPricePerDay();
                        do {
                            Object n = iterator.next();
                            double price = ((HermesProduct) n).getPricePerDay();
                            if (Double.compare(min, price) < 0) {
                                min = price;
                                element = n;
                            }
                        } while (iterator.hasNext());
                    }
                }

                HermesProduct firstProduct = (HermesProduct) element;
                // With no products the reference price is 0.0, which turns off the percentage
                // calculation below.
                double minPricePerDay = firstProduct != null ? firstProduct.getPricePerDay() : 0.0;

                Iterable data = (Iterable) it.getData();
                // Pre-sizes the list to the source size when data is a Collection, otherwise to
                // 10.
                ArrayList products = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                Iterator dataIterator = data.iterator();
                while (dataIterator.hasNext()) {
                    HermesProduct n = (HermesProduct) dataIterator.next();
                    // The percentage is measured against the reference price; for example, with a
                    // reference of 0.50 a product at 0.25 gives round(100 - 50) = 50, and the
                    // reference product itself gives 0.
                    int percent = (minPricePerDay == 0.0) ? 0 : MathUtils.roundToInt(100.0 - (n.getPricePerDay() / minPricePerDay) * 100.0);
                    products.add(n.asProduct(percent));
                }

                // Builds a new container with the converted products and keeps the prices taken
                // from billing unchanged.
                return new ProductListContainer(products, it.getPricesFromBilling());
            }
            default: {
                VpnStatusBuilder builder = (VpnStatusBuilder) input;

                io.reactivex.rxjava3.core.Single components =
                        io.reactivex.rxjava3.core.Single.create(new TaggedSupplier((byte) 18));

                io.reactivex.rxjava3.core.Single completable =
                        components.onErrorReturn(new TaggedFunction((byte) 3));
                return completable.map(new DispatchingFunction(builder, (byte) 15));
            }
        }
    }
}
