/*
 * Turns Conductor controller callbacks into events on the owner's lifecycle registry and drives
 * its saved-state controller. Pre-create builds a fresh registry and controller and restores
 * savedState. View creation starts the registry, resume resumes it, and stop passes through pause
 * when needed. View destruction ends it, and that end is put off until the parent view detaches
 * when the host leaves for good. Pre-attach records the host's ancestor ids in
 * ChildListenerRegistry, so that a change starting on any ancestor reaches this owner's
 * ParentChangeListener.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import tech.zenvirex.R
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler

 class FragmentLifecycleBridge(
    val owner: SavedStateLifecycleOwner,
    val fragment: Controller
) : Controller.LifecycleListener() {

     override fun onFragmentResumed(host: Controller, view: View) {
         owner.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME)
     }

     override fun onFragmentStopped(host: Controller, view: View) {
         val lifecycle =  owner.lifecycleRegistry

         // ON_PAUSE is sent only from RESUMED, so the registry steps down through paused before it
         // stops.
         if (lifecycle.state == LifecycleState.RESUMED) {
             lifecycle.handleEvent(LifecycleEvent.ON_PAUSE)
         }
         owner.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP)
     }

     override fun onFragmentViewCreated(host: Controller, view: View) {
         // The tags are set only when neither is present, so an owner already installed on the
         // view is kept.
         if (view.getTag(R.id.view_tree_lifecycle_owner) == null &&
             view.getTag(R.id.view_tree_saved_state_registry_owner) == null
         ) {
             view.setTag(R.id.view_tree_lifecycle_owner, owner)
             view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
         }
         owner.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START)
     }

     override fun onFragmentViewDestroyed(host: Controller, view: View) {
         // When the host is removed for good, the destroy event waits until the parent view is detached
         if (host.isBeingDestroyed && host.router.backstack.entries.size == 0) {
             val viewParent = view.parent
             val parentView = if (viewParent is View) viewParent else null
             // When the view has no parent View, no destroy event is sent here.
             parentView ?: return
             val listener = LifecycleDetachListener(parentView, owner)
             parentView.addOnAttachStateChangeListener(listener)
         } else {
             owner.lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY)
         }
     }

     override fun onFragmentAttached(host: Controller, context: Context) {
         // Attaching removes the entry that onFragmentPreAttached registered for this host.
         ChildListenerRegistry.listeners.remove(host.instanceId)
     }

     override fun onFragmentPreCreated(host: Controller) {
         owner.stateSaved = false
         // Every pre-create makes a new registry and saved-state controller and restores from
         // whatever savedState holds at that point, which may be null.
         owner.lifecycleRegistry = ViewLifecycleRegistry(owner)
         owner.savedStateRegistryController = SavedStateController(owner)
         owner.savedStateRegistryController.restore(owner.savedState)
         owner.lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE)
     }

     override fun onFragmentSaveInstanceState(host: Controller, outState: Bundle) {
         outState.putBundle(SAVED_STATE_KEY, owner.savedState)
     }

     override fun onFragmentSaveViewState(host: Controller, outState: Bundle) {
         // While stateSaved is true, the bundle already held in savedState is kept rather than
         // replaced.
         if (!owner.stateSaved) {
             val savedState = Bundle()
             owner.savedState = savedState
             owner.savedStateRegistryController.save(savedState)
         }
     }

     override fun onFragmentPreAttached(host: Controller, activity: Activity) {
         val targets = buildList {
             // Walks up from the direct parent to the root and collects each ancestor's instance
             // id.
             var target: Controller? = host.parent
             while (target != null) {
                 add(target.instanceId)
                 target = target.parent
             }
         }
         ChildListenerRegistry.listeners[host.instanceId] = ChildListenerEntry(targets, ParentChangeListener(owner))
     }

     override fun onFragmentActivityCreated(
         host: Controller,
         savedInstanceState: Bundle
     ) {
         // Takes the nested bundle under SAVED_STATE_KEY, or null if it is absent; this is what
         // onFragmentPreCreated restores from.
         val bundle = savedInstanceState.getBundle(SAVED_STATE_KEY)
         owner.savedState = bundle
     }

     override fun onChangeEnd(
         host: Controller,
         changeHandler: ControllerChangeHandler,
         changeType: TransitionDirection
     ) {
         // Only this bridge's own controller is resumed, and only after an enter change whose
         // handler removes views on push.
         if (fragment === host &&
             changeType.isEnter &&
             changeHandler.removesFromViewOnPush()
         ) {
             // The view must be attached to a window and the registry must be STARTED before
             // ON_RESUME is sent.
             if (host.view?.windowToken != null) {
                 val lifecycle =  owner.lifecycleRegistry
                 if (lifecycle.state == LifecycleState.STARTED) {
                     lifecycle.handleEvent(LifecycleEvent.ON_RESUME)
                 }
             }
         }
     }

     override fun onChangeStart(
         host: Controller,
         changeHandler: ControllerChangeHandler,
         changeType: TransitionDirection
     ) {
         owner.saveStateOnPause(fragment, host, changeHandler, changeType)
         // Every registered child whose ancestor ids include this host is told that the change
         // started.
         ChildListenerRegistry.listeners.values.forEach { ownerConfig ->
             if (ownerConfig.parentIds.contains(host.instanceId)) {
                 ownerConfig.listener.onParentChangeStart(host, changeHandler, changeType)
             }
         }
     }

     private companion object {
         private const val SAVED_STATE_KEY = "Registry.savedState"
     }
 }
