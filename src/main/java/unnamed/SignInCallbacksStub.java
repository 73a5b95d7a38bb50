/*
 * Binder stub that dispatches incoming transactions by code. Codes 103 and 102 each read a Status
 * and pass it to the pending result's e method, only when callbackType is 1 or 0 respectively;
 * otherwise they throw UnsupportedOperationException. Code 101 reads an account and a status, then
 * calls Preconditions.unsupported. Any other code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacksStub
extends AbstractBase
implements IInterface {
    public final byte callbackType;
    public final SignInPendingResult pendingResult;

    public SignInCallbacksStub(SignInPendingResult signInPendingResult, byte b) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", (byte) 0);
        this.callbackType = b;
        this.pendingResult = signInPendingResult;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        BasePendingResult result = this.pendingResult;
        byte type = this.callbackType;
        if (code != 101) {
            if (code != 102) {
                if (code != 103) {
                    return false;
                }
                Status status = (Status)ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                if (type == 1) {
                    result.e(status);
                    // writeNoException records in the reply that the call completed without an
                    // exception.
                    reply.writeNoException();
                } else {
                    throw new UnsupportedOperationException();
                }
                return true;
            }
            Status status = (Status)ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            if (type == 0) {
                result.e(status);
                reply.writeNoException();
            } else {
                throw new UnsupportedOperationException();
            }
            return true;
        }
        GoogleSignInAccount account = (GoogleSignInAccount)ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
        Status status = (Status)ParcelHelper.readParcelable(parcel, Status.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        Preconditions.unsupported();
        return false;
    }
}
