package unnamed;

public final class FragmentTransactionRunner {

    public final androidx.fragment.app.s activity;

    public FragmentTransactionRunner(androidx.fragment.app.s activity) {
        this.activity = activity;
    }

    public final void executePendingTransactions() {
        activity.s.O();
    }
}
