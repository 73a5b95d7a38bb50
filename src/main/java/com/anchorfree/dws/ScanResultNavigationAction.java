/*
 * A NavigationAction subtype that carries no data. Both constructors hand 0 to the superclass, so
 * the shared INSTANCE and any new instance are set up the same way.
 */
package com.anchorfree.dws;

import com.anchorfree.architecture.NavigationAction;

import org.jetbrains.annotations.NotNull;

public final class ScanResultNavigationAction extends NavigationAction {
    @NotNull
    public static final ScanResultNavigationAction INSTANCE = new ScanResultNavigationAction(0);

    public ScanResultNavigationAction() {
        super(0);
    }

    public ScanResultNavigationAction(int ignored) {
        super(0);
    }
}
