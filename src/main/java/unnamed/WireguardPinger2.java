/*
 * Schedules a periodic WireguardPingWorker through a remote WorkManager client as soon as it is
 * constructed, and cancels it again in cancel. The constructor fixes the interval, flex and
 * initial delay, adds input naming the package and RemoteWorkerService, tags the request
 * "wm_ping_job" and enqueues it. cancel stops the in-process ping task and then sends a separate
 * request through the same client.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.multiprocess.RemoteWorkManagerClient;
import androidx.work.multiprocess.RemoteWorkerService;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unified.vpn.sdk.WireguardPingWorker;

public final class WireguardPinger2 implements SessionJob {

    public static final Logger LOG = Logger.create("WireguardPingWorkJob");

    public final WireguardPinger pingTask;

    public final WorkManagerProvider workManager;

    public WireguardPinger2(
            Context context,
            WireguardPinger pingTask,
            int ttlSeconds,
            int delaySeconds
    ) {
        String packageName = context.getPackageName();
        String serviceName = RemoteWorkerService.class.getName();
        LogHelper.debug(
                LOG,
                new Object[]{ttlSeconds},
                1,
                null,
                "Schedule session ping with ttl: %d, processName = " +
                        packageName +
                        " serviceName = " +
                        serviceName
        );

        this.pingTask = pingTask;
        this.workManager = WorkManagerProvider.create(context);
        // The package and service class name go into the work input under the
        // RemoteListenableWorker argument keys, which tell it which remote service runs the
        // worker.
        ComponentName componentName =
                new ComponentName(packageName, serviceName);
        LinkedHashMap values = new LinkedHashMap<>();
        values.put(
                "androidx.work.impl.workers.RemoteListenableWorker" +
                        ".ARGUMENT_PACKAGE_NAME",
                componentName.getPackageName()
        );
        values.put(
                "androidx.work.impl.workers.RemoteListenableWorker" +
                        ".ARGUMENT_CLASS_NAME",
                componentName.getClassName()
        );
        WorkData load = new WorkData(values);
        // The input data is validated before it is attached to the spec.
        WorkDataUtils.validate(load);
        Logger logger = LOG;
        logger.info(
                null,
                "schedule next session ping in: %d seconds",
                Arrays.copyOf(new Object[]{Integer.valueOf(ttlSeconds)}, 1)
        );
        TimeUnit timeUnit = TimeUnit.SECONDS;
        WorkRequestBuilder builder =
                new WorkSpecFactory(
                        WireguardPingWorker.class,
                        (byte) 1
                );
        WorkSpec spec = (WorkSpec) builder.workSpec;
        // Seconds become milliseconds here, so for example a ttl of 60 gives 60000.
        long millis = timeUnit.toMillis(ttlSeconds);
        String TAG = WorkSpec.TAG;
        // 900000 ms is fifteen minutes, the lowest interval accepted here; shorter values are
        // raised to it.
        long minInterval = 900_000L;
        if (millis < minInterval) {
            WorkLogger.getInstance().warning(
                    TAG,
                    "Interval duration lesser than minimum allowed value; Changed to " +
                            minInterval
            );
        }
        long coercedInterval;
        if (millis < minInterval) {
            coercedInterval = minInterval;
        } else {
            coercedInterval = millis;
        }

        // The flex duration follows the coerced interval
        if (millis < minInterval) {
            // millis is raised the same way, so that afterwards it equals the interval. For a ttl
            // of 60: interval 900000, millis 900000.
            millis = minInterval;
        }

        if (coercedInterval < minInterval) {
            WorkLogger.getInstance().warning(
                    TAG,
                    "Interval duration lesser than minimum allowed value; Changed to " +
                            minInterval
            );
        }
        // The interval ends up as the larger of the requested milliseconds and 900000. For
        // example, a ttl of 1800 gives 1800000.
        spec.intervalDuration = coercedInterval >= minInterval ? coercedInterval : minInterval;

        // 300000 ms, five minutes, is the lower bound for flex.
        long flexInterval = 300_000L;

        if (millis < flexInterval) {
            WorkLogger.getInstance().warning(
                    TAG,
                    "Flex duration lesser than minimum allowed value; Changed to " +
                            flexInterval
            );
        }

        if (millis > spec.intervalDuration) {

            WorkLogger.getInstance().warning(
                    TAG,
                    "Flex duration greater than interval duration; Changed to " +
                            coercedInterval
            );
        }

        // Flex is clamped into the range from 300000 to the interval. Because millis already
        // equals the interval, flex always comes out equal to the interval.
        spec.flexDuration = RangeUtils.coerceIn(millis, flexInterval, spec.intervalDuration);
        ((LinkedHashSet) builder.tags).add("wm_ping_job");
        WorkSpec inputSpec = (WorkSpec) builder.workSpec;
        inputSpec.input = load;
        // The initial delay is taken from delaySeconds, independent of the ttl.
        inputSpec.initialDelay = timeUnit.toMillis(delaySeconds);
        // If the current time plus the delay would pass Long.MAX_VALUE, scheduling fails here
        // instead of computing a wrapped run time.
        long termMs = 9223372036854775807L - System.currentTimeMillis();
        if (termMs <= ((WorkSpec) builder.workSpec).initialDelay) {
            AppGraph1.fail("The given initial delay is too large and will cause an overflow!");
            throw null;
        }
        ScheduledWorkRequest workRequest = builder.build();
        RemoteWorkManagerClient client =
                (RemoteWorkManagerClient) this.workManager;
        // The request goes to the remote client as a one-element list.
        List requests = Collections.singletonList(workRequest);
        // The enqueue future gets a callback on the client's executor, so this constructor returns
        // before scheduling completes.
        FutureUtils.addCallback(
                client.c(new WorkRequestsCall(requests, (byte) 7)),
                RemoteWorkManagerClient.j,
                client.c
        );
    }

    @Override
    public final void cancel() {
        LogHelper.debug(
                LOG,
                new Object[0],
                0,
                null,
                "Stop pinger"
        );
        // The local ping task is stopped before the remote cancellation is requested, so
        // in-process pinging halts even if the remote call fails.
        this.pingTask.cancel();
        RemoteWorkManagerClient client =
                (RemoteWorkManagerClient) this.workManager;
        FutureUtils.addCallback(
                client.c(new StatelessCall((byte) 18)),
                RemoteWorkManagerClient.j,
                client.c
        );
    }
}
