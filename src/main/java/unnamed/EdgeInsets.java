/*
 * Immutable four-sided integer insets that convert from and to platform Insets. create is the
 * factory that union and fromInsets route through, and it returns the shared EMPTY instance when
 * all sides are zero. union combines two sets side by side. equals and hashCode compare by value,
 * so EMPTY and a freshly built zero instance still compare equal.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side; for example, (4,0,0,8) and (2,6,0,3) give (4,6,0,8).
     * Both arguments must be non-null.
     */
    public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
        return create(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom)
        );
    }

    public static EdgeInsets create(int left, int top, int right, int bottom) {
        // All-zero input reuses EMPTY instead of allocating a new instance.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return create(
                Preconditions.getLeft(insets),
                Preconditions.getTop(insets),
                Preconditions.getRight(insets),
                CrashReporter.getBottom(insets));
    }

    public final Insets toPlatformInsets() {
        return PlatformInsets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && EdgeInsets.class == obj.getClass()) {
            EdgeInsets insets = (EdgeInsets) obj;
            if (bottom != insets.bottom) {
                return false;
            }
            if (left != insets.left) {
                return false;
            }
            if (right != insets.right) {
                return false;
            }
            return top == insets.top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the sides with multiplier 31 in the order left, top, right, bottom. For
        // (1,2,3,4): 1*31+2=33, then 33*31+3=1026, then 1026*31+4=31810.
        return ((((left * 31) + top) * 31) + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Insets{left=").append(left).append(", top=").append(top)
                .append(", right=").append(right).append(", bottom="), bottom, '}');
    }
}
