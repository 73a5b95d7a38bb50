/*
 * A no-argument task whose execute method is annotated to run on the UI thread.
 */
package com.anchorfree.boot;

import androidx.annotation.UiThread;

public interface BootJob {
    @UiThread
    void execute();
}
