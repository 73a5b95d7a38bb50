/*
 * Accessors describing one server: title, name, host, URL, priority and two flags.
 */
package unnamed;

public interface ServerEntry {
    String getTitle();
    boolean isEnabled();
    int getPriority();

    boolean isSecure();
    String getUrl();
    String getHost();
    String getName();
}
