/*
 * Each method casts params to the type it expects, so each works only with the constructor that
 * set that type; a mismatch throws ClassCastException. As a dialog builder, params is an
 * AlertDialogParams and index the theme id, read by create() and show(). As an APK path log,
 * params is a String[5] ring and index a running count, shared by recordApkPath and
 * appendRecordedPaths under the same lock. As a loader chain, params is a LibraryLoader[] and
 * index the next loader to try. For grid navigation, params is a PlaybackState and index a
 * remembered column written by setScrollPosition and read by findNextIndex.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.List;

// Shared holder: the constructor used decides what params and index stand for.
public class AlertDialogBuilder implements ClickListener, LibraryLoader {
    public static final String[] MEDIA_PROJECTION = {"_id", "_display_name", "_size", "width", "height"};
    public Object params;
    public int index;

    public AlertDialogBuilder(Context context) {
        // The theme id resolved here with 0 is passed on, and the two-argument constructor
        // resolves it again before storing it.
        this(context, AlertDialog.resolveThemeId(context, 0));
    }

    public AlertDialogBuilder(byte b) {
        // b = 4 sets up the five-slot path ring that recordApkPath fills; b = 8 gives a 256-entry
        // int table; any other value stores e32.d and leaves index at 0.
        switch (b) {
            case 4:
                params = new String[5];
                index = 0;
                return;
            case 8:
                params = new int[256];
                index = 0;
                return;
            default:
                params = e32.d;
                return;
        }
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        // The dialog context wraps the caller's context in the resolved theme, but index keeps
        // themeResId as passed in, and create() hands that raw value to AlertDialog.
        params = new AlertDialogParams(new ContextThemeWrapper(context, AlertDialog.resolveThemeId(context, themeResId)));
        this.index = themeResId;
    }

    public AlertDialogBuilder(int resourceId, Object obj) {
        params = obj;
        index = resourceId;
    }

    public AlertDialogBuilder() {}

    /**
     * Going forward only an index above limit is out of range; going backward only a negative one
     * is. Example: (6, 5, true) is true, (6, 5, false) is false, (5, 5, true) is false.
     */
    public static boolean isOutOfRange(int index, int limit, boolean forward) {
        return (index > limit && forward) || (index < 0 && !forward);
    }

    /**
     * Passes the stored index to the behaviour's s method and reports the click as consumed.
     */
    @Override
    public boolean onClick(View view) {
        ((BottomSheetBehavior) params).s(index);
        return true;
    }

    public void setItems(List items) {
        // A null list throws here, before params is replaced.
        items.getClass();
        params = items;
    }

    /**
     * Pairs the list from setItems with index; if setItems has not run, the cast sees whatever
     * params held before.
     */
    public AppPolicy2 createConfig() {
        int i = index;
        return new AppPolicy2((List) params, i);
    }

    /**
     * Copies the collected params into the dialog's controller in a fixed order: header, message,
     * buttons, list, then cancel, dismiss and key handling.
     */
    public AlertDialog create() {
        final AlertDialogParams alertDialogParams = (AlertDialogParams) params;
        AlertDialog alertDialog = new AlertDialog(alertDialogParams.context, index);
        AlertDialogController alertController = alertDialog.controller;
        View view = alertDialogParams.customView;
        // A custom view replaces the header, so title and icon are applied only when no custom
        // view is set.
        if (view != null) {
            alertController.customView = view;
        } else {
            CharSequence charSequence = alertDialogParams.title;
            if (charSequence != null) {
                alertController.title = charSequence;
                TextView textView = alertController.titleView;
                // The controller field is set either way; the view is updated only if it already
                // exists.
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = alertDialogParams.icon;
            if (drawable != null) {
                alertController.icon = drawable;
                ImageView imageView = alertController.iconView;
                if (imageView != null) {
                    // The icon view is made visible before the drawable is assigned.
                    imageView.setVisibility(View.VISIBLE);
                    alertController.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = alertDialogParams.message;
        if (charSequence2 != null) {
            alertController.message = charSequence2;
            TextView textView2 = alertController.messageView;
            if (textView2 != null) {
                textView2.setText(charSequence2);
            }
        }
        CharSequence charSequence3 = alertDialogParams.positiveButtonText;
        if (charSequence3 != null) {
            // -1 and -2 are the DialogInterface slots for the positive and negative buttons.
            alertController.setButton(-1, charSequence3, alertDialogParams.positiveButtonListener);
        }
        CharSequence charSequence4 = alertDialogParams.negativeButtonText;
        if (charSequence4 != null) {
            alertController.setButton(-2, charSequence4, alertDialogParams.negativeButtonListener);
        }
        if (alertDialogParams.adapter != null) {
            AlertController$RecycleListView alertController$RecycleListView = (AlertController$RecycleListView) alertDialogParams.inflater.inflate(alertController.listLayoutResId, null);
            int resource = alertDialogParams.isSingleChoice ? alertController.buttonBarLayoutResId : alertController.titleLayoutResId;
            ListAdapter listAdapter = alertDialogParams.adapter;
            if (listAdapter == null) {
                listAdapter = new ArrayAdapterList(alertDialogParams.context, resource, android.R.id.text1, null);
            }
            alertController.adapter = listAdapter;
            alertController.checkedItem = alertDialogParams.checkedItem;
            if (alertDialogParams.onItemClickListener != null) {
                // Clicks go through ItemClickListener, which receives both the params and the
                // controller.
                alertController$RecycleListView.setOnItemClickListener(new ItemClickListener(alertDialogParams, alertController));
            }
            if (alertDialogParams.isSingleChoice) {
                // Choice mode 1 is ListView.CHOICE_MODE_SINGLE.
                alertController$RecycleListView.setChoiceMode(1);
            }
            alertController.listView = alertController$RecycleListView;
        }
        alertDialog.setCancelable(alertDialogParams.cancelable);
        // Touching outside cancels only when the dialog is cancelable at all.
        if (alertDialogParams.cancelable) {
            alertDialog.setCanceledOnTouchOutside(true);
        }
        // Any cancel listener is cleared; only the dismiss and key listeners from params are
        // installed.
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(alertDialogParams.onDismissListener);
        KeyListener2 keyListener2 = alertDialogParams.onKeyListener;
        if (keyListener2 != null) {
            alertDialog.setOnKeyListener(keyListener2);
        }
        return alertDialog;
    }

    // Walks a grid of playbackState.width columns; returns -1 when no index qualifies.
    public int findNextIndex(int position, Direction direction, boolean forward, int limit, boolean mirrored) {
        direction.getClass();
        PlaybackState playbackState = (PlaybackState) params;
        int width = playbackState.width;
        // A single-column grid has no row moves, so it returns -1 at once.
        if (width != 1) {
            int step = forward ? 1 : -1;
            if (direction != Direction.NONE) {
                int column = direction.mapIndex(position, width);
                int sign = forward != mirrored ? 1 : -1;
                // Checked across all four cases, columnStep equals step: +1 going forward and -1
                // going backward, mirrored or not.
                int columnStep = (!mirrored ? sign <= 0 : sign > 0) ? -1 : 1;
                // edgeColumn is the row-start column: 0 normally, width - 1 when mirrored.
                int edgeColumn = !mirrored ? 0 : playbackState.width - 1;
                int candidate = position;
                // Steps candidate while column stays inside 0..width-1, so it stops at the first
                // index past the current row or at the range limit. Example, taking mapIndex as
                // position % width, with width 3, position 4 forward: candidate 5 is column 2,
                // then candidate 6 pushes column to 3 and the loop ends.
                do {
                    candidate += step;
                    if (isOutOfRange(candidate, limit, forward)) {
                        break;
                    }
                    column += columnStep;
                } while (column >= 0 && column <= playbackState.width - 1);
                // Slides the candidate toward edgeColumn within its row; 6 is already at column 0,
                // so it stays put.
                if (!isOutOfRange(candidate, limit, forward)) {
                    int candidateColumn = direction.mapIndex(candidate, playbackState.width);
                    while (candidateColumn != edgeColumn && candidateColumn > 0 && candidateColumn < playbackState.width) {
                        int next = candidate + step;
                        if (isOutOfRange(next, limit, forward)) {
                            break;
                        }
                        candidateColumn += columnStep;
                        candidate = next;
                    }
                    if (isOutOfRange(candidate, limit, forward)) {
                        candidate = -1;
                    }
                } else {
                    candidate = -1;
                }
                // With a remembered column in index, scans from the row start and stops on
                // reaching position. It returns the first index at or past that column, or at or
                // before it when mirrored. Continuing the example with index 1: 6 is column 0, 7
                // is column 1, so 7 is returned.
                if (candidate != -1) {
                    if (index != -1 && 1 != playbackState.width) {
                        // searchStep is -1 only when moving backward and mirrored; in every other
                        // case it is +1.
                        int searchStep = (forward || mirrored) ? step : -step;
                        int current = candidate;
                        while (!isOutOfRange(current, limit, forward)) {
                            if (current == position) {
                                break;
                            }
                            int currentColumn = direction.mapIndex(current, playbackState.width);
                            if (mirrored ? currentColumn <= index : currentColumn >= index) {
                                return current;
                            }
                            current += searchStep;
                        }
                    }
                }
                // With no remembered column, or when the scan finds nothing, the row-start
                // candidate is returned.
                return candidate;
            }
            // With Direction.NONE, moves a whole row of width indices toward limit and clamps to
            // limit if the jump would pass it; within limit's own row it gives -1. Example, width
            // 4, limit 9, forward: position 2 gives 6, position 7 gives 9 because 11 overshoots,
            // and position 8 gives -1.
            if (position / width != limit / width) {
                int offset = step * width;
                int jumped = position + offset;
                if ((jumped >= limit && step < 0) || (jumped <= limit && step > 0)) {
                    return jumped;
                }
                return limit;
            }
        }
        return -1;
    }

    /**
     * index doubles as the remembered column for findNextIndex and as the value onClick passes on.
     */
    public void setCheckedIndex(int i) {
        this.index = i;
    }

    /**
     * Returns false if the path already sits in a slot; otherwise it logs the path and writes it
     * into slot count % length. Once the ring is full, each new path overwrites the oldest: with 5
     * slots the sixth path, at count 5, goes to slot 0.
     */
    public synchronized boolean recordApkPath(String str) {
        String[] strArr;
        strArr = (String[]) params;
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            if (str.equals(strArr[i])) {
                return false;
            }
        }
        StringBuilder sb = new StringBuilder("Recording new base apk path: ");
        sb.append(str);
        sb.append("\n");
        // The history is appended before the new path is stored, so the log lists only earlier
        // paths.
        appendRecordedPaths(sb);
        Log.w("SoLoader", sb.toString());
        String[] strArr2 = (String[]) params;
        int count = index;
        strArr2[count % strArr2.length] = str;
        // index counts every path recorded so far and is not capped at the slot count.
        index = count + 1;
        return true;
    }

    @Override
    public boolean tryLoadLibrary(UnsatisfiedLinkError throwable, NativeLibrary[] libraries) {
        int i;
        LibraryLoader[] libraryLoaders;
        do {
            i = index;
            libraryLoaders = (LibraryLoader[]) params;
            if (i >= 8) {
                return false;
            }
            index = i + 1;
        } while (!libraryLoaders[i].tryLoadLibrary(throwable, libraries));
        return true;
    }

    /**
     * Lists paths newest first with their on-disk existence: i = 0 reads slot (index - 1) %
     * length. Example, index 7 with 5 slots reads slots 1, 0, 4, 3, 2. With fewer paths than
     * slots, negative slot values are skipped.
     */
    public synchronized void appendRecordedPaths(StringBuilder sb) {
        sb.append("Previously recorded ");
        sb.append(index);
        sb.append(" base apk paths.");
        if (index > 0) {
            sb.append(" Most recent ones:");
        }
        for (int i = 0; i < ((String[]) params).length; i++) {
            int newerCount = index - i;
            int slot = newerCount - 1;
            if (slot >= 0) {
                String str = ((String[]) params)[slot % ((String[]) params).length];
                sb.append("\n");
                sb.append(str);
                sb.append(" (");
                sb.append(new File(str).exists() ? "exists" : "does not exist");
                sb.append(")");
            }
        }
    }

    public AlertDialog show() {
        AlertDialog alertDialog = create();
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Stores the column of position in index for findNextIndex to aim at; a width-1 grid or
     * Direction.NONE leaves index unchanged.
     */
    public void setScrollPosition(int position, Direction direction) {
        direction.getClass();
        PlaybackState playbackState = (PlaybackState) params;
        int width = playbackState.width;
        if (width == 1 || direction == Direction.NONE) {
            return;
        }
        int mapIndex = direction.mapIndex(position, width);
        if (1 != playbackState.width) {
            index = mapIndex;
        }
    }
}
