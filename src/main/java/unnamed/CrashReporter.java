package unnamed;

public final class CrashReporter {
    /**
     * Outlined failure of a cast to a type that has no instances; callers reach it only with a non-null value.
     */
    public static void report() {
        throw new ClassCastException();
    }
}
