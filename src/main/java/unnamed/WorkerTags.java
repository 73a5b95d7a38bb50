/*
 * Holds the log tag for the worker factory, created once when the class loads.
 */
package unnamed;

public abstract class WorkerTags {
    public static final String tag = WorkLogger.createTag("WorkerFactory");

    public static final String getTag() {
        return tag;
    }
}
