/*
 * Builder action: once ensureMutable confirms the message can still change, it moves the wrapped
 * instance, as a ProtoMessage2, to destination.
 */
package unnamed;

public final class MoveCommand extends AbstractMessageBuilder {
   public final void execute(Preference destination) {
      ensureMutable();
      ProtoMessage2.moveTo((ProtoMessage2)instance, destination);
   }

   public MoveCommand(AdapterOwner owner) {
      super(owner);
   }
}
