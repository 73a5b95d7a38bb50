/*
 * Closeable source whose prepare turns a query string into an f36.
 */
package unnamed;

public interface SqlStatementSource extends AutoCloseable {
   f36 prepare(String query);
}
