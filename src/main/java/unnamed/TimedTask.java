/*
 * Base for named tasks whose subclasses supply computeDelayNanos. Each task carries a cancellable
 * flag, an owning TaskQueue and a next execution time in nanoseconds that starts at -1.
 */
package unnamed;

public abstract class TimedTask
{
    public final boolean cancellable;
    public long nextExecutionNanos;
    public final String name;
    public TaskQueue owner;
    
    public TimedTask(final String name, final boolean cancellable) {
        this.name = name;
        this.cancellable = cancellable;
        this.nextExecutionNanos = -1L;
    }
    
    public abstract long computeDelayNanos();
    
    @Override
    public final String toString() {
        return this.name;
    }
}
