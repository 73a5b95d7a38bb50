/*
 * Starts or resumes a flow for a class descriptor and request, reporting through the given
 * callback.
 */
package unnamed;

public interface FlowExecutor extends FlowBase {
    Object resumeFlow(final ClassDescriptorBase descriptor, final FlowRequest request, final FlowCallback callback);

    Object startFlow(final ClassDescriptorBase descriptor, final FlowRequest request, final FlowCallback callback);
}
