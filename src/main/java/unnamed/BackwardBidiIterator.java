/*
 * Steps backwards through a string one code point at a time and returns each code point's Unicode
 * bidirectional type. Chars below 0x700 are looked up in a table filled when the class loads, and
 * all others go to Character.getDirectionality.
 */
package unnamed;

public final class BackwardBidiIterator {
   // Cached directionality for the first 0x700 code points
   public static final byte[] DIRECTIONALITY_TABLE = new byte[1792];
   public final String text;
   public final int length;
   public int index;
   public char lastChar;

   public BackwardBidiIterator(String s) {
      this.text = s;
      this.length = s.length();
   }

   public final byte previousDirectionality() {
      // index must be above 0 here. It starts at 0, so it has to be raised, for example to length,
      // before the first call, or charAt throws.
      this.lastChar = this.text.charAt(this.index - 1);
      byte directionality;
      if (Character.isLowSurrogate(this.lastChar)) {
         // A surrogate pair moves index back by two. A lone low surrogate yields itself and moves
         // index back by one.
         int codePointAt = Character.codePointBefore(this.text, this.index);
         this.index -= Character.charCount(codePointAt);
         directionality = Character.getDirectionality(codePointAt);
      } else {
         this.index--;
         directionality = this.lastChar < 1792 ? DIRECTIONALITY_TABLE[this.lastChar] : Character.getDirectionality(this.lastChar);
      }

      return directionality;
   }

   static {
      for (int i = 0; i < 1792; i++) {
         DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
      }
   }
}
