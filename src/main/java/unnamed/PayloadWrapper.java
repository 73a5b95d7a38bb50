/*
 * Attaches an arbitrary payload object to a PayloadBase of the given type.
 */
package unnamed;

public final class PayloadWrapper extends PayloadBase {

	public final Object payload;

	public PayloadWrapper(PayloadType type, Object payload) {
		super(type);
		this.payload = payload;
	}
}
