/*
 * Runs a launch-billing-flow request as a Callable. It takes the bound service from the connection
 * under its lock, passes the app's package name and the stored version, type, sku and extras to
 * the proxy's callFlow, and turns thrown exceptions into error bundles built by
 * BillingErrorLogger.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

/**
 * Calls {@code launchBillingFlow} on the connected billing service and turns failures into error bundles.
 */
public final class BillingFlowCall implements Callable {
    public final int apiVersion;
    public final String type;
    public final String sku;
    public final Bundle extras;
    public final BillingConnection connection;

    public BillingFlowCall(
            BillingConnection connection,
            int apiVersion,
            String type,
            String sku,
            BillingCallback listener,
            Bundle extras
    ) {
        this.apiVersion = apiVersion;
        this.type = type;
        this.sku = sku;
        this.extras = extras;
        this.connection = connection;
    }

    @Override
    public final Object call() {
        BillingConnection connection = this.connection;
        int apiVersion = this.apiVersion;
        String type = this.type;
        String sku = this.sku;
        Bundle extras = this.extras;
        BaseBundle result;
        try {
            InAppBillingService service;
            // The service reference is read under connection.lock and kept in a local, so the rest
            // of the call works on that one snapshot even if the field changes meanwhile.
            synchronized (connection.lock) {
                service = connection.service;
            }

            // With no bound service no remote call is made; the result is an ERROR bundle tagged
            // SERVICE_RESET_TO_NULL.
            if (service == null) {
                return BillingErrorLogger.create(BillingResults.ERROR, ErrorType.SERVICE_RESET_TO_NULL);
            } else {
                String packageName = connection.context.getPackageName();
                // The service is cast to InAppBillingServiceProxy; a ClassCastException here would
                // land in the generic handler below.
                return ((InAppBillingServiceProxy) service)
                        .callFlow(apiVersion, packageName, type, sku, extras);
            }
        } catch (DeadObjectException deadObject) {
            BillingResult error = BillingResults.ERROR;
            ErrorType errorType = ErrorType.LAUNCH_BILLING_FLOW_EXCEPTION;
            String details = StackTraces.describe(deadObject);
            result = BillingErrorLogger.create(error, errorType);
            // Stack-trace text is added under ADDITIONAL_LOG_DETAILS only when describe returns
            // non-null.
            if (details != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        } catch (Exception exception) {
            BillingResult error = BillingResults.UNKNOWN_ERROR;
            ErrorType errorType = ErrorType.LAUNCH_BILLING_FLOW_EXCEPTION;
            String details = StackTraces.describe(exception);
            result = BillingErrorLogger.create(error, errorType);
            if (details != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        }

        return result;
    }
}
