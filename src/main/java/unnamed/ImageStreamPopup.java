/*
 * Shows a full-screen popup holding a bottom sheet that lists recent device images alongside the
 * session's own items, marks the session's selections and offers extra pick actions in a floating
 * menu. The constructor does the whole setup in order: it binds views, decides from session and
 * device state whether the sheet is tied to the keyboard height, queries the media store, fills
 * the adapter, marks selections and notifies listeners. User actions reach ShellController, built
 * here with this popup, through the listeners wired below. The status bar is recolored as the
 * sheet opens, and dismiss restores it and informs the fragment and its listeners.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import tech.zenvirex.R;

import zendesk.belvedere.FloatingActionMenu;
import zendesk.belvedere.MediaResult;

public final class ImageStreamPopup extends PopupWindow {
    /**
     * Built once in the constructor from the session, this popup and the fragment. dismiss reads
     * its fragment to clear state and to reach the listeners.
     */
    public final ShellController presenter;
    public final FragmentActivity activity;
    /**
     * Taken from the fragment's host. In the keyboard-tied mode it supplies the keyboard height,
     * the height-listener slot and the input trap view.
     */
    public final KeyboardHelper keyboardHelper;
    public final View bottomSheet;
    public final View dismissArea;
    public final RecyclerView imageList;
    public final Toolbar toolbar;
    public final View toolbarContainer;
    public final FloatingActionMenu actionMenu;
    public final BottomSheetBehavior sheetBehavior;

    /**
     * Assigned in the static block instead of inline, so it is not a compile-time constant and
     * reads of it are not folded into other classes.
     */
    public static final int NONE;

    public ImageStreamPopup(FragmentActivity activity, View contentView, MediaPickerFragment fragment, MultiListParcel dataSet) {
        super(contentView, -1, -1, false);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        this.bottomSheet = contentView.findViewById(R.id.bottom_sheet);
        this.dismissArea = contentView.findViewById(R.id.dismiss_area);
        this.imageList = (RecyclerView) contentView.findViewById(R.id.image_list);
        this.toolbar = (Toolbar) contentView.findViewById(R.id.image_stream_toolbar);
        this.toolbarContainer = contentView.findViewById(R.id.image_stream_toolbar_container);
        contentView.findViewById(R.id.image_stream_compat_shadow);
        this.actionMenu = (FloatingActionMenu) contentView.findViewById(R.id.floating_action_menu);
        this.activity = activity;
        // The adapter's three lists are created before any use because the submitLists calls and
        // the selection pass below pass or copy them.
        ItemListAdapter adapter = new ItemListAdapter();
        adapter.leadingItems = new ArrayList();
        adapter.trailingItems = new ArrayList();
        adapter.combinedItems = new ArrayList();
        keyboardHelper = fragment.getHost();
        List ids = dataSet.ids;
        // Built from the context and the parcel. Its interpolator, running, startDelay and
        // updateListener fields are read below as the dispatch holder, a flag, the selected items
        // and extra grid items.
        AnimatorSet2 session = new AnimatorSet2(contentView.getContext(), dataSet);

        DispatchHolder2 dispatchHolder = (DispatchHolder2) session.interpolator;

        this.presenter = new ShellController(session, this, fragment);

        final boolean wm = session.running;
        final List selectedItems = (List) session.startDelay;
        // Starts true and turns false only when every check passes: session not running, no
        // multi-window or picture-in-picture, configuration keyboard equal to 1, and no enabled
        // accessibility service listed. Example: multi-window mode keeps it true.
        boolean isAccessibilityEnabled = true;
        if (!wm && !activity.isInMultiWindowMode() && !activity.isInPictureInPictureMode() && activity.getResources().getConfiguration().keyboard == 1) {
            isAccessibilityEnabled = false;
            AccessibilityManager accessibiManager = (AccessibilityManager) activity.getSystemService("accessibility");
            if (accessibiManager != null) {
                List<AccessibilityServiceInfo> enabledServices = accessibiManager.getEnabledAccessibilityServiceList(47);
                if (enabledServices != null && enabledServices.size() > 0) {
                    isAccessibilityEnabled = true;
                }
            }
        }

        Resources resources = this.bottomSheet.getContext().getResources();
        // The column count is a resource, so it can differ per configuration, and rows use a
        // vertical staggered grid.
        int columnCount = resources.getInteger(R.integer.belvedere_image_stream_column_count);
        this.imageList.setLayoutManager(new StaggeredGridLayoutManager(columnCount, StaggeredGridLayoutManager.VERTICAL));
        this.imageList.setHasFixedSize(true);
        this.imageList.setDrawingCacheEnabled(true);
        this.imageList.setDrawingCacheQuality(1048576);
        BaseItemAnimator animator = new ListItemAnimator();
        animator.setSupportsChangeAnimations(false);
        this.imageList.setItemAnimator(animator);
        this.imageList.setAdapter(adapter);
        this.toolbar.setNavigationIcon(2131230862);
        this.toolbar.setNavigationContentDescription(R.string.belvedere_toolbar_desc_collapse);
        this.toolbar.setBackgroundColor(-1);
        // The navigation listener gets the flag as is, while the toolbar's dependent behavior gets
        // its negation.
        this.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, isAccessibilityEnabled));
        MarginParams toolbarLayoutParams = (MarginParams) this.toolbarContainer.getLayoutParams();
        if (toolbarLayoutParams != null) {
            toolbarLayoutParams.b(new BottomSheetDependentBehavior(this, !isAccessibilityEnabled));
        }

        RecyclerView elevatedList = this.imageList;
        Resources sheetResources = this.bottomSheet.getContext().getResources();
        float dimen = (float) sheetResources.getDimensionPixelSize(R.dimen.belvedere_bottom_sheet_elevation);
        WeakHashMap viewPropertyMap = ox7.a;
        ElevationHelper.setElevation(elevatedList, dimen);
        this.sheetBehavior = BottomSheetBehavior.from(this.bottomSheet);
        this.sheetBehavior.e(new SheetStateListener(this, (byte) 2));
        DelegateManager.setImageStreamToolbarVisible(this.getContentView(), false);
        BottomSheetBehavior sheetBehavior = this.sheetBehavior;
        // In keyboard-tied mode, r receives the keyboard height plus the sheet's top padding; for
        // example, 700 plus 24 gives 724. A TypedDispatcher bound to this popup is registered for
        // later keyboard height changes.
        if (!isAccessibilityEnabled) {
            int paddingTop = this.bottomSheet.getPaddingTop();
            sheetBehavior.r(this.keyboardHelper.getKeyboardHeight() + paddingTop);
            this.sheetBehavior.s(4);
            this.keyboardHelper.setKeyboardHeightListener(new TypedDispatcher(this, (byte) 23));
        } else {
            sheetBehavior.J = true;
            this.sheetBehavior.s(3);
            int sharedInstance = KeyboardHelper.volatileSharedInstance;
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                InputMethodManager imm = (InputMethodManager) currentFocus.getContext().getSystemService("input_method");
                if (imm != null) {
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        }

        this.imageList.setClickable(true);
        this.bottomSheet.setVisibility(View.VISIBLE);

        this.dismissArea.setOnTouchListener(new OutsideTouchDismisser(this, ids, activity));

        FloatingActionMenu sendMenu = this.actionMenu;
        sendMenu.setOnSendClickListener(new ClickAction(this, (byte) 6));

        ArrayList imageItems = new ArrayList();
        // The gallery query uses the context and index kept in the dispatch holder's second
        // element. A null context skips the query and leaves the gallery part of the grid empty.
        AlertDialogBuilder galleryItems = (AlertDialogBuilder) dispatchHolder.second;
        Context galleryContext = (Context) galleryItems.params;
        Cursor imagesCursor;
        if (galleryContext == null) {
            imagesCursor = null;
        } else {
            int sdkInt = galleryItems.index;
            String sortColumn;
            // An index of 29 or more sorts by date taken, lower ones by modification date.
            // Example: 27 picks date_modified and, being at least 26, the Bundle form.
            if (sdkInt >= 29) {
                sortColumn = "datetaken";
            } else {
                sortColumn = "date_modified";
            }

            String[] projection = AlertDialogBuilder.MEDIA_PROJECTION;
            // Both forms ask for at most 500 rows in descending order. Newer indexes pass the
            // limit and sort as query arguments, and older ones append them to the sort-order
            // text.
            if (sdkInt >= 26) {
                Bundle argsBundle = new Bundle();
                argsBundle.putInt("android:query-arg-limit", 500);
                argsBundle.putStringArray("android:query-arg-sort-columns", new String[]{sortColumn});
                argsBundle.putInt("android:query-arg-sort-direction", 1);
                imagesCursor = galleryContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, argsBundle, null);
            } else {
                Locale locale = Locale.US;
                String sortOrder = sortColumn.concat(" DESC LIMIT 500");
                imagesCursor = galleryContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, sortOrder);
            }
        }

        String value;
        if (imagesCursor != null) {
            try {
                while (imagesCursor.moveToNext()) {
                    // Each row's id becomes a content URI under the external files collection,
                    // used as both URIs of the MediaResult.
                    Uri imageUri = MediaStore.Files.getContentUri("external", imagesCursor.getLong(imagesCursor.getColumnIndex("_id")));
                    long imageSize = imagesCursor.getLong(imagesCursor.getColumnIndex("_size"));
                    long width = imagesCursor.getLong(imagesCursor.getColumnIndex("width"));
                    long height = imagesCursor.getLong(imagesCursor.getColumnIndex("height"));
                    String fileName = imagesCursor.getString(imagesCursor.getColumnIndex("_display_name"));
                    // The MIME type stays image/jpeg when the name is empty or has no dot.
                    // Otherwise the text after the last dot is looked up (a.b.png looks up png),
                    // and an unknown extension yields null.
                    value = "image/jpeg";
                    if (!TextUtils.isEmpty(fileName)) {
                        int extensionIndex = fileName.lastIndexOf(".");
                        if (extensionIndex != -1) {
                            MimeTypeMap mimeMap = MimeTypeMap.getSingleton();
                            value = mimeMap.getMimeTypeFromExtension(fileName.substring(extensionIndex + 1));
                        }
                    }

                    imageItems.add(new MediaResult(null, imageUri, imageUri, fileName, value, imageSize, width, height));
                }
            } catch (Throwable error) {
                imagesCursor.close();
                throw error;
            }
        }

        if (imagesCursor != null) {
            imagesCursor.close();
        }

        List galleryItemsList = (List) imageItems;

        // Gallery rows are merged with session.updateListener and the selected items. The loop
        // below casts every element to MediaResult.
        ArrayList mediaIds = (ArrayList) AnimatorSet2.mergeLists(galleryItemsList, AnimatorSet2.mergeLists((List) session.updateListener, selectedItems));
        boolean hasCameraItem;
        // The camera header is added only when the session has an entry for id 2.
        if (session.findById(2) != null) {
            hasCameraItem = true;
        } else {
            hasCameraItem = false;
        }

        ShellController selectionList = this.presenter;
        TaggedWrapper groupedByType = (TaggedWrapper) selectionList.itemListener;
        if (!isAccessibilityEnabled) {
            // The TaskRunnable is posted to the input trap view, so it runs on the UI thread after
            // the current work rather than inside this constructor.
            View inputTrap = this.keyboardHelper.getInputTrap();
            inputTrap.post(new TaskRunnable(inputTrap, (byte) 15));
        }

        View bottomSheetView = this.bottomSheet;
        ViewGroup.LayoutParams bottomSheetLayoutParams = bottomSheetView.getLayoutParams();
        bottomSheetLayoutParams.height = -1;
        bottomSheetView.setLayoutParams(bottomSheetLayoutParams);
        if (hasCameraItem) {
            // The header is submitted before the grid items, and the later submitLists calls pass
            // adapter.leadingItems as their first list.
            adapter.submitLists(Collections.singletonList(new ImageHeaderItem(new ClickAction(groupedByType, (byte) 5))), adapter.trailingItems);
        }

        Context context = this.bottomSheet.getContext();
        ArrayList streamItems = new ArrayList(mediaIds.size());

        // Items whose MIME type is null or does not start with image use the constructor that also
        // takes a context. Example: video/mp4, or an unknown extension, takes that path.
        for (MediaResult item : (ArrayList<MediaResult>) mediaIds) {

            String type = item.mimeType;
            if (type == null || !type.startsWith("image")) {
                streamItems.add(new StreamListItem(groupedByType, item, context));
                continue;
            }

            streamItems.add(new StreamListItem(groupedByType, item));
            continue;
        }

        adapter.submitLists(adapter.leadingItems, (List) streamItems);

        // URIs of the session's selected items go into a set, and each trailing item, cast to
        // ImageSelection, is marked by membership. Example: with A selected and items A and B, A
        // is marked and B is cleared. A copy is changed and then resubmitted.
        ArrayList selectedCopy = new ArrayList(adapter.trailingItems);
        HashSet imageSet = new HashSet();
        Iterator iterator = selectedItems.iterator();

        while (iterator.hasNext()) {
            MediaResult selectedItem = (MediaResult) iterator.next();
            imageSet.add(selectedItem.uri);
        }

        iterator = ((Iterable) selectedCopy).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ImageSelection it = (ImageSelection) next;
            it.selected = imageSet.contains(it.item.uri);
        }

        adapter.submitLists(adapter.leadingItems, (List) selectedCopy);

        adapter.notifyDataSetChanged();

        MediaPickerFragment reference = (MediaPickerFragment) selectionList.fragment;
        // Each listener held by a live weak reference gets onVisible. Cleared references are
        // skipped, not removed.
        Iterator listenerIterator = reference.mediaSelectedListeners.iterator();
        while (listenerIterator.hasNext()) {
            WeakReference listenerRef = (WeakReference) listenerIterator.next();
            VisibilityListener listener = (VisibilityListener) listenerRef.get();
            if (listener != null) {
                listener.onVisible();
            }
        }

        // The first extra menu item needs the session entry for id 1 and the package named here to
        // be installed and enabled. NameNotFoundException, a disabled app or a null actionMenu
        // leaves it out.
        if (session.findById(1) != null) {
            Context context2 = (Context) dispatchHolder.first;
            boolean isPhotosInstalled = false;
            try {
                PackageManager packageManager = context2.getPackageManager();
                ApplicationInfo appInfo = packageManager.getApplicationInfo("com.google.android.apps.photos", PackageManager.GET_META_DATA);
                isPhotosInstalled = appInfo.enabled;
            } catch (PackageManager.NameNotFoundException e) {
                isPhotosInstalled = false;
            }

            if (isPhotosInstalled) {
                PhotoPickerClickListener ppListener = new PhotoPickerClickListener(this.presenter, (byte) 0);
                FloatingActionMenu photosMenu = this.actionMenu;
                if (photosMenu != null) {
                    photosMenu.a(2131230863, R.id.belvedere_fam_item_google_photos, R.string.belvedere_fam_desc_open_google_photos, ppListener);
                }
            }
        }

        // The second item needs only the session entry for id 1 and a non-null actionMenu.
        if (session.findById(1) != null) {
            PhotoPickerClickListener galleryListener = new PhotoPickerClickListener(this.presenter, (byte) 1);
            FloatingActionMenu galleryMenu = this.actionMenu;
            if (galleryMenu != null) {
                galleryMenu.a(2131230864, R.id.belvedere_fam_item_documents, R.string.belvedere_fam_desc_open_gallery, galleryListener);
            }
        }

        this.updateTitle(selectedItems.size());
        int selectedCount = selectedItems.size();

        FloatingActionMenu actionMenu = this.actionMenu;
        if (selectedCount == 0) {
            if (!actionMenu.i.isEmpty()) {
                if (actionMenu.v) {
                    actionMenu.d.setImageResource(2131230855);
                }
                actionMenu.v = false;
            }
        } else {
            actionMenu.d();
        }
    }

    /**
     * Recolors the status bar from the sheet's slide offset. Only an offset of exactly 1.0 moves
     * it toward the stream color, and any other value, even 0.99, restores the theme's dark
     * primary color.
     */
    public final void updateStatusBar(float slideOffset) {
        Toolbar toolbarView = this.toolbar;
        Resources toolbarResources = toolbarView.getResources();
        int targetColor = toolbarResources.getColor(R.color.belvedere_image_stream_status_bar_color);
        Context context = this.toolbar.getContext();
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();

        int oldColor;
        // A resourceId of 0 means the attribute holds the color inline in data; otherwise the
        // color resource is resolved. An unresolved attribute falls back to a fixed color.
        if (theme.resolveAttribute(R.attr.colorPrimaryDark, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId == 0) {
                oldColor = typedValue.data;
            } else {
                oldColor = context.getColor(resourceId);
            }
        } else {
            oldColor = -16777216;
        }

        boolean shouldShow = slideOffset == 1.0F;
        Window window = this.activity.getWindow();
        if (shouldShow) {
            // The 100 ms fade starts only while the bar still shows the old color, so repeated
            // calls at 1.0 do not restart it once it has moved.
            if (window.getStatusBarColor() == oldColor) {
                ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), oldColor, targetColor);
                colorAnimator.setDuration(100L);
                colorAnimator.addUpdateListener(new ColorAnimationListener(window, colorAnimator));
                colorAnimator.start();
            }
        } else {
            window.setStatusBarColor(oldColor);
        }

        View decorView = window.getDecorView();
        if (shouldShow) {
            // The flags are 8192 when fully open and 0 otherwise, which clears every system UI
            // visibility flag on the decor view.
            decorView.setSystemUiVisibility(8192);
        } else {
            decorView.setSystemUiVisibility(0);
        }
    }

    /**
     * Example: 3 selected gives the base title followed by (3), formatted in the default locale.
     * Zero or a negative count shows the plain title.
     */
    public final void updateTitle(int selectedCount) {
        Toolbar titleBar = this.toolbar;
        String titleText;
        if (selectedCount > 0) {
            String baseTitle = this.activity.getString(R.string.belvedere_image_stream_title);
            Locale locale = Locale.getDefault();
            Object[] args = new Object[]{baseTitle, selectedCount};
            titleText = String.format(locale, "%s (%d)", args);
            titleBar.setTitle(titleText);
        } else {
            titleBar.setTitle(R.string.belvedere_image_stream_title);
        }

    }

    /**
     * The popup closes first, then passing 0.0 restores the status bar color and flags. The
     * fragment's dialog and result callback are cleared and a zero scroll is reported before each
     * live listener gets onDismissed.
     */
    @Override
    public final void dismiss() {
        super.dismiss();
        this.updateStatusBar(0.0F);

        MediaPickerFragment ref = (MediaPickerFragment) this.presenter.fragment;
        ref.dialog = null;
        ref.notifyScroll(0, 0, 0.0F);
        ref.resultCallback = null;

        Iterator listenerIterator = ref.mediaSelectedListeners.iterator();
        while (listenerIterator.hasNext()) {
            WeakReference listenerRef = (WeakReference) listenerIterator.next();
            VisibilityListener listener = (VisibilityListener) listenerRef.get();
            if (listener != null) {
                listener.onDismissed();
            }
        }
    }

    static {
        NONE = 0;
    }
}
