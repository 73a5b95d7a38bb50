// Stand-in for play-services-gcm TaskParams: the tag and extras of a task the scheduler runs.
package com.google.android.gms.gcm;

import android.os.Bundle;

public class TaskParams {
    public final String tag;
    public final Bundle extras;

    public TaskParams(String tag, Bundle extras) {
        this.tag = tag;
        this.extras = extras;
    }
}
