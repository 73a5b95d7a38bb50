package unnamed;

public abstract class TrackProvider {

    public abstract boolean canHandle(ObjectPool queueItem);

    public abstract Continuation2[] getTracks(ObjectPool queueItem);
}
