/*
 * Shared MethodSignature2 constants for the getter names getFirst and getLast.
 */
package unnamed;

public abstract class GetterNames {
   public static final MethodSignature2 GET_FIRST = MethodSignature2.of("getFirst");
   public static final MethodSignature2 GET_LAST = MethodSignature2.of("getLast");
}
