/*
 * The three lifecycle states of a task: pending, running and finished.
 */
package unnamed;

public enum TaskState
{
    PENDING, 
    RUNNING, 
    FINISHED;
}
