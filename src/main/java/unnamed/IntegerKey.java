/*
 * Feeds an Integer into a MessageDigest as the given bytes followed by the value's four big-endian
 * bytes, reusing one buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntegerKey implements KeyUpdater, DigestSource {

	public final ByteBuffer data;

	public IntegerKey(ByteBuffer b) {
		data = b;
	}

	public IntegerKey() {
		data = ByteBuffer.allocate(4);
	}

	@Override
	public void updateDigest(byte[] bytes, Object storedObject, MessageDigest messageDigest) {
		Integer data = (Integer) storedObject;

		// A null value leaves the digest untouched, the leading bytes included.
		if (data == null) return;
		messageDigest.update(bytes);

		// Every call rewinds and overwrites the same buffer, hence the lock on it.
		synchronized (this.data) {
			((Buffer) this.data).position(0);
			messageDigest.update(this.data.putInt(data).array());
		}
	}

	@Override
	public Object getBuffer() {
		((Buffer) data).position(0);
		return data;
	}

	@Override
	public void reset() {}

}
