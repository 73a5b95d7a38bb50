/*
 * Declares three no-argument callbacks: onDetach, onReset and onAttach.
 */
package unnamed;

public abstract
interface StateCallbacks
{

    abstract void onDetach();

    abstract void onReset();

    abstract void onAttach();

}
