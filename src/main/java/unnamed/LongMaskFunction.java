/*
 * Holds four long masks and offers four functions, each ANDing its second argument with one mask
 * and ignoring its first.
 */
package unnamed;

public final class LongMaskFunction extends BitwiseOps {
   public final long maskForB;
   public final long maskForC;
   public final long maskForE;
   public final long maskForF;

   /**
    * Arguments arrive in the order E, B, F, C, unlike the field order, so callers must match this
    * order; for example andPrimary(0, 0xFF) with maskForB 0x0F returns 0x0F.
    */
   public LongMaskFunction(long maskForE, long maskForB, long maskForF, long maskForC) {
      super(false);
      this.maskForB = maskForB;
      this.maskForC = maskForC;
      this.maskForE = maskForE;
      this.maskForF = maskForF;
   }

   public final long andPrimary(long ignored, long value) {
      return this.maskForB & value;
   }

   public final long andSecondary(long ignored, long value) {
      return this.maskForC & value;
   }

   public final long and(long ignored, long value) {
      return this.maskForE & value;
   }

   public final long andWith(long ignored, long value) {
      return this.maskForF & value;
   }
}
