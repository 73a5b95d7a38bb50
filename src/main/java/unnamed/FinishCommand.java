/*
 * Builder action: once ensureMutable passes, it finishes the wrapped instance as a Preference.
 */
package unnamed;

public final class FinishCommand extends AbstractMessageBuilder {
   public final void execute() {
      ensureMutable();
      Preference.finish((Preference)instance);
   }

   public FinishCommand(AdapterOwner owner) {
      super(owner);
   }
}
