/*
 * Wraps one Result as a DataSourceItem, exposed through a final field.
 */
package unnamed;

public final class DataSourceWrapper extends DataSourceItem {
    public final Result dataSource;

    public DataSourceWrapper(Result dataSource) {
        this.dataSource = dataSource;
    }
}
