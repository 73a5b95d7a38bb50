/*
 * Lifecycle callback with two modes chosen by the constructor. Kind 0 wraps an
 * EmojiInitializerHolder and an optional listener. Kind 1 wraps any object and resolves its
 * CallbackInfo from ClassInfoCache. onStateChanged reads kind and then dispatches either to the
 * reflected handlers or to the holder logic.
 */
package unnamed;

import android.os.Looper;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter
implements ResultListener {
    public final byte kind;
    public final Object target;
    public final Object delegate;

    public LifecycleEventAdapter(EmojiInitializerHolder holder, ResultListener listener) {
        this.kind = 0;
        this.target = holder;
        this.delegate = listener;
    }

    public LifecycleEventAdapter(Object object) {
        this.kind = 1;
        this.target = object;
        ClassInfoCache cache = ClassInfoCache.INSTANCE;
        Class<?> type = object.getClass();
        CallbackInfo info = (CallbackInfo)cache.callbackMap.get(type);
        // On a cache miss, createInfo builds the callback info for this class.
        this.delegate = info == null ? cache.createInfo(type, null) : info;
    }

    @Override
    public final void onStateChanged(LifecycleHost host, LifecycleEvent event) {
        byte kind = this.kind;
        Object target = this.target;
        Object delegate = this.delegate;
        if (kind != 0) {
            HashMap handlers = ((CallbackInfo)delegate).eventToHandlers;
            // Handlers for the exact event run first, then those registered for ON_ANY, each with
            // the actual event.
            CallbackInfo.invokeMethodsForEvent((List)handlers.get(event), host, event, target);
            CallbackInfo.invokeMethodsForEvent((List)handlers.get(LifecycleEvent.ON_ANY), host, event, target);
            return;
        }
        EmojiInitializerHolder holder = (EmojiInitializerHolder)target;
        switch (event) {
            case ON_RESUME: {
                // On ON_RESUME a DeferredTask is posted to the main looper after 500 ms and the
                // holder stops observing. Control then falls into default, so the event is still
                // forwarded; ON_ANY is rejected.
                HandlerFactory.create(Looper.getMainLooper()).postDelayed(new DeferredTask((byte)0), 500L);
                holder.lifecycle.removeObserver(holder);
                // falls through to forward the event
            }
            default: {
                ResultListener listener = (ResultListener)delegate;
                if (listener != null) {
                    listener.onStateChanged(host, event);
                }
                break;
            }
            case ON_ANY: {
                Preconditions.illegalArgument("ON_ANY must not been send by anybody");
                break;
            }
        }
    }
}
