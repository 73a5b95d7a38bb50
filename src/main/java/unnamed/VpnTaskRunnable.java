/*
 * Runnable carrying four untyped slots whose meaning depends on mode: modes 0 and 2 connect a VPN
 * session, mode 1 starts one, mode 3 notifies work enqueue listeners and then schedules the work,
 * mode 4 reconnects a session, and any other mode writes crashlytics session data. Modes 0 to 2
 * catch every Throwable thrown after the casts, log it, convert it with
 * VpnExceptions.toVpnException and report it to an Emitter as an ErrorResult; a RemoteException
 * while reporting is only logged.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import kotlin.Unit;

import unified.vpn.sdk.VpnException;
import androidx.work.impl.model.WorkGenerationalId;

public final class VpnTaskRunnable implements Runnable {
    public final byte mode;
    /**
     * Slot meaning is set per mode, e.g. in mode 0 first is the VpnControlStub, second the request
     * Bundle, third the callback and fourth the Emitter.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public VpnTaskRunnable(Object first, Object second, Object third, Object fourth, byte type) {
        this.mode = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only mode 4 reads or changes this flag.
        boolean hasCallback = true;
        switch (mode) {
            case 0: {
                VpnControlStub assistantApiService = (VpnControlStub) this.first;
                Bundle extras = (Bundle) this.second;
                VpnCallback2 androidVpn = (VpnCallback2) this.third;
                Emitter emitter = (Emitter) this.fourth;
                try {
                    CredentialsAdapter callbacksModel = assistantApiService.callbacks;
                    // A null Bundle throws NullPointerException here, inside the try, so it is
                    // reported to the emitter like any other failure.
                    extras.getClass();
                    VpnSessionRequest request = callbacksModel.toSessionRequest(extras);
                    ServiceState serviceModelInternal = assistantApiService.stateHolder;
                    request.getClass();
                    VpnSession vpnService = serviceModelInternal.vpnSession;
                    vpnService.getClass();
                    // The connect flag and CONNECTING_VPN state are set before connect is called;
                    // VpnConnectCallback receives the session, the request and the caller's
                    // callback.
                    vpnService.connectRequested = true;
                    vpnService.stateStore.setState(VpnState2.CONNECTING_VPN, null);
                    vpnService.connect(request.getReason(), new VpnConnectCallback(vpnService, request, androidVpn), null, false);
                } catch (Throwable error) {
                    try {
                        assistantApiService.logger.error(error, "");
                        // Converts any Throwable into a VpnException so it can be carried on an
                        // ErrorResult.
                        VpnException vpnExceptionUnifiedSdkExceptionHandler = VpnExceptions.toVpnException(error);
                        ErrorResult errorResult = new ErrorResult();
                        errorResult.exception = vpnExceptionUnifiedSdkExceptionHandler;
                        emitter.onError(errorResult);
                    } catch (RemoteException e) {
                        // A RemoteException from onError is only logged; nothing further is
                        // reported.
                        assistantApiService.logger.error(e, "");
                    }
                }
                return;
            }
            case 1: {
                VpnControlStub apiService = (VpnControlStub) this.first;
                // The logger is read before the try so both catch blocks use the same instance.
                Logger apiServiceLogger = apiService.logger;
                Bundle extras = (Bundle) this.second;
                VpnCallback2 vpnCallback = (VpnCallback2) this.third;
                Emitter emitter = (Emitter) this.fourth;
                try {
                    CredentialsAdapter callbacksModel = apiService.callbacks;
                    extras.getClass();
                    VpnSessionRequest vpnStartParams = callbacksModel.toSessionRequest(extras);
                    ServiceState serviceModelInternal = apiService.stateHolder;
                    vpnStartParams.getClass();
                    VpnSession vpnService = serviceModelInternal.vpnSession;
                    // Unlike mode 0, no state or connect flag is set here; start receives the
                    // parsed params, false and the caller's callback directly.
                    vpnService.start(vpnStartParams, false, vpnCallback);
                } catch (Throwable error) {
                    try {
                        apiServiceLogger.error(error, "");
                        VpnException vpnExceptionUnifiedSdkExceptionHandler = VpnExceptions.toVpnException(error);
                        ErrorResult errorResult = new ErrorResult();
                        errorResult.exception = vpnExceptionUnifiedSdkExceptionHandler;
                        emitter.onError(errorResult);
                    } catch (RemoteException e) {
                        apiServiceLogger.error(e, "");
                    }
                }
                return;
            }
            case 2: {
                VpnControlStub assistantApiService = (VpnControlStub) this.first;
                final String reason = (String) this.second;
                VpnCallback androidVpn = (VpnCallback) this.third;
                Emitter emitter = (Emitter) this.fourth;
                try {
                    ServiceState serviceModelInternal = assistantApiService.stateHolder;
                    serviceModelInternal.getClass();
                    reason.getClass();
                    VpnSession vpnService = serviceModelInternal.vpnSession;
                    vpnService.getClass();
                    // Clears the connect flag, where mode 0 sets it, before calling connect with
                    // the caller's reason and callback.
                    vpnService.connectRequested = false;

                    vpnService.connect(reason, androidVpn, null, false);
                } catch (Throwable error) {
                    try {
                        assistantApiService.logger.error(error, "");
                        // Only this mode accepts a null emitter; errors are then only logged.
                        if (emitter != null) {
                            VpnException vpnExceptionUnifiedSdkExceptionHandler = VpnExceptions.toVpnException(error);
                            ErrorResult errorResult = new ErrorResult();
                            errorResult.exception = vpnExceptionUnifiedSdkExceptionHandler;
                            emitter.onError(errorResult);
                            Unit unit = Unit.INSTANCE;
                        }
                    } catch (RemoteException e) {
                        assistantApiService.logger.error(e, "");
                        Unit unit = Unit.INSTANCE;
                    }
                }
                return;
            }
            case 3: {
                List workContinuationImpls = (List) this.first;
                WorkGenerationalId workId = (WorkGenerationalId) this.second;
                ProcessConfig enqueuedWorkOperations = (ProcessConfig) this.third;
                WorkDatabase workDbOperations = (WorkDatabase) this.fourth;
                Iterator it = workContinuationImpls.iterator();
                // Each listener receives the work spec id before scheduling; an empty list skips
                // this loop but scheduling still runs.
                while (it.hasNext())
                    ((WorkEnqueueListener) it.next()).onEnqueued(workId.getWorkSpecId());
                // The same list goes on to WorkSchedulers.scheduleWork with the process config and
                // database.
                WorkSchedulers.scheduleWork(enqueuedWorkOperations, workDbOperations, workContinuationImpls);
                return;
            }
            case 4: {
                VpnSession session = (VpnSession) this.first;
                Runnable callback = (Runnable) this.second;
                String reason = (String) this.third;
                VpnException exception = (VpnException) this.fourth;
                // hasCallback stays true only when settings are enabled and a callback exists,
                // e.g. enabled with a null callback gives false.
                if (!session.settings.enabled || callback == null) {
                    hasCallback = false;
                }
                // The flag goes both into the ReconnectTask and as connect's last argument,
                // alongside the exception.
                session.connect(
                        reason,
                        new ReconnectTask(callback, hasCallback, session, exception),
                        exception,
                        hasCallback
                );
                return;
            }
            default: {
                CrashlyticsContext crashlyticsContext = (CrashlyticsContext) this.first;
                String sessionId = (String) this.second;
                Map sessionData = (Map) this.third;
                List sessionBeginFields = (List) this.fourth;

                // The user id is written only when set, the session map and the field list only
                // when non-empty.
                ReportWriter writer = (ReportWriter) crashlyticsContext.writer;
                AtomicMarkableReference userId = (AtomicMarkableReference) crashlyticsContext.userIdRef;
                if ((String) userId.getReference() != null)
                    writer.writeString(sessionId, (String) userId.getReference());
                if (!sessionData.isEmpty())
                    writer.writeMap(sessionId, sessionData, false);
                if (!sessionBeginFields.isEmpty())
                    writer.writeList(sessionId, sessionBeginFields);
                return;
            }
        }
    }
}
