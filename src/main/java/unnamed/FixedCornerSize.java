/*
 * A corner size that ignores the bounds and returns the fixed pixel value given at construction;
 * equality and hashing compare only that value.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSize {
	public final float size;

	public FixedCornerSize(float size) {
		this.size = size;
	}

	@Override
	public float getCornerSize(RectF bounds) {
		return size;
	}

	@Override
	public final String toString() {
		// Float concatenation keeps the decimal, so a size of 8 prints as "8.0px".
		return size + "px";
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof FixedCornerSize)) {
			return false;
		}
		FixedCornerSize that = (FixedCornerSize) other;
		return size == that.size;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{size});
	}

}
