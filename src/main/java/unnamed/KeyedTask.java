/*
 * Contract for a task that reports a string key and can execute.
 */
package unnamed;

public interface KeyedTask {

    String key();
    void execute();

}
