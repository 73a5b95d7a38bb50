/*
 * Passes VPN callback results on to an RxJava CompletableEmitter, and kind decides how errors are
 * handled. Success completes the emitter for every kind. With kind 0 an error is passed on
 * unchanged. With any other kind the error is logged first, and a WrongStateException counts as
 * completion rather than failure.
 */
package unnamed;

import unified.vpn.sdk.VpnException;
import unified.vpn.sdk.WrongStateException;

public final class CompletableVpnCallback implements VpnCallback {

            public final io.reactivex.rxjava3.core.CompletableEmitter completable;
            /**
             * Zero selects plain error forwarding. Every other value selects the path that logs
             * the error and accepts WrongStateException as completion.
             */
            public final byte kind;

            public CompletableVpnCallback(io.reactivex.rxjava3.core.CompletableEmitter completable, byte kind) {
                this.kind = kind;
                this.completable = completable;
            }

            @Override
            public void onComplete() {
                switch (kind){
                    case 0:
                        completable.onComplete();
                        break;
                    default:
                        completable.onComplete();
                        break;
                }
            }

            @Override
            public void onError(VpnException e) {
                switch (kind){
                    case 0: {
                        io.reactivex.rxjava3.core.CompletableEmitter emitter =
                                completable;
                        // The disposed check keeps an error from reaching a subscriber that has
                        // already disposed. The default branch applies the same check.
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                        break;
                    }
                    default: {
                        io.reactivex.rxjava3.core.CompletableEmitter emitter =
                                completable;
                        if (!emitter.isDisposed()) {
                            // Errors classified as expected are logged at info level with only
                            // their message. All other errors are logged in full.
                            if (ErrorClassifier.isExpected(e)) {
                                Logger3.holder
                                        .info("vpn error: " + e.getMessage());
                            } else {
                                Logger3.holder
                                        .error(e);
                            }
                            // A WrongStateException ends the stream successfully, so subscribers
                            // see the same result as a completed operation.
                            if (e instanceof WrongStateException) {
                                emitter.onComplete();
                            } else {
                                emitter.onError(e);
                            }
                        }
                        break;
                    }
                }
            }
        };
