/*
 * Supplies edge positions for a CarouselLayoutManager, choosing between two layouts by the
 * orientation byte: case 0 and every other value. Each getter reads the layout manager at call
 * time, so results track its current state rather than values fixed at construction.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends CarouselOrientationBase {
	public final byte orientation;

	public final CarouselLayoutManager layoutManager;

	public CarouselOrientationHelper(CarouselLayoutManager carouselLayoutManager, byte orientation) {
		// The base gets the opposite flag: orientation 1 maps to 0, and 0 or any other value maps
		// to 1.
		super(orientation == 1 ? 0 : 1);
		this.orientation = orientation;
		this.layoutManager = carouselLayoutManager;
	}

	@Override
	public final int getBottomEdge() {
		byte b = orientation;
		androidx.recyclerview.widget.e manager = layoutManager;
		// Only 0 is matched explicitly; orientation 1 and any other byte take the default branch.
		switch (b) {
			case 0:
				return manager.o;
			default:
				return manager.o - manager.J();
		}
	}

	@Override
	public final int getTopEdge() {
		switch (orientation) {
			case 0:
				return layoutManager.K();
			default:
				return 0;
		}
	}

	@Override
	public final int getRightEdge() {
		byte b = orientation;
		androidx.recyclerview.widget.e manager = layoutManager;
		switch (b) {
			case 0:
				return manager.n - manager.L();
			default:
				return manager.n;
		}
	}

	@Override
	public final int getStartEdge() {
		byte b = orientation;
		androidx.recyclerview.widget.e manager = layoutManager;
		switch (b) {
			case 0:
				return 0;
			default:
				return layoutManager.V0() ? manager.n : 0;
		}
	}

	@Override
	public final int getLeftEdge() {
		switch (orientation) {
			case 0:
				return 0;
			default:
				return layoutManager.M();
		}
	}
}
