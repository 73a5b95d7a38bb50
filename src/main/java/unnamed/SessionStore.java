/*
 * Contract for a store keyed by strings: look up a session, check whether a key is present, put an
 * entry with a long value, and report whether it is connected.
 */
package unnamed;

public interface SessionStore
{

    public abstract SessionResult getSession(String s);

    public abstract boolean isConnected();

    public abstract boolean contains(String s);

    public abstract void put(String s, long l, SessionEntry entry);

}
