/*
 * Lists the five origins a fetched item can be tagged with.
 */
package unnamed;

public enum DataFetchSource
{
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE;
}
