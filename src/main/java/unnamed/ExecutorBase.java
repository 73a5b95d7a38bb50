/*
 * Abstract Executor that adds no members, so subclasses supply execute themselves.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorBase implements Executor {
}
