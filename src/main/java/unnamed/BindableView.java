/*
 * Extends Continuation with creating a view, binding state to get a BindingHandle, and unbinding.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface BindableView extends Continuation {

    void createView(Object scope, FlowProducer state);

    BindingHandle bindState(Object state, FlowProducer scope);

    void unbind(Object scope);
}
