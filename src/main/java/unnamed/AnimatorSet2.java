/*
 * Groups view animators so they can be configured and then started or cancelled together, with the
 * running flag making repeated start or stop calls do nothing. start pushes the shared duration,
 * interpolator and update listener onto each animator, then starts that animator's view animation;
 * stop cancels each animator. findById searches the same animators list. A static helper merges
 * two MediaResult lists by their original URI.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import zendesk.belvedere.MediaResult;

/**
 * Animator set.
 */
public final class AnimatorSet2 {

    /**
     * A value of -1 means unset: start applies a duration only when it is zero or more, so
     * otherwise each animator keeps its own.
     */
    public long duration;
    public Object interpolator;
    public final Object updateListener;
    public final ArrayList animators;
    public Object startDelay;
    public boolean running;

    public AnimatorSet2() {
        duration = -1L;
        updateListener = new ValueUpdateListener(this);
        animators = new ArrayList<>();
    }

    public AnimatorSet2(Context context, AnimatorSetSpec spec) {
        interpolator = new ContextHelper(context);
        animators = spec.animators;
        startDelay = spec.startDelay;
        updateListener = spec.updateListener;
        duration = spec.duration;
        running = spec.running;
    }

    /**
     * Collects the updated URIs, copies the updated list, then walks the current list backwards
     * and inserts each item whose URI is absent at index 0, so the kept current items end up in
     * their own order ahead of the updated ones. Example: current [A,B,C] and updated [B,D] give
     * [B,D], then C, then A, for a result of [A,C,B,D]; B is dropped from the current side.
     * Duplicates inside updatedList are all kept.
     */
    public static ArrayList mergeLists(List updatedList, List currentList) {
        int size = updatedList.size();
        HashSet currentIds = new HashSet<>(size);
        for (MediaResult item : (List<MediaResult>) updatedList) {
            currentIds.add(item.originalUri);
        }

        int updatedSize = updatedList.size();
        int capacity = currentList.size() + updatedSize;
        ArrayList mergedList = new ArrayList<>(capacity);
        mergedList.addAll(updatedList);
        for (int i = currentList.size() - 1; i >= 0; i--) {
            MediaResult item = (MediaResult) currentList.get(i);
            if (!currentIds.contains(item.originalUri)) {
                mergedList.add(0, item);
            }
        }
        return mergedList;
    }

    /**
     * Stops animation.
     */
    public void stop() {
        if (!running) {
            return;
        }
        for (ViewAnimator animator : (ArrayList<ViewAnimator>) animators) {
            animator.cancel();
        }
        running = false;
    }

    /**
     * Search for a {@link ActivityResultData} with the given ID.
     *
     * @param id The ID of the entry you're looking for
     * @return The entry if it's found, null otherwise
     */
    public ActivityResultData findById(int id) {
        for (ActivityResultData child : (ArrayList<ActivityResultData>) animators) {
            if (child.resultCode == id) {
                return child;
            }
        }
        return null;
    }

    /**
     * Starts animation.
     */
    public void start() {
        if (running) {
            return;
        }
        for (ViewAnimator animator : (ArrayList<ViewAnimator>) animators) {
            long a = this.duration;
            if (a >= 0L) {
                animator.setDuration(a);
            }
            Interpolator interpolator = (Interpolator) this.interpolator;
            if (interpolator != null) {
                View view = (View) animator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The shared update listener is attached only when startDelay is set.
            if ((ViewAnimationListener) startDelay != null) {
                animator.setUpdateListener((ValueUpdateListener) updateListener);
            }
            View view = (View) animator.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        running = true;
    }

}
