/*
 * Keeps one text watcher per TextView, replacing any earlier watcher on re-attach and removing all
 * of them on detachAll.
 */
package unnamed;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TextWatcherAttacher extends ViewListenerBinder {
   /**
    * Maps each TextView to its current watcher; entries keep their views until detachAll clears
    * the map.
    */
   public final HashMap watchers = new HashMap();

   public TextWatcherAttacher(List items, String key, ChangeHandler handler) {
      super(items, key, handler, true);
   }

   /**
    * Views that are not TextViews are ignored.
    */
   public final void attach(View view) {
      if (view instanceof TextView) {
         TextView textView = (TextView)view;
         FieldTextWatcher newWatcher = new FieldTextWatcher(this, textView);
         // Removing the old watcher first means repeated attach calls never stack watchers on one
         // view.
         TextWatcher oldWatcher = (TextWatcher)this.watchers.get(textView);
         if (oldWatcher != null) {
            textView.removeTextChangedListener(oldWatcher);
         }

         textView.addTextChangedListener(newWatcher);
         this.watchers.put(textView, newWatcher);
      }

   }

   /**
    * Unregisters every tracked watcher before clearing the map, so no view keeps a watcher this
    * object no longer tracks.
    */
   public final void detachAll() {
      Iterator iterator = this.watchers.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         TextView textView = (TextView)entry.getKey();
         TextWatcher watcher = (TextWatcher)entry.getValue();
         textView.removeTextChangedListener(watcher);
      }

      this.watchers.clear();
   }
}
