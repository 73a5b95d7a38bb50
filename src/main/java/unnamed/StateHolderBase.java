/*
 * Base transformer whose release passes the work to the host's service handle once checkComponent
 * has checked it.
 */
package unnamed;

public abstract class StateHolderBase extends BaseTransformer {
    
    @Override
    public final void release() {
        // super.host must be a MeasurementHost, or this cast throws ClassCastException.
        ServiceHandle handle = ((MeasurementHost) super.host).serviceHandle;
        
        MeasurementHost.checkComponent(handle);
        
        handle.performRelease();
    }
    
    public StateHolderBase(MeasurementHost server) {
        super(server);
    }
    
}
