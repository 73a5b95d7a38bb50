/*
 * Lookup table from ProtoSyntax ordinal to switch case number: PROTO3 maps to 1, and every other
 * constant stays 0.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public abstract class ProtoSyntaxMap {
   public static final int[] $SwitchMap$unnamed$ProtoSyntax = new int[ProtoSyntax.values().length];

   static {
      try {
         $SwitchMap$unnamed$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
   }
}
