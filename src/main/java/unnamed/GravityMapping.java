package unnamed;

public abstract class GravityMapping {
   // Case indexes for switches over Alignment; constants missing at runtime are skipped.
   public static final int[] $SwitchMap$unnamed$Alignment = new int[Alignment.values().length];

   static {
      // Cases start at 1, so a slot left at 0 falls to the switch default.
      try {
         $SwitchMap$unnamed$Alignment[Alignment.START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$Alignment[Alignment.END.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$Alignment[Alignment.CENTER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
