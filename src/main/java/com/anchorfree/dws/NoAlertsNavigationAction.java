/*
 * A NavigationAction subtype with no fields of its own. Both constructors pass 0 to the
 * superclass, so every instance, including the shared INSTANCE, is set up the same way.
 */
package com.anchorfree.dws;

import com.anchorfree.architecture.NavigationAction;

import org.jetbrains.annotations.NotNull;

public final class NoAlertsNavigationAction extends NavigationAction {

    @NotNull
    public static final NoAlertsNavigationAction INSTANCE = new NoAlertsNavigationAction(0);

    public NoAlertsNavigationAction() {
        super(0);
    }

    public NoAlertsNavigationAction(int ignored) {
        super(0);
    }
}
