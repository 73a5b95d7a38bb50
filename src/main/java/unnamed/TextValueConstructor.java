/*
 * Implements a Kotlin function reference to TextValue's String constructor as a shared Function1
 * singleton; invoking it casts the argument to String and returns a new TextValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextValueConstructor extends FunctionRef implements Function1 {
   public static final TextValueConstructor INSTANCE = new TextValueConstructor(1, TextValue.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

   public TextValueConstructor(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-String argument throws ClassCastException.
      String text = (String)value;
      TextValue result = new TextValue(text);
      return result;
   }
}
