/*
 * Four callbacks, each given a y3; three also receive a Menu or the selected MenuItem and return a
 * boolean.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
   void onDestroyActionMode2(y3 mode);

   boolean onCreateActionMode(y3 mode, Menu menu);

   boolean onPrepareActionMode(y3 mode, Menu menu);

   boolean onMenuItemSelected(y3 mode, MenuItem item);
}
