/*
 * Lets a subclass override only the xc7 callbacks it needs. It is abstract with no abstract
 * methods, so only subclasses can be created.
 */
package unnamed;

/**
 * A transition listener whose callbacks do nothing.
 */
public abstract class TransitionAdapter implements xc7 {
    @Override
    public void onTransitionStart(ad7 transition) {
    }

    @Override
    public void onTransitionEnd(ad7 transition) {
    }

    @Override
    public void onTransitionCancel(ad7 transition) {
    }

    @Override
    public void onTransitionPause(ad7 transition) {
    }

    @Override
    public void onTransitionResume(ad7 transition) {
    }
}
