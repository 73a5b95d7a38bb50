/*
 * Backs a list adapter with a ListDiffer: item count and item lookups read the differ's
 * currentList, and both submitList forms hand the new list and an optional commit callback to the
 * differ. The constructor wires the differ to a dispatcher bound to this adapter and to the given
 * item callback, then adds this adapter's listener.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DiffListAdapter extends androidx.recyclerview.widget.c {
    private final ListChangeListener mListener = new DiffListAdapterListener(this);
    final ListDiffer mDiffer;

    public DiffListAdapter(ItemDiffCallback itemCallback) {
        Object mainThreadExecutor = ListDiffer.MAIN_THREAD_EXECUTOR;
        TypedDispatcher typedDispatcher = new TypedDispatcher(this, (byte) 3);
        ExecutorService backgroundExecutor;
        // Lazily create the shared background executor used for diffing.
        synchronized (DiffExecutors.LOCK) {
            backgroundExecutor = DiffExecutors.backgroundExecutor;
            if (backgroundExecutor == null) {
                backgroundExecutor = Executors.newFixedThreadPool(2);
                DiffExecutors.backgroundExecutor = backgroundExecutor;
            }
        }
        ValuePair config = new ValuePair(backgroundExecutor, itemCallback, (byte) 16);
        this.mDiffer = new ListDiffer(typedDispatcher, config);
        this.mDiffer.listeners.add(this.mListener);
    }

    public List<Object> getCurrentList() {
        return this.mDiffer.currentList;
    }

    public Object getItem(int position) {
        // Positions outside the list throw, as List.get does.
        return this.mDiffer.currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return this.mDiffer.currentList.size();
    }

    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    }

    public void submitList(List<Object> list) {
        this.mDiffer.submitList(list, null);
    }

    public void submitList(List<Object> list, Runnable commitCallback) {
        this.mDiffer.submitList(list, commitCallback);
    }
}
