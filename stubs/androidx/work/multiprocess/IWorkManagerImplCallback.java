// Stand-in for work-multiprocess IWorkManagerImplCallback: the binder callback a remote worker call answers on.
package androidx.work.multiprocess;

import android.os.IInterface;

public interface IWorkManagerImplCallback extends IInterface {
}
