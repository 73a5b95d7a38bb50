/*
 * Merges two arrays into one object, with switching_field choosing the branch: 0 treats converter
 * as n83 and turns d93 arrays into a j93, any other value treats it as r93 and turns la3 arrays
 * into an ma3; both arguments go through O.
 */
package unnamed;

import java.util.function.BiFunction;

public final class PairMerger implements BiFunction {
	public final v63 converter;
	public final byte switching_field;

	public PairMerger(v63 converter, byte switching_field) {
		this.switching_field = switching_field;
		this.converter = converter;
	}

	@Override
	public final Object apply(Object var1, Object var2) {
		byte switching_field = this.switching_field;
		v63 converter = this.converter;
		switch (switching_field) {
			case 0: {
				n83 creator = (n83) converter;
				d93[] lower = (d93[]) var1;
				d93[] upper = (d93[]) var2;
				return new j93(creator.O(lower), creator.O(upper));
			}
			default: {
				r93 creator = (r93) converter;
				la3[] lower = (la3[]) var1;
				la3[] upper = (la3[]) var2;
				return new ma3(creator.O(lower), creator.O(upper));
			}
		}
	}
}
