/*
 * Holds the two funnel event names, for a successful connect and a successful disconnect, as
 * shared string constants. It also exposes one INSTANCE object.
 */
package com.anchorfree.firebasetracker;

import org.jetbrains.annotations.NotNull;

public final class FunnelEvents {

    @NotNull
    public static final String SUCCESSFUL_CONNECT = "successful_connect";

    @NotNull
    public static final String SUCCESSFUL_DISCONNECT = "successful_disconnect";

    @NotNull
    public static final FunnelEvents INSTANCE = new FunnelEvents(0);

    public FunnelEvents() {}

    /**
     * The int argument is never read; INSTANCE is created through this overload.
     */
    public FunnelEvents(int ignored) {}

}
