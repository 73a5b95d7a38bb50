/*
 * Abstract base for the app's activities; it adds nothing to the platform Activity.
 */
package unnamed;

import android.app.Activity;

public abstract class BaseActivity extends Activity {
}
