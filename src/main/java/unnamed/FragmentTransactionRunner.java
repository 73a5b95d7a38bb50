/*
 * Makes the activity's support FragmentManager run its queued transactions at once;
 * FragmentManager requires this call on the main thread.
 */
package unnamed;

public final class FragmentTransactionRunner {

    public final androidx.fragment.app.FragmentActivity activity;

    public FragmentTransactionRunner(androidx.fragment.app.FragmentActivity activity) {
        this.activity = activity;
    }

    public final void executePendingTransactions() {
        activity.getSupportFragmentManager().executePendingTransactions();
    }
}
