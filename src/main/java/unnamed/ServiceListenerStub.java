/*
 * A lifecycle listener that removes a controller from the stream's controllers collection once
 * that controller is destroyed.
 */
package unnamed;

public final class ServiceListenerStub
        extends
        ViewController.LifecycleListener {

    public final EventStream stream;

    public ServiceListenerStub(EventStream stream) {
        this.stream = stream;
    }

    @Override
    public final void onDestroyed(ViewController controller) {
        stream.controllers.remove(controller);
    }
}
