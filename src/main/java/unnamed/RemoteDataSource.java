/*
 * Key-value source with suspend-style fetch and save, plus a session stream.
 */
package unnamed;

public interface RemoteDataSource {
    Object fetchValue(String key, SuspendFrame frame);
    SessionStream getSession();
    Object saveValue(String key, String value, BlockRunner blockRunner);
}
