package unnamed;

public final class EmptyHolder implements Singleton {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
