/*
 * Turns app update state into readable text and fetches update info as an RxJava Single. The three
 * maps translate numeric update-availability, install-status and update-type codes into names.
 * describeAppUpdateInfo uses the first two to build a multi-line summary and falls back to UNKNOWN
 * for any code not in a map. fetchUpdateInfo builds a Single from a PendingTask through
 * ContextConfigurator, chains the shared app-update callback and handler stages, runs a
 * SessionDispatcher on error and ends with a ResultObserver stage.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import com.google.android.play.core.appupdate.AppUpdateOptions;

public abstract class AppUpdateUtils {
    public static final Map UPDATE_AVAILABILITY_NAMES = MapUtils.mapOf(new Pair(3, "DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS"), new Pair(2, "UPDATE_AVAILABLE"), new Pair(1, "UPDATE_NOT_AVAILABLE"));
    public static final Map INSTALL_STATUS_NAMES = MapUtils.mapOf(new Pair(6, "CANCELED"), new Pair(11, "DOWNLOADED"), new Pair(2, "DOWNLOADING"), new Pair(5, "FAILED"), new Pair(4, "INSTALLED"), new Pair(3, "INSTALLING"), new Pair(1, "PENDING"), new Pair(10, "REQUIRES_UI_INTENT"), new Pair(0, "UNKNOWN"));
    public static final Map UPDATE_TYPE_NAMES = MapUtils.mapOf(new Pair(1, "IMMEDIATE"), new Pair(0, "FLEXIBLE"));

    public static final io.reactivex.rxjava3.core.Single fetchUpdateInfo(PendingTask task) {
        // The getClass() call is a null check, so a null task throws NullPointerException before
        // any Single is built.
        task.getClass();
        ContextConfigurator configurator = new ContextConfigurator(task, (byte) 0);
        io.reactivex.rxjava3.core.Single source = io.reactivex.rxjava3.core.Single.create(configurator).j(15L, io.reactivex.rxjava3.schedulers.Schedulers.computation()).f(SharedCallbacks.APP_UPDATE_CALLBACK).c(MultiPurposeDispatcher.APP_UPDATE_HANDLER);
        SessionDispatcher dispatcher = new SessionDispatcher((byte) 18);
        return source.doOnError(dispatcher).g(new ResultObserver(null));
    }

    public static final String describeAppUpdateInfo(ActionIntents actionIntents) {
        // A null info yields a fixed marker string instead of throwing.
        if (actionIntents == null) {
            return "AppUpdateInfo=null";
        }
        String availability = (String) UPDATE_AVAILABILITY_NAMES.getOrDefault(actionIntents.requestCodeB, "UNKNOWN");
        String installStatus = (String) INSTALL_STATUS_NAMES.getOrDefault(actionIntents.flags, "UNKNOWN");
        // An update type counts as allowed when getIntentForAction returns non-null for that
        // type's default options. Per UPDATE_TYPE_NAMES, 0 is FLEXIBLE and 1 is IMMEDIATE.
        boolean flexibleAllowed = actionIntents.getIntentForAction(AppUpdateOptions.defaultOptions(0)) != null;
        boolean immediateAllowed = actionIntents.getIntentForAction(AppUpdateOptions.defaultOptions(1)) != null;
        StringBuilder sb = new StringBuilder("AppUpdateInfo(\n                availableVersionCode=");
        sb.append(actionIntents.requestCodeA);
        sb.append("; \n                updateAvailability=");
        sb.append(availability);
        sb.append("; \n                isFlexibleUpdateAllowed=");
        sb.append(flexibleAllowed);
        sb.append("; \n                isImmediateUpdateAllowed=");
        sb.append(immediateAllowed);
        sb.append("; \n                installStatus=");
        sb.append(installStatus);
        sb.append("; \n                )\n            ");
        // The assembled text keeps its embedded newlines and indentation, and
        // IndentUtils.trimIndent is applied to it before it is returned.
        return IndentUtils.trimIndent(sb.toString());
    }
}
