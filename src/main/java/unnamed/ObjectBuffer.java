/*
 * Append-only buffer of values in linked fixed-size chunks, read back from head to end by several
 * walkers. Writers only touch tail and size; readers start at head and follow each chunk's link
 * slot, and a null slot ends the reading of its chunk. replayTo pushes stored items into an
 * observer and stops at the first terminal entry it meets.
 */
package unnamed;

// Values are stored in chunks of four; the fifth slot of each chunk links to the next chunk.
public final class ObjectBuffer {
   public final Object[] head;
   /**
    * Last chunk in the chain; add writes here and moves it along when the chunk fills.
    */
   public Object[] tail;
   /**
    * Count of filled slots in tail only, not the total; it runs 1..4 and restarts at 1 in each new
    * chunk.
    */
   public int size;
   public final byte kind;

   public ObjectBuffer(byte kind) {
      this.kind = kind;
      // Both branches build the same single empty chunk, so head and tail start as one array.
      switch (kind) {
         default:
            Object[] cells = new Object[4 + 1];
            this.head = cells;
            this.tail = cells;
            break;
         case 1:
            Object[] chunk = new Object[4 + 1];
            this.head = chunk;
            this.tail = chunk;
      }
   }

   /**
    * Returns true once a terminal entry was delivered, false if the chain ran out first.
    */
   public boolean replayTo(ReactiveObserver s) {
      Object[] a = this.head;

      while (true) {
         if (a == null) {
            return false;
         }

         // The fifth slot, index 4, is the link, so only indices 0..3 hold values.
         int n = 4;

         for(int i = 0; i < n; ++i) {
            Object o = a[i];
            if (o == null) {
               break;
            }

            // Compared by identity against the COMPLETE marker, not by equals.
            if (o == io.reactivex.rxjava3.internal.util.i.COMPLETE) {
               s.onComplete();
               return true;
            }

            if (o instanceof io.reactivex.rxjava3.internal.util.g) {
               s.onError(((io.reactivex.rxjava3.internal.util.g)o).d);
               return true;
            }

            // An h entry passes its d field to onSubscribe and the replay continues; anything else
            // goes to onNext.
            if (o instanceof io.reactivex.rxjava3.internal.util.h) {
               s.onSubscribe(((io.reactivex.rxjava3.internal.util.h)o).d);
            } else {
               s.onNext(o);
            }
         }

         a = (Object[])a[n];
      }
   }

   public boolean contains(io.reactivex.rxjava3.core.Observer s) {
      Object[] a = this.head;

      while (true) {
         if (a == null) {
            return false;
         }

         int n = 4;

         for(int i = 0; i < n; ++i) {
            Object o = a[i];
            if (o == null) {
               break;
            }

            // Stops at the first element for which i.c reports true; if it is false for every
            // element the result is false.
            if (io.reactivex.rxjava3.internal.util.i.c(s, o)) {
               return true;
            }
         }

         a = (Object[])a[n];
      }
   }

   public final void add(Object value) {
      int idx;
      Object[] a;
      switch (this.kind) {
         default:
            idx = this.size;
            // Example: the fifth add finds size 4, links a fresh chunk from slot 4 of the old one,
            // writes into its slot 0 and sets size to 1.
            if (idx == 4) {
               a = new Object[4 + 1];
               this.tail[4] = a;
               this.tail = a;
               idx = 0;
            }

            this.tail[idx] = value;
            this.size = idx + 1;
            break;
         case 0:
            idx = this.size;
            if (idx == 4) {
               a = new Object[4 + 1];
               this.tail[4] = a;
               this.tail = a;
               idx = 0;
            }

            this.tail[idx] = value;
            this.size = idx + 1;
      }
   }

   public void forEach(CancellableFilterObserver consumer) {
      Object[] a = this.head;

      while (a != null) {
         int n = 4;

         for(int i = 0; i < n; ++i) {
            Object o = a[i];
            if (o == null) {
               break;
            }

            // The return value of test is ignored, so every stored item is visited.
            consumer.test(o);
         }

         a = (Object[])a[n];
      }

   }

   public void forEachUntil(io.reactivex.rxjava3.internal.util.a predicate) {
      Object[] a = this.head;

      while (a != null) {
         int n = 4;

         for(int i = 0; i < n; ++i) {
            Object o = a[i];
            if (o == null) {
               break;
            }

            // Stops the whole walk at the first true, not just the current chunk.
            if (predicate.test(o)) {
               return;
            }
         }

         a = (Object[])a[n];
      }

   }

   public void setTerminal(io.reactivex.rxjava3.internal.util.g error) {
      // Overwrites the first slot of the first chunk and leaves size alone; on an empty buffer the
      // next add into that chunk overwrites it again.
      this.head[0] = error;
   }
}
