/*
 * Filter that forwards to a delegate, with mode changing some of its answers. In mode 0 it reports
 * the delegate's empty-allowed flag, returns true for single values, and passes filterResult
 * output through MiscUtils.projectTypeArgument using the source's protocol. In other modes,
 * isEmptyAllowed and isSingleAllowed fall back to Filter's defaults, and filterResult passes the
 * delegate's result through unchanged. wrapRequest, isCacheable and transform forward to the
 * delegate in every mode.
 */
package unnamed;

public final class WrappingFilter extends Filter {
    public final Filter delegate;
    public final byte mode;

    public WrappingFilter(Filter delegate, byte mode) {
        this.mode = mode;
        // Only mode 1 accepts a null delegate; any other mode throws NullPointerException here.
        if (mode != 1) {
            delegate.getClass();
        }
        this.delegate = delegate;
    }

    @Override
    public boolean isEmptyAllowed() {
        switch (mode) {
            case 0:
                return delegate.isEmptyAllowed();
            default:
                return super.isEmptyAllowed();
        }
    }

    @Override
    public boolean isSingleAllowed() {
        switch (mode) {
            case 0:
                return true;
            default:
                return super.isSingleAllowed();
        }
    }

    @Override
    public final NodeSet wrapRequest(NodeSet flow) {
        final Filter rawDelegate = delegate;
        // Throws NullPointerException on a null flow before anything is delegated.
        flow.getClass();
        switch (mode) {
            case 0:
                return rawDelegate.wrapRequest(flow);
            default:
                return rawDelegate.wrapRequest(flow);
        }
    }

    @Override
    public final SessionState3 filterResult(FlowCallback flow) {
        byte m = mode;
        final Filter rawDelegate = delegate;
        flow.getClass();
        switch (m) {
            case 0:
                SessionState3 inner = rawDelegate.filterResult(flow);
                // A null result from the delegate stays null and is not projected.
                if (inner != null) {
                    Protocol protocol = flow.getSource().getProtocol();
                    return MiscUtils
                            .projectTypeArgument(inner, protocol instanceof ProtocolParameter ? (ProtocolParameter) protocol : null);
                }
                return null;
            default:
                return rawDelegate.filterResult(flow);
        }
    }

    @Override
    public final boolean isCacheable() {
        switch (mode) {
            case 0:
                return delegate.isCacheable();
            default:
                return delegate.isCacheable();
        }
    }

    @Override
    public final FlowCallback transform(FlowCallback flow, TypeDescriptor desc) {
        byte m = mode;
        final Filter rawDelegate = delegate;
        flow.getClass();
        // Both arguments must be non-null before the call is delegated.
        desc.getClass();
        switch (m) {
            case 0:
                return rawDelegate.transform(flow, desc);
            default:
                return rawDelegate.transform(flow, desc);
        }
    }
}
