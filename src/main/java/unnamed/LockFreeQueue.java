/*
 * Holds tasks in a chain of k94 segments, with the current one in a volatile field read and
 * swapped through Unsafe at a cached offset. addTask and pollTask retry in a loop, moving the
 * field to the segment's successor by compare-and-swap when the segment cannot take or give an
 * element; size reads a packed state word of the current segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeQueue {
	public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
	public static final long curOffset;

	private volatile Object _cur$volatile = new k94(8, false);

	static {
		try {
			// Looked up once at class load; any failure is rethrown unchecked through rethrow$.
			curOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
		}
		catch (Throwable rethrow) {
			throw rethrow$(rethrow);
		}
	}

	public final boolean addTask(Runnable element) {
		while (true) {
			Unsafe unsafe = UnsafeHolder.UNSAFE;
			long offset = curOffset;
			k94 core = (k94) unsafe.getObjectVolatile(this, offset);
			int add = core.a(element);
			// Result 0 means stored, 1 means move to the successor and try again, 2 means the task
			// is refused.
			if (add == 0) {
				return true;
			}
			if (add == 1) {
				// the current core is full: swap in its successor and retry
				k94 next = core.c();
				Unsafe unsafe2;
				// The swap is retried only while the field still holds the old segment; if another
				// thread already replaced it, the loop exits and the outer loop re-reads.
				do {
					unsafe2 = UnsafeHolder.UNSAFE;
				} while (!unsafe2.compareAndSwapObject(this, curOffset, core, next) && unsafe2.getObjectVolatile(this, offset) == core);
			} else if (add == 2) {
				return false;
			}
		}
	}

	public final int size() {
		k94 core = (k94) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
		core.getClass();
		// The difference is masked to 30 bits, so a tail below the head still gives a non-negative
		// value: head 5, tail 2 yields (2 - 5) & 0x3fffffff = 1073741821.
		long state = UnsafeHolder.UNSAFE.getLongVolatile(core, k94.g);
		// state packs the tail index in bits 30-59 and the head index in bits 0-29
		return 0x3fffffff & (int)((state & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & state);
	}

	public final Object pollTask() {
		while (true) {
			Unsafe unsafe = UnsafeHolder.UNSAFE;
			long offset = curOffset;
			k94 core = (k94) unsafe.getObjectVolatile(this, offset);
			Object element = core.d();
			// Getting k94.e back moves the field to the successor and the poll repeats.
			if (element != k94.e) {
				return element;
			}
			k94 next = core.c();
			while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, core, next) && UnsafeHolder.UNSAFE.getObjectVolatile(this, offset) == core) {
			}
		}
	}

	/**
	 * Lets a checked Throwable escape undeclared through an unchecked cast to T.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
