/*
 * Maps animation progress from 0 to 1 onto eased values. Type 0 gives a damped oscillation, 1 −
 * cos(12f)·e^(−8f), and any other type gives the quintic ease-out (f−1)^5 + 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class MotionInterpolator implements Interpolator {
	public final byte type;

	public MotionInterpolator(byte i) {
		this.type = i;
	}

	@Override // android.animation.TimeInterpolator
	public final float getInterpolation(float f) {
		switch (this.type) {
			case 0:
				return 1.0f - ((float) (Math.cos(f * 12.0f) * Math.pow(2.718281828459045d, f * (-8.0f))));
			default:
				// At f = 0.5 this gives (−0.5)^5 + 1 = 0.96875.
				float f2 = f - 1.0f;
				return (f2 * f2 * f2 * f2 * f2) + 1.0f;
		}
	}
}
