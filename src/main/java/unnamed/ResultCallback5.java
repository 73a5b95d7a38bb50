/*
 * Reports a result either as any object or as a ServerEntry error.
 */
package unnamed;

public abstract class ResultCallback5
{
    public abstract void onSuccess(Object obj);
    public abstract void onError(ServerEntry entry);
}
