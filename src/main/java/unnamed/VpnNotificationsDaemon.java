/*
 * start builds two RxJava chains and keeps their subscriptions in the daemon's disposables. The
 * first feeds the state provider's four sources and a combiner through distinctUntilChanged and a
 * map into a consumer bound to this daemon. The second registers notify as the notifier's callback
 * and subscribes to a chain built from the notifier's mappers. Both chains log errors and then
 * complete instead of failing. notify posts a notification only below API 33 or when
 * POST_NOTIFICATIONS is granted, sending it either to a side-channel queue or straight to the
 * store's manager.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import android.app.Notification;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;

public final class VpnNotificationsDaemon extends DaemonBase
{

    /**
     * All four dependencies are null-checked here, so construction fails fast with
     * NullPointerException.
     */
    public VpnNotificationsDaemon(Context context, TrackingStore notificationscompat, NotificationStateProvider stateProvider, RequestBuilder abstractclientconnectionmanager)
    {
        super();
        context.getClass();
        notificationscompat.getClass();
        stateProvider.getClass();
        abstractclientconnectionmanager.getClass();
        this.context = context;
        notificationManager = notificationscompat;
        notificationState = stateProvider;
        notifier = abstractclientconnectionmanager;
    }

    @Override
    public final String getName()
    {
        return "VpnNotificationsDaemon";
    }

    @Override
    public final void start()
    {
        BroadcastLogger logger = Loggers.BROADCAST_LOGGER;
        logger.log("VpnNotificationsDaemon #NOTIFICATION >> start()");
        disposables.c();
        NotificationStateProvider stateProvider = notificationState;
        Observable combined = Observable.b((Observable) stateProvider.firstSource.getValue(),
                (Observable) stateProvider.secondSource.getValue(), (Observable) stateProvider.thirdSource.getValue(),
                (Observable) stateProvider.fourthSource.getValue(), StateFunctions.COMBINER);
        io.reactivex.rxjava3.functions.Function identity = io.reactivex.rxjava3.internal.functions.Functions.identity();
        combined.getClass();
        // distinctUntilChanged drops a value equal to the one before it, so the map and the
        // consumer run only when the state changes.
        Observable mapped = combined.distinctUntilChanged().map(new DispatchingFunction(stateProvider, (byte) 25))
                .l(TypedDispatcher2.PREDICATE).K(((AppSchedulers) stateProvider.schedulers).io());
        MultiplexedCallback1 logCallback = new MultiplexedCallback1(logger, (byte) 17);
        io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        // doOnError logs the error, and onErrorComplete then turns it into completion, so the
        // subscription ends quietly instead of reaching an error handler.
        io.reactivex.rxjava3.core.Observable logged = mapped.doOnError(logCallback);
        Disposable stateDisposable = logged.onErrorComplete()
                .subscribe(new MultiCaseConsumer(this, (byte) 13));
        stateDisposable.getClass();
        disposables.a(stateDisposable);
        RequestBuilder requestBuilder = notifier;
        // Set as the notifier's callback before the chain below is subscribed, so the callback is
        // in place before that chain runs.
        MethodReference notifyReference = new MethodReference(1, this, VpnNotificationsDaemon.class, "notify",
                "notify(Lcom/anchorfree/architecture/datasource/NotificationInfo;)V", 0, (byte) 3);
        requestBuilder.getClass();
        io.reactivex.rxjava3.disposables.CompositeDisposable composite = new io.reactivex.rxjava3.disposables.CompositeDisposable((byte) 0);
        requestBuilder.notifyCallback = notifyReference;
        ((NotificationRepository) requestBuilder.repository).getClass();
        Observable source = io.reactivex.rxjava3.internal.operators.observable.ObservableNever.INSTANCE;
        source.getClass();
        io.reactivex.rxjava3.core.Observable notifications = source.flatMap(new RequestMapper(requestBuilder, (byte) 0))
                .l(StateFunctions.FILTER).L(new RequestMapper(requestBuilder, (byte) 1))
                .s(new RequestMapper(requestBuilder, (byte) 2))
                .K(((AppSchedulers) requestBuilder.schedulers).io())
                .y(AndroidSchedulers.mainThread()).doOnNext(new MultiplexedCallback1(requestBuilder, (byte) 9));
        // Ignoring elements turns the chain into a Completable, so only completion or error
        // matters here; the doOnNext step above does the work for each item.
        io.reactivex.rxjava3.core.Completable completable = new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(notifications)
                .doOnError(new LoggerCallback(logger, (byte) 6));
        Disposable notifyDisposable = completable.onErrorComplete().subscribe();
        notifyDisposable.getClass();
        // The notifier subscription goes into its own composite, which then joins the daemon's
        // disposables next to the state subscription.
        composite.addAll(notifyDisposable);
        disposables.a(composite);
    }

    public final void notify(NotificationHolder notificationholder)
    {
        Context context = this.context;
        context.getClass();
        // Below API 33 no runtime permission is needed to post notifications. From 33 on,
        // POST_NOTIFICATIONS must be granted (0 matches PackageManager.PERMISSION_GRANTED);
        // otherwise only a log line is written.
        if (Build.VERSION.SDK_INT < 33 || Preconditions2.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)
        {
            Loggers.BROADCAST_LOGGER.log("VpnNotificationsDaemon #NOTIFICATION >> notify(info=" + notificationholder + ") >> OK");
            TrackingStore store = notificationManager;
            Notification notification = notificationholder.notification;
            store.getClass();
            BaseBundle extras = notification.extras;
            // A notification whose extras set the support library's side-channel flag is queued to
            // a SideChannelManager instead of being posted directly.
            if (extras != null && extras.getBoolean("android.support.useSideChannel"))
            {
                SideChannelNotification task = new SideChannelNotification(store.context.getPackageName(), notification);
                // The lock ensures the shared static manager is created only once, even when
                // several threads notify at the same time.
                synchronized (TrackingStore.LOCK)
                {
                    SideChannelManager manager = TrackingStore.sideChannelManager;
                    if (manager == null)
                    {
                        manager = new SideChannelManager(store.context.getApplicationContext());
                        TrackingStore.sideChannelManager = manager;
                    }
                    manager.queue(task);
                }
                // After queueing, the null tag and id 1 are cancelled on the direct manager; this
                // is the same pair the direct branch posts under.
                store.notificationManager.cancel(null, 1);
            } else
            {
                // Posts under a null tag and a fixed id of 1, the same pair that the side-channel
                // branch cancels.
                store.notificationManager.notify(null, 1, notification);
            }
        } else
        {
            Loggers.BROADCAST_LOGGER.log("VpnNotificationsDaemon #NOTIFICATION >> notify(info=" + notificationholder + ") >> NO PERMISSION");
        }
    }

    public final Context context;
    public final TrackingStore notificationManager;
    public final NotificationStateProvider notificationState;
    public final RequestBuilder notifier;
}
