/*
 * List item for a media stream that renders either a generic file row (kind 0) or an image tile
 * (kind 1). The file constructor looks up, once, the first activity that can view a temporary file
 * created with the media's name. bindView then shows that app's label and icon, or a fallback. The
 * image path loads the media through Picasso into a fixed-width image view. It skips a load
 * already made for the same URI and otherwise cancels the earlier request. The resolveInfo field
 * is shared by both modes but holds a different type in each.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import tech.zenvirex.R;

import com.squareup.picasso.Picasso;

import zendesk.belvedere.FixedWidthImageView;
import zendesk.belvedere.FixedWidthImageView.ImageSize;
import zendesk.belvedere.SelectableView;
import zendesk.belvedere.MediaResult;

public final class StreamListItem extends ImageSelection {

    public final byte kind;
    public final TaggedWrapper callback;
    public final MediaResult media;
    /**
     * Holds a ResolveInfo for file items and an ImageSize for image items. In both modes, null
     * selects the fallback path in bindView.
     */
    public Object resolveInfo;

    /**
     * Image item. resolveInfo starts null here, so bindView sizes the load from the media's own
     * width and height while it stays null.
     */
    public StreamListItem(TaggedWrapper callback, MediaResult media) {
        super(R.layout.belvedere_stream_list_item, media);
        this.kind = (byte) 1;
        this.callback = callback;
        this.media = media;
    }

    public StreamListItem(TaggedWrapper attachmentRenderer, MediaResult media, Context context) {
        super(R.layout.belvedere_stream_list_item_genric_file, media);
        this.kind = (byte) 0;
        this.media = media;
        String fileType = media.name;
        PackageManager packageManager = context.getPackageManager();
        Intent intent;
        List queryIntentActivities;
        // A temporary file with the media's name is created only so that an app can be matched to
        // a VIEW intent for its URI. If creation gives null, no app is looked up.
        MediaResult uri = MediaStorage.from(context).createFile("tmp", fileType);
        ResolveInfo resolveInfo = null;
        if (uri != null) {
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(uri.uri);
            queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
            // Only the first match is kept; if there is none, resolveInfo stays null.
            if (queryIntentActivities != null && queryIntentActivities.size() > 0) {
                resolveInfo = (ResolveInfo) queryIntentActivities.get(0);
            }
        }
        this.resolveInfo = resolveInfo;
        this.callback = attachmentRenderer;
    }

    @Override
    public final void bindView(View view) {
        byte mode = this.kind;
        MediaResult media = this.media;
        switch (mode) {
            case 0:
                Context context = view.getContext();
                ImageView iconView = (ImageView) view.findViewById(R.id.list_item_file_icon);
                TextView titleView = (TextView) view.findViewById(R.id.list_item_file_title);
                TextView labelView = (TextView) view.findViewById(R.id.list_item_file_label);
                SelectableView selectableView = (SelectableView) view.findViewById(R.id.list_item_file_holder);
                Object[] fileSelectArgs = new Object[1];
                fileSelectArgs[0] = media.name;
                String string = context.getString(R.string.belvedere_stream_item_select_file_desc, fileSelectArgs);
                Object[] fileUnselectArgs = new Object[1];
                String str = media.name;
                fileUnselectArgs[0] = str;
                // Both selection descriptions are formatted with the file name and handed to the
                // selectable view.
                selectableView.e(context.getString(R.string.belvedere_stream_item_unselect_file_desc, fileUnselectArgs), string);
                titleView.setText(str);
                ResolveInfo resolveInfo = (ResolveInfo) this.resolveInfo;
                // Without a resolved app, the row falls back to the unknown-app text and the
                // platform's default app icon.
                if (resolveInfo != null) {
                    PackageManager packageManager = context.getPackageManager();
                    labelView.setText(resolveInfo.loadLabel(packageManager));
                    iconView.setImageDrawable(resolveInfo.loadIcon(packageManager));
                } else {
                    labelView.setText(R.string.belvedere_image_stream_unknown_app);
                    iconView.setImageResource(android.R.drawable.sym_def_app_icon);
                }
                // Selection state and listener are reapplied on every bind.
                selectableView.setSelected(this.selected);
                selectableView.setSelectionListener(new TypedDelegate(this, (byte) 21));
                return;
            default:
                Context context2 = view.getContext();
                FixedWidthImageView fixedWidthImageView = (FixedWidthImageView) view.findViewById(R.id.list_item_image);
                SelectableView imageSelectable = (SelectableView) view.findViewById(R.id.list_item_selectable);
                Uri uri = media.originalUri;
                Object[] imageSelectArgs = new Object[1];
                imageSelectArgs[0] = media.name;
                String string2 = context2.getString(R.string.belvedere_stream_item_select_image_desc, imageSelectArgs);
                imageSelectable.e(context2.getString(R.string.belvedere_stream_item_unselect_image_desc, new Object[]{media.name}), string2);
                // A stored ImageSize supplies the width, height, scale and view width, so the load
                // starts at once. Otherwise the media's dimensions are used, and the load waits
                // for a positive view width.
                if (((ImageSize) this.resolveInfo) != null) {
                    Picasso loader = Picasso.get();
                    ImageSize size = (ImageSize) this.resolveInfo;
                    if (uri != null) {
                        // The same URI as the last load is only logged and not loaded again.
                        if (uri.equals(fixedWidthImageView.t)) {
                            ApiUtils.ignoreLog("FixedWidthImageView", "Image already loaded. " + uri);
                        } else {
                            // Any earlier loader cancels its pending request for this view before
                            // the new URI and sizes are recorded.
                            if (fixedWidthImageView.v != null) {
                                fixedWidthImageView.v.cancelRequest(fixedWidthImageView);
                                fixedWidthImageView.v.cancelRequest(fixedWidthImageView);
                            }
                            fixedWidthImageView.t = uri;
                            fixedWidthImageView.v = loader;
                            int width = size.width;
                            fixedWidthImageView.i = width;
                            int height = size.height;
                            fixedWidthImageView.s = height;
                            fixedWidthImageView.e = size.scale;
                            int viewWidth = size.viewWidth;
                            fixedWidthImageView.d = viewWidth;
                            fixedWidthImageView.d(loader, uri, viewWidth, width, height);
                        }
                    } else {
                        // A null URI is never loaded.
                        fixedWidthImageView.getClass();
                        ApiUtils.ignoreLog("FixedWidthImageView", "Image already loaded. " + uri);
                    }
                } else {
                    Picasso imageLoader = Picasso.get();
                    long mediaWidth = media.width;
                    long mediaHeight = media.height;
                    RendererVisitor listener = new RendererVisitor(this, (byte) 26);
                    if (uri != null) {
                        if (uri.equals(fixedWidthImageView.t)) {
                            ApiUtils.ignoreLog("FixedWidthImageView", "Image already loaded. " + uri);
                        } else {
                            if (fixedWidthImageView.v != null) {
                                fixedWidthImageView.v.cancelRequest(fixedWidthImageView);
                                fixedWidthImageView.v.cancelRequest(fixedWidthImageView);
                            }
                            fixedWidthImageView.t = uri;
                            fixedWidthImageView.v = imageLoader;
                            // The media dimensions are longs narrowed to int, so values outside
                            // the int range wrap.
                            int width = (int) mediaWidth;
                            fixedWidthImageView.i = width;
                            int height = (int) mediaHeight;
                            fixedWidthImageView.s = height;
                            fixedWidthImageView.A = listener;
                            int viewWidth = fixedWidthImageView.d;
                            if (viewWidth > 0) {
                                fixedWidthImageView.d(imageLoader, uri, viewWidth, width, height);
                            } else {
                                // Load is deferred until the view has been measured
                                fixedWidthImageView.w.set(true);
                            }
                        }
                    } else {
                        fixedWidthImageView.getClass();
                        ApiUtils.ignoreLog("FixedWidthImageView", "Image already loaded. " + uri);
                    }
                }
                // Selection state and listener are reapplied on every bind.
                imageSelectable.setSelected(this.selected);
                imageSelectable.setSelectionListener(new TaggedHolder2(this, (byte) 23));
                return;
        }
    }
}
