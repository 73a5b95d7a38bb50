/*
 * Runnable that boxes a stored boolean and passes it to the target's deliver method when run, so
 * the delivery can be handed to an executor.
 */
package unnamed;

public final class ValueDispatchTask
        implements Runnable {

    public final MultiRoleDelegate target;
    public final boolean value;

    public ValueDispatchTask(MultiRoleDelegate target, boolean value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        Boolean valueOf = Boolean.valueOf(this.value);
        this.target.deliver(valueOf);
    }
}
