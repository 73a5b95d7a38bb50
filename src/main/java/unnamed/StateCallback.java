/*
 * Abstract pair of hooks, onEnter and onExit, each receiving a BaseListener.
 */
package unnamed;

public abstract class StateCallback
{

    public abstract void onEnter(BaseListener baselistener);

    public abstract void onExit(BaseListener baselistener);
}
