/*
 * Final AbstractBoundProperty subclass forwarding receiver, owner, name, signature and flags
 * unchanged.
 */
package unnamed;

public final class ReflectionCall extends AbstractBoundProperty {
   public ReflectionCall(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
