/*
 * Fixed-state holder: e() returns the active flag given at construction, f() always returns null,
 * and toString labels the state Active or New.
 */
package unnamed;

public final class EmptyState implements se3 {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean e() {
        return this.active;
    }

    @Override
    public final ks4 f() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        return TextHelpers.appendAndBuild(sb, this.active ? "Active" : "New", '}');
    }
}
