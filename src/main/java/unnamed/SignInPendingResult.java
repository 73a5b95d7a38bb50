/*
 * Pending result for a sign-in call whose mode byte picks one of two binder transactions.
 * dispatchRequest writes a callbacks stub and the client's sign-in options into a parcel and sends
 * it to the service. setFailedResult checks the status before completing the result with it.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInPendingResult extends BasePendingResult {
    public final byte mode;

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final PendingResultValue createFailedResult(Status status) {
        // Returns the given status itself as the failed result, whatever the mode.
        byte currentMode = this.mode;
        return status;
    }

    public SignInPendingResult(ApiClient apiClient, byte mode) {
        super(apiClient);
        this.mode = mode;
        ApiDescriptor api = UiUtils.googleSignInApi;
        Preconditions2.checkNotNull(apiClient, "GoogleApiClient must not be null");
        Preconditions2.checkNotNull(api, "Api must not be null");
    }

    public final void dispatchRequest(SessionStore3 sessionStore3) {
        // Mode 0 sends transaction code 102 with a stub tagged 0, and every other mode sends code
        // 103 with a stub tagged 1. The binder is written before the options, so the receiver must
        // read them in that order.
        switch (this.mode) {
            case 0:
                SignInClient signInClient = (SignInClient) sessionStore3;
                SignInServiceProxy signInServiceProxy = (SignInServiceProxy) signInClient.getService();
                SignInCallbacksStub signInCallbacksStub = new SignInCallbacksStub(this, (byte) 0);
                GoogleSignInOptions googleSignInOptions = signInClient.signInOptions;
                Parcel parcel = signInServiceProxy.obtainParcel();
                int version = SignInUtils.protocolVersion;
                parcel.writeStrongBinder(signInCallbacksStub);
                SignInUtils.writeSignInOptions(parcel, googleSignInOptions);
                signInServiceProxy.transact(parcel, 102);
                return;
            default:
                SignInClient signInClient2 = (SignInClient) sessionStore3;
                SignInServiceProxy signInServiceProxy2 = (SignInServiceProxy) signInClient2.getService();
                SignInCallbacksStub signInCallbacksStub2 = new SignInCallbacksStub(this, (byte) 1);
                GoogleSignInOptions googleSignInOptions2 = signInClient2.signInOptions;
                Parcel parcel2 = signInServiceProxy2.obtainParcel();
                int version2 = SignInUtils.protocolVersion;
                parcel2.writeStrongBinder(signInCallbacksStub2);
                SignInUtils.writeSignInOptions(parcel2, googleSignInOptions2);
                signInServiceProxy2.transact(parcel2, 103);
                return;
        }
    }

    public final void setFailedResult(Status status) {
        // The check passes only when status.d is positive, so a status whose d is zero or below is
        // rejected before setResult.
        Preconditions2.checkArgument("Failed result must not be success", !(status.d <= 0));
        setResult(createFailedResult(status));
    }
}
