/*
 * Image button that remembers the visibility last set through the public setter, separate from
 * changes made internally.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class UserVisibleImageButton extends ImageButton {
   /**
    * Starts at 0, which equals View.VISIBLE, until setVisibility is first called.
    */
   public int userVisibility;

   /**
    * Passing fromUser false changes the view but keeps the remembered value, so internal show or
    * hide logic can later restore it.
    */
   public final void setVisibilityInternal(int visibility, boolean fromUser) {
      super.setVisibility(visibility);
      if (fromUser) {
         this.userVisibility = visibility;
      }

   }

   public final int getUserSetVisibility() {
      return this.userVisibility;
   }

   /**
    * Every public call counts as a user choice and updates the remembered visibility.
    */
   public void setVisibility(int visibility) {
      this.setVisibilityInternal(visibility, true);
   }

   public UserVisibleImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
