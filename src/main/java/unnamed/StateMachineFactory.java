/*
 * Maps input to a result built from the app graph. Mode 0 gives a member provider, and any other
 * mode gives a single mapper, both with code 10. A non-MapperInput argument throws
 * ClassCastException.
 */
package unnamed;

public final class StateMachineFactory extends ActionMapper {

    public final byte mode;
    public final AppGraph owner;

    public StateMachineFactory(final AppGraph x, final ActionResult actionResult, final byte b) {
        super();
        this.mode = b;
        this.owner = x;
    }

    @Override
    public final ActionResult map(final Object o) {
        final MapperInput input;
        input = (MapperInput) o;
        switch (this.mode) {
            case 0: {
                return new ModuleMemberProvider(this.owner, (byte) 10);
            }
            default: {
                return new SingleMapper(this.owner, (byte) 10);
            }
        }
    }
}
