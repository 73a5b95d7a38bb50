/*
 * Interface for something that takes an integer progress value and can be bound to a View.
 */
package unnamed;

import android.view.View;

public interface ViewUpdater
{
    void setProgress(int i);

    void bindView(View baseView);
}
