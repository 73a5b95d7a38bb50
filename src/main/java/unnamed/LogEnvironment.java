/*
 * Four log environments, each with an explicit number returned by getNumber, so that number stays
 * fixed even if the declaration order changes.
 */
package unnamed;

public enum LogEnvironment implements OrdinalProvider {
   LOG_ENVIRONMENT_UNKNOWN(0),
   LOG_ENVIRONMENT_AUTOPUSH(1),
   LOG_ENVIRONMENT_STAGING(2),
   LOG_ENVIRONMENT_PROD(3);

   private static final EntryList $ENTRIES = new EnumEntryList(values());
   private final int number;

   LogEnvironment(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}
