/*
 * Supplies one of many unrelated values, chosen by kind. These include fixed strings, services
 * fetched from a shared container by class, and reflective SQLiteDatabase methods. Others are Unit
 * or Boolean markers, an empty collection, a default session state, the result of loading a native
 * library, or the current process name. The first constructor ignores its object argument, so both
 * constructors keep only kind.
 */
package unnamed;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unified.vpn.sdk.CredentialsContentProvider;
import unified.vpn.sdk.SwitchableCredentialsSource;
import com.google.gson.Gson;

public final class SwitchSupplier implements Function0 {
    /**
     * Any value not matched by a case returns Application.getProcessName.
     */
    public final byte kind;

    public SwitchSupplier(Object obj, byte kind) {
        this.kind = kind;
    }

    public SwitchSupplier(byte kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {


            case 0:
                return "MWVjNTU3YzI1";
            case 1:
                return "a29oZXhhdGVjaC1hbmRyb2lkLXVlaHE2dXNz";
            case 2:
                return "OTc3MTIxOTY3MzU1LTJqYXR1ZnZuN2xvdG5jZW0wOWswZHB2czNlbzBob3FuLmFwcHMuZ29vZ2xldXNlcmNvbnRlbnQuY29t";
            case 3:
                return "VTh6OHJpUWU4TmRYaDZvbk52eXNYMw==";
            case 4:
                int getHere = CredentialsContentProvider.w;
                // Cases 4 to 6 fetch a shared instance by class from the container behind
                // DispatchHolder.byteCodec, passing null as the second argument.
                return (LargeBundleHandler) DispatchHolder.byteCodec.getContainer().get(LargeBundleHandler.class, null);
            case 5:
                int getHere2 = CredentialsContentProvider.w;
                return (SwitchableCredentialsSource) DispatchHolder.byteCodec.getContainer().get(SwitchableCredentialsSource.class, null);
            case 6:
                int getHere3 = CredentialsContentProvider.w;
                return (Gson) DispatchHolder.byteCodec.getContainer().get(Gson.class, null);
            case 7:
                Method method = null;
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                }
                return method;

            case 8:
                Method method8;
                try {
                    // The session class comes from the return type of the method held in
                    // threadSessionMethod. A missing method, a null return type or any thrown
                    // error gives null.
                    Method method2 = (Method) SQLiteSessionTransactionTracker.threadSessionMethod.getValue();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            // The parameter list is (int, SQLiteTransactionListener, int,
                            // CancellationSignal). Integer.TYPE is the primitive int class, so
                            // both int slots match primitive parameters.
                            Class<?>[] clsArr = new Class[4];
                            Class cls = Integer.TYPE;
                            clsArr[0] = cls;
                            clsArr[1] = SQLiteTransactionListener.class;
                            clsArr[2] = cls;
                            clsArr[3] = CancellationSignal.class;
                            method8 = returnType.getDeclaredMethod("beginTransaction", clsArr);
                        } else {
                            method8 = null;
                        }
                    } else {
                        method8 = null;
                    }
                } catch (Throwable e) {
                    method8 = null;
                }
                return method8;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return MiscUtils.toArrayOrEmpty(new ArrayList(0));
            case 12:
                return new SessionState(null, 511);
            case 13:
                return null;
            case 14:
                boolean z2 = true;
                try {
                    // True means the native library loaded. A link or security failure is logged
                    // and gives false.
                    System.loadLibrary("datastore_shared_counter");
                } catch (UnsatisfiedLinkError e) {
                    LoggerHolder.logger.e(e, "Multi-process DataStore not supported, falling back to single-process");
                    z2 = false;
                } catch (SecurityException e2) {
                    LoggerHolder.logger.e(e2, "Multi-process DataStore not supported, falling back to single-process");
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 15:
                return Unit.INSTANCE;
            case 16:
                return TestType.NONE;
            case 17:
                return Boolean.TRUE;
            default:
                return Application.getProcessName();
        }
    }
}
