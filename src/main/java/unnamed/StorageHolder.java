/*
 * Holds one Storage reference, set in the constructor.
 */
package unnamed;

public final class StorageHolder {
    public final Storage storage;

    public StorageHolder(Storage storage) {
        this.storage = storage;
    }
}
