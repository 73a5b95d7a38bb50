/*
 * Three separately created markers, each built with the same byte value 17 passed to
 * ConstantHolder.
 */
package unnamed;

public final class TypeMarker extends ConstantHolder {
   public TypeMarker(byte coder) {
      super(coder);
   }

   public static final TypeMarker FIRST = new TypeMarker((byte) 17);
   public static final TypeMarker SECOND = new TypeMarker((byte) 17);
   public static final TypeMarker THIRD = new TypeMarker((byte) 17);
}
