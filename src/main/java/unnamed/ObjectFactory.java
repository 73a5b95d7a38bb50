/*
 * A Callable where kind 0 returns a new FactoryProduct on each call and every other kind returns
 * null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ObjectFactory implements Callable {
	public final byte kind;

	public ObjectFactory(byte kind) {
		this.kind = kind;
	}

   @Override
   public final Object call() {
	   switch (this.kind) {
		   case 0:
			   return new FactoryProduct();
		   default:
			   return null;
	   }
   }
}
