// Stand-in for dpadrecyclerview PivotLayoutManager: a plain LinearLayoutManager.
package com.rubensousa.dpadrecyclerview.layoutmanager;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

public class PivotLayoutManager extends LinearLayoutManager {
    public PivotLayoutManager(Context context) {
        super(context);
    }
}
