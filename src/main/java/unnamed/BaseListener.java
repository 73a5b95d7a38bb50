package unnamed;

/** Marker interface that the listener and function types of this package extend. */
public interface BaseListener {
}
