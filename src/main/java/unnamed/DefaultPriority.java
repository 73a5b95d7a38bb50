/*
 * Shared singleton priority whose level is always zero.
 */
package unnamed;

public final class DefaultPriority extends PriorityLevel {
   public static final DefaultPriority INSTANCE = new DefaultPriority();

   @Override
   public final int getLevel() {
      return 0;
   }
}
