/*
 * Runs one step of installation-ID work for a registrar, chosen by the kind byte. Kinds 0 and 1
 * both call runRegistration, and any other kind runs a full check-and-update cycle. That cycle
 * reads the stored entry while holding both a static in-process lock and a cross-process file
 * lock. It then decides, with no lock held, whether to register the ID or refresh its token, and
 * writes the new entry back under the same two locks. Afterwards it caches the ID if the entry is
 * registered, and reports success or failure to the registrar according to the final status.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;
import java.util.Iterator;

public final class FidRegistrationTask implements Runnable {
    public final byte kind;
    public final FidRegistrar registrar;

    public FidRegistrationTask(FidRegistrar fidRegistrar, byte b) {
        this.kind = b;
        this.registrar = fidRegistrar;
    }

    @Override
    public final void run() {
        int i = this.kind;
        FidRegistrar fidRegistrar = this.registrar;
        switch (i) {
            case 0:
                fidRegistrar.runRegistration();
                return;
            case 1:
                fidRegistrar.runRegistration();
                return;
            default:
                Object obj = FidRegistrar.LOCK;
                InstallationEntry storedEntry;
                synchronized (obj) {
                    AppHandle app = fidRegistrar.app;
                    // The app is checked before each locked store access. The write section below
                    // repeats the check.
                    app.ensureActive();
                    // acquire may return null. In that case only the in-process lock protects the
                    // read, and the finally block skips the release.
                    ProcessFileLock crossProcessLock = ProcessFileLock.acquire(app.context);
                    try {
                        storedEntry = fidRegistrar.store.readEntry();
                    } finally {
                        if (crossProcessLock != null) {
                            crossProcessLock.release();
                        }
                    }
                }
                InstallationEntry updatedEntry;
                try {
                    // keeps the checked catch below valid
                    if (false) {
                        throw (FirebaseInstallationsException) null;
                    }
                    RegistrationStatus status = storedEntry.status;
                    // Entries in the error or unregistered state are registered again. All other
                    // entries only get a token refresh, and only when the policy asks for one.
                    if (status != RegistrationStatus.REGISTER_ERROR && status != RegistrationStatus.UNREGISTERED) {
                        if (!fidRegistrar.tokenPolicy.needsRefresh(storedEntry)) {
                            // If the token is still fresh, nothing is written and no callback
                            // fires.
                            return;
                        }
                        updatedEntry = fidRegistrar.refreshToken(storedEntry);
                    } else {
                        updatedEntry = fidRegistrar.registerFid(storedEntry);
                    }
                } catch (FirebaseInstallationsException e) {
                    // A failed network step skips the write, so the stored entry is left as it
                    // was.
                    fidRegistrar.notifyFailure(e);
                    return;
                }

                synchronized (obj) {
                    AppHandle app2 = fidRegistrar.app;
                    app2.ensureActive();
                    ProcessFileLock crossProcessLock2 = ProcessFileLock.acquire(app2.context);
                    try {
                        fidRegistrar.store.writeEntry(updatedEntry);
                    } finally {
                        if (crossProcessLock2 != null) {
                            crossProcessLock2.release();
                        }
                    }
                }

                synchronized (fidRegistrar) {
                    // Listeners are checked only when the ID differs between the entry that was
                    // read and the updated one.
                    if (fidRegistrar.listeners.size() != 0 && !TextUtils.equals(storedEntry.fid, updatedEntry.fid)) {
                        Iterator iterator = fidRegistrar.listeners.iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                if (updatedEntry.status == RegistrationStatus.REGISTERED) {
                    String fid = updatedEntry.fid;
                    synchronized (fidRegistrar) {
                        // The cached ID is set under the registrar's monitor, the same lock the
                        // listener check uses.
                        fidRegistrar.cachedFid = fid;
                    }
                }
                RegistrationStatus finalStatus = updatedEntry.status;
                // REGISTER_ERROR reports a generic failure. NOT_GENERATED and ATTEMPT_MIGRATION
                // report that the ID could not be validated. Every other status completes with the
                // updated entry.
                if (finalStatus == RegistrationStatus.REGISTER_ERROR) {
                    fidRegistrar.notifyFailure(new FirebaseInstallationsException());
                } else if (finalStatus != RegistrationStatus.NOT_GENERATED && finalStatus != RegistrationStatus.ATTEMPT_MIGRATION) {
                    fidRegistrar.notifyComplete(updatedEntry);
                } else {
                    fidRegistrar.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
        }
    }
}
