/*
 * Parcelable request carrying a service id, versions, calling package, account, scopes, extras and
 * feature lists, normalized during construction so that no array or bundle field starts out null.
 * Writing is delegated to ParcelCreator.write.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class GetServiceRequest extends BaseParcelable {
    /**
     * Parcels are read back through a ParcelCreator built with code 2, and writeToParcel uses the
     * same class to write.
     */
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ParcelCreator((byte) 2);
    /**
     * Shared empty arrays stand in for null scopes and feature lists instead of allocating new
     * ones.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final AppSetIdInfo[] EMPTY_FEATURES = new AppSetIdInfo[0];
    public final int version;
    public final int serviceId;
    public final int callingVersion;
    public String packageName;
    public Account account;
    public IBinder callbackBinder;
    public Scope[] scopes;
    public Bundle extras;
    public AppSetIdInfo[] requiredFeatures;
    public AppSetIdInfo[] optionalFeatures;
    public final boolean allowAnyAccount;
    public final int connectionFlags;
    public boolean notifyOnConnect;
    public final String attributionTag;

    public GetServiceRequest(int i, int i2, int i3, String str, IBinder iBinder, Scope[] scopeArr, Bundle bundle, Account account, AppSetIdInfo[] AppSetIdInfoArr, AppSetIdInfo[] AppSetIdInfoArr2, boolean z, int i4, boolean z2, String str2) {
        super(0);
        if (scopeArr == null) {
            scopeArr = EMPTY_SCOPES;
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        AppSetIdInfo[] emptyFeatures2 = EMPTY_FEATURES;
        if (AppSetIdInfoArr == null) {
            AppSetIdInfoArr = emptyFeatures2;
        }
        if (AppSetIdInfoArr2 == null) {
            AppSetIdInfoArr2 = emptyFeatures2;
        }
        this.version = i;
        this.serviceId = i2;
        this.callingVersion = i3;
        // A matching name is replaced by the equal string literal; any other value, null included,
        // is kept as passed.
        if ("com.google.android.gms".equals(str)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = str;
        }
        // Before version 2 the binder is an account accessor: the account is fetched through it,
        // the account argument is ignored and callbackBinder stays null; from version 2 the binder
        // is kept as the callback and the account argument is used.
        if (i < 2) {
            Account account2 = null;
            if (iBinder != null) {
                account2 = AccountAccessors.getAccount(AccountAccessors.asInterface(iBinder));
            }
            this.account = account2;
        } else {
            this.callbackBinder = iBinder;
            this.account = account;
        }
        this.scopes = scopeArr;
        this.extras = bundle;
        this.requiredFeatures = AppSetIdInfoArr;
        this.optionalFeatures = AppSetIdInfoArr2;
        this.allowAnyAccount = z;
        this.connectionFlags = i4;
        this.notifyOnConnect = z2;
        this.attributionTag = str2;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParcelCreator.write(this, out, flags);
    }
}
