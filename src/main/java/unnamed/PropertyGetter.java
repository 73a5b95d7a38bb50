/*
 * A property reference whose get passes the receiver to the reflected callable's call. The
 * four-argument constructor binds no receiver by passing CallableReceiver.NONE.
 */
package unnamed;

public class PropertyGetter extends PropertyRef {
   public PropertyGetter(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   public PropertyGetter(Class owner, String name, String signature, int flags) {
      super(CallableReceiver.NONE, owner, name, signature, flags);
   }

   @Override
   public Object get(Object receiver) {
      return this.getReflected().call(receiver);
   }
}
