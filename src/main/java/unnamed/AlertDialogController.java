/*
 * Holds the parts of an alert dialog and the values it is built from. The constructor reads layout
 * ids and a show-title flag from the alertDialogStyle theme attributes, sets up a handler that
 * refers to the dialog only weakly, and requests window feature 1 on the dialog. setButton records
 * each button's label and click message by its DialogInterface constant, and findContainer picks
 * which of two views hosts a section.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

import tech.zenvirex.R;

public final class AlertDialogController {
   public AlertController$RecycleListView listView;
   public View customView;
   public CharSequence positiveButtonText;
   public CharSequence negativeButtonText;
   public CharSequence neutralButtonText;
   public Message positiveButtonMessage;
   public Message negativeButtonMessage;
   public Message neutralButtonMessage;
   public ListAdapter adapter;
   public ImageView iconView;
   public TextView titleView;
   public TextView messageView;
   public Button negativeButton;
   public Button positiveButton;
   public Button neutralButton;
   public CharSequence title;
   public CharSequence message;
   public Drawable icon;
   public NestedScrollView scrollView;
   public final int dialogLayoutResId;
   public final int listLayoutResId;
   public final Context context;
   public final j9 dialog;
   public final Window window;
   public final int buttonBarLayoutResId;
   public final boolean showTitle;
   public final int titleLayoutResId;
   /**
    * Starts at -1, a value below any list position.
    */
   public int checkedItem = -1;
   public final ControllerCallback buttonHandler = new ControllerCallback(this, (byte) 2);
   public final js1 dialogHandler;

   // Returns the preferred container, or the fallback one when none is given; stubs are inflated.
   public static ViewGroup findContainer(View custom, View fallback) {
      // With no preferred view the fallback is used, inflated first if it is still a ViewStub; if
      // both are null the result is null.
      if (custom == null) {
         return (ViewGroup) (fallback instanceof ViewStub ? ((ViewStub) fallback).inflate() : fallback);
      }
      // When the preferred view is used, the fallback is removed from its parent so both do not
      // end up in the layout.
      if (fallback != null) {
         ViewParent parent = fallback.getParent();
         if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(fallback);
         }
      }
      return (ViewGroup) (custom instanceof ViewStub ? ((ViewStub) custom).inflate() : custom);
   }

   public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
      Message buttonMessage;
      // The message comes from dialogHandler with the button constant and the listener; with no
      // listener the stored message is null and only the label is kept.
      if (listener != null) {
         buttonMessage = this.dialogHandler.obtainMessage(whichButton, listener);
      } else {
         buttonMessage = null;
      }

      // Constants match DialogInterface: -1 positive, -2 negative, -3 neutral. Any other value
      // goes to ErrorHelper and nothing is stored.
      switch (whichButton) {
         case -3:
            this.neutralButtonText = text;
            this.neutralButtonMessage = buttonMessage;
            break;
         case -2:
            this.negativeButtonText = text;
            this.negativeButtonMessage = buttonMessage;
            break;
         case -1:
            this.positiveButtonText = text;
            this.positiveButtonMessage = buttonMessage;
            break;
         default:
            ErrorHelper.illegalArgument("Button does not exist");
      }

   }

   public AlertDialogController(Context context, j9 dialog, Window window) {
      this.context = context;
      this.dialog = dialog;
      this.window = window;
      js1 handler = new js1();
      // The handler holds the dialog through a WeakReference, so queued button messages do not
      // keep the dialog reachable on their own.
      handler.b = new WeakReference<>(dialog);
      this.dialogHandler = handler;
      // Attributes come from the hl5.e list with the theme's alertDialogStyle as default; the
      // indices read below are positions in that list.
      TypedArray array = context.obtainStyledAttributes(null, hl5.e, R.attr.alertDialogStyle, 0);
      this.dialogLayoutResId = array.getResourceId(0, 0);
      array.getResourceId(2, 0);
      this.listLayoutResId = array.getResourceId(4, 0);
      array.getResourceId(5, 0);
      this.buttonBarLayoutResId = array.getResourceId(7, 0);
      this.titleLayoutResId = array.getResourceId(3, 0);
      this.showTitle = array.getBoolean(6, true);
      array.getDimensionPixelSize(1, 0);
      // Recycle only after the last read; the TypedArray must not be used after this.
      array.recycle();
      // Feature id 1 is Window.FEATURE_NO_TITLE.
      dialog.supportRequestWindowFeature(1);
   }
}
