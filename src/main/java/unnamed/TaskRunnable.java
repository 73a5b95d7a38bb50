/*
 * Carries out one of many small posted actions, chosen by the byte type and applied to target.
 * Each case casts target to the class it expects, so a target of another class fails with
 * ClassCastException when run. Most cases make one UI or state change and return. Cases 1 and 27
 * loop on a blocking queue until interrupted, and cases 4 and 10 post this same instance again to
 * repeat later, so run can be called many times on one object. Cases 5 and 16 end by throwing.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import tech.zenvirex.R;

import zendesk.belvedere.FixedWidthImageView;
import zendesk.commonui.AlmostRealProgressBar;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class TaskRunnable implements Runnable {

    /**
     * Chooses the branch in run. Values 0 to 28 have their own branches, and every other value,
     * including negative ones, runs target as a RetryableJob.
     */
    public final byte type;
    /**
     * Never reassigned after construction. Its runtime class must match whatever the chosen case
     * casts it to.
     */
    public final Object target;

    public TaskRunnable(Object target, byte type){
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type){
            case 0:
                // The background priority is set on the current thread and is not restored after
                // the wrapped Runnable returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable)target).run();
                break;
            case 1:
                // Returns only on interrupt. remove() blocks until a reference is queued. An
                // interrupt sets the flag again and ends the loop.
                while (true) {
                    try {
                        ((ShellController)target).processReference((TrackedReference) ((ReferenceQueue<?>)((ShellController)target).referenceQueue).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 2:
                ((AlmostRealProgressBar)target).t = null;
                AlmostRealProgressBar.Animation va = ((AlmostRealProgressBar)target).d;
                // When field d is null, this case only clears t. Otherwise d's animator set is
                // cancelled, d is cleared, and a new sequence is stored in e and started.
                if (va != null) {
                    ((AnimatorSet)va.animatorSet).cancel();
                    ((AlmostRealProgressBar)target).d = null;
                    ObjectAnimator toFinalProgressAnimator = ((AlmostRealProgressBar)target).b(((AlmostRealProgressBar)target).getProgress(), 100, 300L);
                    ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(((AlmostRealProgressBar)target), "alpha", 1f, 0f);
                    // 700 / 7 evaluates to 100, so the fade-out is given 100 ms.
                    fadeOutAnimator.setDuration(700 / 7);
                    ObjectAnimator resetProgressAnimator = ((AlmostRealProgressBar)target).b(100, 0, 0L);
                    ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(((AlmostRealProgressBar)target), "alpha", 0f, 1f);
                    fadeInAnimator.setDuration(0);
                    AnimatorSet fadeOutAnimatorSet = new AnimatorSet();
                    // toFinalProgressAnimator plays before the 1-to-0 alpha fade, and
                    // resetProgressAnimator before the 0-to-1 alpha fade. The full set then runs
                    // the first pair before the second.
                    fadeOutAnimatorSet.play(toFinalProgressAnimator).before(fadeOutAnimator);
                    AnimatorSet fadeInAnimatorSet = new AnimatorSet();
                    fadeInAnimatorSet.play(resetProgressAnimator).before(fadeInAnimator);
                    AnimatorSet fullAnimatorSet = new AnimatorSet();
                    fullAnimatorSet.setDuration(300);
                    fullAnimatorSet.play(fadeOutAnimatorSet).before(fadeInAnimatorSet);
                    ((AlmostRealProgressBar)target).e = new AlmostRealProgressBar.Animation(fullAnimatorSet);
                    ((AnimatorSet)((AlmostRealProgressBar)target).e.animatorSet).start();
                }
                break;
            // The popup is shown first. Any earlier fade still running is then cancelled, so two
            // animators never drive the content's alpha at the same time.
            case 3:
                ((PopupHolder)target).popupWindow.showAtLocation(((PopupHolder)target).contentView, 55, 0, 0);
                ViewPropertyAnimatorCompat pendingAnimator = ((PopupHolder)target).animator;
                if (pendingAnimator != null) {
                    pendingAnimator.cancel();
                }
                // The content fades in only when animating is set and the anchor exists and has
                // been laid out. Otherwise it appears at once, fully opaque and visible.
                if (((PopupHolder)target).animating && ((PopupHolder)target).anchorView != null && ((PopupHolder)target).anchorView.isLaidOut()) {
                    ((PopupHolder)target).contentView.setAlpha(0f);
                    ViewPropertyAnimatorCompat animator = ViewHelper.animate(((PopupHolder)target).contentView);
                    animator.alpha(1f);
                    ((PopupHolder)target).animator = animator;
                    // The new animator is kept on the holder so that a later run of this case can
                    // cancel it.
                    animator.setListener(new AnimationEndListener(this, (byte) 0));
                } else {
                    ((PopupHolder)target).contentView.setAlpha(1f);
                    ((PopupHolder)target).contentView.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                DropdownPopup dropdownPopup = ((AutoScroller)target).popup;
                ScrollState state = ((AutoScroller)target).state;
                if (((AutoScroller)target).running) {
                    // The first tick after starting stamps the start and last times from the
                    // animation clock, resets stopTime to -1 and sets stopValue to 0.5.
                    if (((AutoScroller)target).justStarted) {
                        ((AutoScroller)target).justStarted = false;
                        long startTime = state.startTime = AnimationUtils.currentAnimationTimeMillis();
                        state.stopTime = -1L;
                        state.lastTime = startTime;
                        state.stopValue = 0.5F;
                    }
                    // A positive stopTime marks a requested stop, and the scroll ends once the
                    // ramp-down has passed. For example, stopTime 1000 with rampDownDuration 500
                    // ends it after 1500. It also ends at once when canScroll is false. Ending
                    // skips the repost, so no further ticks run.
                    if (state.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > state.stopTime + state.rampDownDuration
                            || !((AutoScroller)target).canScroll()) {
                        ((AutoScroller)target).running = false;
                        break;
                    }
                    // A single ACTION_CANCEL is sent to the popup the first time through, so any
                    // gesture in progress there is dropped before scrolling begins. The event is
                    // recycled right after use.
                    if (((AutoScroller)target).sendCancelEvent) {
                        ((AutoScroller)target).sendCancelEvent = false;

                        long now = SystemClock.uptimeMillis();
                        final MotionEvent cancel = MotionEvent.obtain(now, now,
                                MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        dropdownPopup.onTouchEvent(cancel);
                        cancel.recycle();
                    }
                    if (state.lastTime != 0L) {
                        long time = AnimationUtils.currentAnimationTimeMillis();
                        float scrollProgress = state.getValueAt(time);
                        long deltaTime = time - state.lastTime;
                        state.lastTime = time;

                        // Extrapolate the displacement at this point in time using the area under the
                        // curve. Here we're just summing the areas of the discrete intervals without
                        // limit (position on X axis) to get the displacement (position on Y axis).
                        final float scrollMultiplier = state.multiplier;
                        // The factor 4p - 4p² is largest at p 0.5. With p 0.5, 16 ms elapsed and
                        // multiplier 2, the step is 16 * 1 * 2 = 32 pixels. At p 0 or 1 the step
                        // is 0.
                        final int deltaY = (int) (deltaTime * (scrollProgress * 4.0F
                                + -4.0F * scrollProgress * scrollProgress) * scrollMultiplier);
                        ((AutoScroller)target).scroller.scrollListBy(deltaY);
                        WeakHashMap animatorMap = ViewHelper.animatorMap;
                        // Posting this runnable for the next animation frame keeps the scroll
                        // going until a stop condition above is met.
                        dropdownPopup.postOnAnimation(this);
                    } else {
                        Assertions.fail("Cannot compute scroll delta before calling start()");
                    }
                }
                break;
            case 5:
                throw new NullPointerException(((StringBuilder)target).toString());
            // isPosted is cleared first, which marks this posted run as consumed before any new
            // settle attempt.
            case 6:
                ((BottomSheetSettler)target).isPosted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior)((BottomSheetSettler)target).sheetBehavior;
                DragHelper dragHelper = behavior.O;
                // While the drag helper is active, settling is retried. Otherwise the target state
                // is applied only while the sheet is settling.
                if (dragHelper != null && dragHelper.isActive()) {
                    ((BottomSheetSettler)target).settleToState(((BottomSheetSettler)target).targetState);
                } else if (behavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                    behavior.t(((BottomSheetSettler)target).targetState);
                }
                break;
            case 7:
                final boolean success;
                // The start decision and the fetching flag are set while holding the fetcher's own
                // lock, and the nested block re-enters that same monitor. The fetch work below
                // runs after the lock is released.
                synchronized(((ConfigFetcher)target)) {
                    success = ((ConfigFetcher)target).tryStartFetch();
                    if (success) {
                        synchronized(((ConfigFetcher)target)) {
                            ((ConfigFetcher)target).fetching = true;
                        }
                    }
                }
                if (success) {
                    CachedConfig cachedConfig = ((ConfigFetcher)target).configStore.getCached();
                    // When the clock is strictly before expiresAt, fetchNow runs. At or after
                    // expiresAt, the primary and secondary tasks are started and joined with
                    // TaskUtils.whenAll, and the combined task is put in a one-element array for a
                    // second whenAll.
                    if (new Date(System.currentTimeMillis()).before(cachedConfig.expiresAt)) {
                        ((ConfigFetcher)target).fetchNow();
                    } else {
                        ConfigTasks configTasks = (ConfigTasks)((ConfigFetcher)target).taskProvider;
                        final ConfigTask configTask = configTasks.fetchPrimary();
                        final ConfigTask secondTask = configTasks.fetchSecondary();
                        Task[] tasks = new Task[1];
                        Task combinedTask = tasks[0] = TaskUtils.whenAll(configTask, secondTask).e(((ConfigFetcher)target).executor, new EventStoreWorker((ConfigFetcher)target, configTask, secondTask, (byte) 0));
                        TaskUtils.whenAll(tasks).d(((ConfigFetcher)target).executor, new MultiDispatchTask((ConfigFetcher)target, combinedTask, (byte) 1));
                    }

                }
                break;
            case 8:
                // onDismiss is called directly with the existing dialog. When there is no dialog,
                // nothing happens.
                if (((androidx.fragment.app.DialogFragment)target).getDialog() != null) {
                    ((androidx.fragment.app.DialogFragment)target).onDismiss(((androidx.fragment.app.DialogFragment)target).getDialog());
                }
                break;
            case 9:
                ((DropdownPopup)target).pendingListener = null;
                ((DropdownPopup)target).drawableStateChanged();
                break;
            case 10:
                // Entries older than 1000 ms are reported to expiryListener and removed through
                // the iterator, which avoids ConcurrentModificationException. For example,
                // timestamp 1000 expires at now 2001 but survives at 2000. The listener is called
                // while pendingEntries is locked.
                long currentTime = System.currentTimeMillis();
                synchronized (((HashMap)((ShellController)target).pendingEntries)){
                    for (Iterator iterator = ((HashMap) ((ShellController)target).pendingEntries).entrySet().iterator(); iterator.hasNext(); ) {
                        TimedJson timedJson = (TimedJson) ((Map.Entry) iterator.next()).getValue();
                        if (currentTime - timedJson.timestamp > 1000L) {
                            ((ExpiryListener)((ShellController)target).expiryListener).onExpired(timedJson.name, timedJson.json);
                            iterator.remove();
                        }
                    }
                    // While any entry remains, the sweep repeats every 500 ms. An empty map stops
                    // it, so an entry added later needs this runnable posted again.
                    if (!((HashMap)((ShellController)target).pendingEntries).isEmpty()) {
                        ((DelayedExecutor)((ShellController)target).handler).postDelayed(this, 500L);
                    }
                }
                break;
            case 11:
                ((ShellController)target).cleanup();
                break;
            case 12:
                ValueAnimator animator = ((AnimatedFade)target).animator;
                // State 1 cancels the running animator and falls through to state 2. Both set
                // state 3 and animate from the current value to 0 over 500 ms, which needs
                // getAnimatedValue to hold a Float. Any other state leaves everything unchanged.
                switch (((AnimatedFade)target).state) {
                    case 1:
                        ((ValueAnimator)animator).cancel();
                    case 2:
                        ((AnimatedFade)target).state = 3;
                        ((ValueAnimator)animator).setFloatValues(((Float)((ValueAnimator)animator).getAnimatedValue()).floatValue(), 0.0f);
                        ((ValueAnimator)animator).setDuration(500);
                        ((ValueAnimator)animator).start();
                }
                break;
            case 13:
                ((FixedWidthImageView)target).requestLayout();
                break;
            case 14:
                if (!((androidx.fragment.app.h)target).b.isEmpty()) {
                    ((androidx.fragment.app.h)target).f();
                }
                break;
            case 15:
                EditText editText = (EditText) target;
                // The soft keyboard is requested only when the EditText actually gained focus and
                // an InputMethodManager is available.
                final boolean focusRequested = editText.requestFocus();
                if (focusRequested) {
                    InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
                break;
            case 16:
                // Rethrows the target exception wrapped in an unchecked RuntimeException, with the
                // target as the cause.
                throw new RuntimeException((Exception)target);
            case 17:
                ((ResultNotifier)target).dispatcher.dispatch(((ResultNotifier)target));
                break;
            case 18:
                ((SearchView)target).updateFocusedState();
                break;
            case 19:
                ((StaggeredGridLayoutManager)target).T0();
                break;
            case 20:
                ((TextInputLayout)target).i.w.performClick();
                ((TextInputLayout)target).i.w.jumpDrawablesToCurrentState();
                break;
            case 21:
                ((Toolbar)target).t();
                break;
            case 22:
                Window.Callback callback = ((MenuPanelHolder)target).callback;
                // When the menu is a LockableMenu, the rebuild is wrapped in beginUpdate and
                // endUpdate. The finally block makes sure endUpdate runs even if a callback
                // throws.
                Menu menu = ((MenuPanelHolder)target).getMenu();
                final LockableMenu lockable = menu instanceof LockableMenu ? (LockableMenu) menu
                        : null;
                if (lockable != null) {
                    lockable.beginUpdate();
                }
                try {
                    menu.clear();
                    // onPreparePanel is called only if onCreatePanelMenu returned true. If either
                    // returns false, the menu is cleared again so no half-built items remain.
                    if (!callback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) ||
                            !callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (lockable != null) {
                        lockable.endUpdate();
                    }
                }
                break;
            case 23:
                // Focus moves to the server list only if that view exists inside target.
                View serverLocationsContainer = ((View) target).findViewById(R.id.tvServerLocationsCategoryList);
                if (serverLocationsContainer != null) {
                    serverLocationsContainer.requestFocus();
                }
                break;
            case 24:
                ((CancelableTask)target).cancel();
                break;
            case 25:
                ((DragHelper)target).setState(0);
                break;
            case 26:
                ((ScrollableView)target).setScrollState(0);
                ((ScrollableView)target).refreshPosition();
                break;
            case 27:
                SocketEngine engine = ((SocketConnection)target).engine;
                // The thread is named, and then each queued buffer is written from array index 0
                // up to its limit and flushed. So buffers must be array-backed, with their data
                // starting at index 0.
                Thread.currentThread().setName("WebsocketWriteThread");
                try {
                    while (!Thread.interrupted()) {
                        // take blocks until a buffer is queued. An interrupt while waiting ends
                        // the loop silently. The flag is also checked on each pass, and
                        // Thread.interrupted clears it when doing so.
                        ByteBuffer buffer = (ByteBuffer) engine.outQueue.take();
                        ((SocketConnection) target).ostream.write(buffer.array(), 0, buffer.limit());
                        ((SocketConnection) target).ostream.flush();
                    }
                } catch (IOException e) {
                    // A write or flush failure calls engine.decodeFinalFrame and ends the loop.
                    engine.decodeFinalFrame();
                } catch (InterruptedException ignored) {
                }
                break;
            case 28:
                androidx.work.Logger.get().debug(ReschedulableWork.TAG, "onInitializeTasks(): Rescheduling work");
                ((ReschedulableWork)target).scheduler.reschedule();
                break;
            default:
                ((RetryableJob)target).execute();
                break;
        }
    }
}
