/*
 * Declares a session component's contract: configuring, state and status queries, reset, listener,
 * callback and token setters, plus tag, name and entry accessors.
 */
package unnamed;

import java.util.Set;

public interface SessionStore3 {
    void configure(SessionLogicConfig sessionLogicConfig, Set set);

    int getState();

    boolean isEnabled();

    boolean isActive();
    boolean isConnected();

    void reset();

    void setListener(SessionListener listener);
    void setCallback(SessionCallback callback);
    void setToken(String token);

    Set getTags();
    String getName();
    SessionEntry[] getEntries();
}
