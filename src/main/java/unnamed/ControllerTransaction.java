/*
 * Pairs a Host controller with the tag, push and pop transitions, attachment flag and index a
 * router uses for it. The Bundle constructor rebuilds both the controller and the transaction from
 * saved state by reflection, restoring the controller's fields before calling its restoreState.
 * Once attachedToRouter is true, setTag and setPushChangeHandler reject changes through
 * Assertions.fail. resolvePushHandler lets a controller-level override win over the transaction's
 * own handler.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ControllerTransaction {
    /**
     * Factory.create builds a fresh transaction with no tag or handlers, not attached, and with
     * transactionIndex -1.
     */
    public final static Factory factory = new Factory(0);
    public final Host controller;
    public boolean attachedToRouter;
    public BaseTransition popChangeHandler;
    public BaseTransition pushChangeHandler;
    public String tag;
    public int transactionIndex;

    public ControllerTransaction(Host controller, String tag,
                                 BaseTransition containerPushChangeHandler, BaseTransition containerPopChangeHandler,
                                 boolean attachedToRouter, int transactionIndex) {
        this.controller = controller;
        this.tag = tag;
        this.pushChangeHandler = containerPushChangeHandler;
        this.popChangeHandler = containerPopChangeHandler;
        this.attachedToRouter = attachedToRouter;
        this.transactionIndex = transactionIndex;
    }

    public ControllerTransaction(Bundle bundle)
            throws IllegalAccessException, InstantiationException, InvocationTargetException {
        bundle.getClass();
        // All controller state comes from this nested bundle, while the transaction fields are
        // read from the outer bundle at the end.
        Bundle controllerBundle = bundle.getBundle("RouterTransaction.controller.bundle");
        // A bundle without the controller entry fails here with a NullPointerException.
        controllerBundle.getClass();
        String className = controllerBundle.getString("Controller.className");
        Class clazz = ClassLoaderUtil.loadClass(className, false);
        Constructor[] ctrls = clazz.getConstructors();
        // When a constructor is found it is called with the args bundle as its only argument;
        // otherwise a parameterless constructor is used and the args are copied in afterward.
        Constructor cnst = Host.findBundleConstructor(ctrls);
        Bundle argBundle = controllerBundle.getBundle("Controller.args");
        if (argBundle != null) {
            // Setting the controller class's loader lets the bundle unmarshal parcelables of that
            // class's types.
            argBundle.setClassLoader(clazz.getClassLoader());
        }
        Host controller;
        try {
            if (cnst != null) {
                controller = (Host) cnst.newInstance(new Object[]{argBundle});
            } else {
                // Fall back to the first constructor without parameters
                Constructor bundleCnst = null;
                for (Constructor candidate : ctrls) {
                    if (candidate.getParameterTypes().length == 0) {
                        bundleCnst = candidate;
                        break;
                    }
                }
                // If no parameterless constructor exists, bundleCnst stays null and this call
                // throws, which the catch below wraps.
                controller = (Host) bundleCnst.newInstance(null);
                if (argBundle != null) {
                    controller.args.putAll(argBundle);
                }
            }
        } catch (Exception e) {
            // Any construction failure becomes a RuntimeException naming the class, keeping the
            // original exception as its cause.
            throw new RuntimeException(new StringBuilder()
                    .append("An exception occurred while creating a new instance of ")
                    .append(className).append(". ")
                    .append(e.getMessage()).toString(), e);
        }
        controller.getClass();
        controller.viewState = controllerBundle.getBundle("Controller.viewState");
        Bundle viewStateBundle = controller.viewState;
        if (viewStateBundle != null) {
            viewStateBundle.setClassLoader(controller.getClass().getClassLoader());
        }
        controller.instanceId = controllerBundle.getString("Controller.instanceId");
        controller.targetInstanceId = controllerBundle.getString("Controller.target.instanceId");
        controller.requestedPermissions.addAll(
                controllerBundle.getStringArrayList("Controller.requestedPermissions"));
        controller.overriddenPushHandler = BaseTransition.fromBundle(
                controllerBundle.getBundle("Controller.overriddenPushHandler"));
        controller.overriddenPopHandler = BaseTransition.fromBundle(
                controllerBundle.getBundle("Controller.overriddenPopHandler"));
        controller.needsAttach = controllerBundle.getBoolean("Controller.needsAttach");
        // The stored int is an ordinal into RetainViewMode; an absent value means 0, the first
        // constant.
        controller.retainViewMode = RetainViewMode.values()[
                controllerBundle.getInt("Controller.retainViewMode", 0)];

        Iterable childRouterBundles = controllerBundle.getParcelableArrayList("Controller.childRouters");
        for (Object element : childRouterBundles) {
            Bundle childRouterBundle = (Bundle) element;
            ChildRouter childRouter = new ChildRouter();
            // host is assigned before restoreFrom, so the restore runs with the parent controller
            // already set.
            if (childRouter.host == null) {
                childRouter.host = controller;
            }
            childRouter.restoreFrom(childRouterBundle);
            controller.childRouters.add(childRouter);
        }

        Bundle savedState = controllerBundle.getBundle("Controller.savedState");
        controller.savedState = savedState;
        if (savedState != null) {
            savedState.setClassLoader(controller.getClass().getClassLoader());
        }
        // restoreState runs only after view state, child routers and savedState are in place, so
        // it sees the fully restored controller.
        controller.restoreState();
        // These are the transaction's own handlers, separate from the controller's overridden ones
        // restored above.
        BaseTransition containerPushChangeHandler = BaseTransition
                .fromBundle(bundle.getBundle("RouterTransaction.pushControllerChangeHandler"));
        BaseTransition containerPopChangeHandler = BaseTransition
                .fromBundle(bundle.getBundle("RouterTransaction.popControllerChangeHandler"));
        String tag = bundle.getString("RouterTransaction.tag");
        int transactionIndex = bundle.getInt("RouterTransaction.transactionIndex");
        this.controller = controller;
        this.tag = tag;
        this.pushChangeHandler = containerPushChangeHandler;
        this.popChangeHandler = containerPopChangeHandler;
        this.attachedToRouter = bundle.getBoolean("RouterTransaction.attachedToRouter");
        this.transactionIndex = transactionIndex;
    }

    public final BaseTransition resolvePushHandler() {
        BaseTransition baseTransition = this.controller.overriddenPushHandler;
        // Example: with overriddenPushHandler null, the transaction's pushChangeHandler is
        // returned; with it set, the override is returned.
        return baseTransition == null ? this.pushChangeHandler : baseTransition;
    }

    public final void setPushChangeHandler(BaseTransition pushChangeHandler) {
        // Changes are accepted only before the transaction is attached to a router.
        if (!this.attachedToRouter) {
            this.pushChangeHandler = pushChangeHandler;
        } else {
            Assertions.fail(new StringBuilder().append(
                    ControllerTransaction.class.getSimpleName()).append("s can not be modified after being added to a Router.").toString());
        }
    }

    public final void setTag(String tag) {
        // Same attachment guard as setPushChangeHandler.
        if (!this.attachedToRouter) {
            this.tag = tag;
        } else {
            Assertions.fail(new StringBuilder().append(
                    ControllerTransaction.class.getSimpleName()).append("s can not be modified after being added to a Router.").toString());
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(int b) {
            this();
        }

        public static ControllerTransaction create(Host controller) {
            controller.getClass();
            return new ControllerTransaction(controller, null, null, null, false, -1);
        }
    }
}
