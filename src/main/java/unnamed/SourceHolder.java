/*
 * Wraps one data source and rejects null at construction through the getClass check.
 */
package unnamed;

public final class SourceHolder {
    public final DataSource source;

    public SourceHolder(DataSource dataSource) {
        dataSource.getClass();
        this.source = dataSource;
    }
}
