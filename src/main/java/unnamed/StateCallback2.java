/*
 * Declares four lifecycle callbacks for an object tied to a StateOwner.
 */
package unnamed;

public interface StateCallback2 {
    public void onAttach(StateOwner owner);

    public void onDetach(StateOwner owner);

    public void onReady();

    public void onClosed();
}
