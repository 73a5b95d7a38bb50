package unnamed;

/**
 * Adds no members and only separates this type from CancellableJob.
 */
public interface ObservableTypeMarker extends CancellableJob {
}
