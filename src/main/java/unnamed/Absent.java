/*
 * Singleton empty optional value: only the shared INSTANCE is equal to it, and it prints as
 * Optional.absent().
 */
package unnamed;

public final class Absent extends ConsentSource {
    public static final Absent INSTANCE = new Absent();

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
