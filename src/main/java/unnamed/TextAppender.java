/*
 * Appends one element to an Appendable. With a transform it appends the transform's result;
 * otherwise it writes text as it is, a Character as a single char, and anything else through
 * toString.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class TextAppender {
   public TextAppender() {
   }

   public static void appendTo(Appendable appendable, Object element, Function1 transform) throws IOException {
      if (transform != null) {
         Object transformed = transform.invoke(element);
         // The transform's result is cast to CharSequence, so the transform must return text.
         appendable.append((CharSequence)transformed);
      } else {
         boolean isText;
         // A null element counts as text and goes to append(CharSequence), which under the
         // Appendable contract writes "null".
         if (element != null && !(element instanceof CharSequence)) {
            isText = false;
         } else {
            isText = true;
         }

         if (isText) {
            appendable.append((CharSequence)element);
         } else if (element instanceof Character) {
            char character = (Character)element;
            appendable.append(character);
         } else {
            String text = element.toString();
            appendable.append((CharSequence)text);
         }
      }

   }

   public TextAppender(int unused) {
   }
}
