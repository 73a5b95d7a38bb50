/*
 * RecyclerView list adapter for four item kinds: ServerLocationItem, TextResource,
 * ServerLocationCategoryGroup and ServerCountryLocationItem. getItemViewType turns the item's
 * class into a code from 0 to 3, and onCreateViewHolder turns that code back into a matching
 * holder. onBindViewHolder fills the holder through ViewHolderBinder and marks the row at
 * selectedPosition as selected. Row ids come from each item's hashWithId(0).
 */
package unnamed;

import com.anchorfree.ucrtracking.Ucr;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class FeedItemAdapter extends DiffListAdapter {

   public final String ownerName;

   public final Ucr callbacks;

   /**
    * Row drawn as selected on bind. The two-argument constructor passes -1, which matches no
    * position, so no row is selected.
    */
   public int selectedPosition;

   public final DispatchFunction selectionHelper;

   public FeedItemAdapter(String owner, Ucr callbacks) {
      this(owner, callbacks, -1);
   }

   public FeedItemAdapter(String owner, Ucr callbacks, int selectedPosition) {
      super(new KeyedDiffCallback(new ValueMapper3((byte) 10)));
      // Throws NullPointerException on a null owner before anything is stored.
      owner.getClass();
      this.ownerName = owner;
      this.callbacks = callbacks;
      this.selectedPosition = selectedPosition;
      // Built once and passed to every ActionHolder, so group rows and country rows all share this
      // one instance.
      this.selectionHelper = new DispatchFunction(this, (byte) 28);
   }

   @Override
   public final long getItemId(int i) {
      return ((IdHashable) this.getItem(i)).hashWithId(0);
   }

   @Override
   public final int getItemViewType(int i) {
      IdHashable item = (IdHashable) this.getItem(i);
      // These codes must match the cases in onCreateViewHolder. For example, a
      // ServerCountryLocationItem gets 3 and so is shown by an ActionHolder built with byte 1.
      if (item instanceof ServerLocationItem) {
         return 0;
      } else if (item instanceof TextResource) {
         return 1;
      } else if (item instanceof ServerLocationCategoryGroup) {
         return 2;
      } else if (item instanceof ServerCountryLocationItem) {
         return 3;
      } else {
         // Any other item class is rejected here. The return after it is only reached if
         // throwIllegalState returns.
         JsonTypeAdapter.throwIllegalState("item type ", item, " not supported");
         return 0;
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int i) {
      ItemHolder holder = (ItemHolder) rawHolder;
      holder.getClass();
      Object item = this.getItem(i);
      item.getClass();
      ViewHolderBinder.bind(holder, item);
      // Selection is set to true or false on every bind, so a recycled holder never keeps the
      // selected state of its previous row.
      holder.itemView.setSelected(this.selectedPosition == i);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      parent.getClass();
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      switch (viewType) {
         case 0:
            inflater.getClass();
            return new FocusHolder(inflater, parent, this.ownerName, parent.getId(), this.callbacks);
         case 1:
            inflater.getClass();
            return new SectionHolder(inflater, parent, this.ownerName, parent.getId());
         case 2:
            inflater.getClass();
            DispatchFunction selectionHelper = this.selectionHelper;
            // Group rows and country rows use the same ActionHolder class and differ only in the
            // final byte, 0 or 1.
            return new ActionHolder(inflater, parent, this.ownerName, parent.getId(), this.callbacks, selectionHelper, (byte) 0);
         case 3:
            inflater.getClass();
            DispatchFunction selectionHelper2 = this.selectionHelper;
            return new ActionHolder(inflater, parent, this.ownerName, parent.getId(), this.callbacks, selectionHelper2, (byte) 1);
         default:
            // Reached only for a code outside 0 to 3, which getItemViewType never returns.
            Preconditions.fail("unknown item");
            return null;
      }
   }
}
