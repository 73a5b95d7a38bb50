// Stand-in for Zendesk belvedere FixedWidthImageView: a plain ImageView.
package zendesk.belvedere;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import com.squareup.picasso.Picasso;
import java.util.concurrent.atomic.AtomicBoolean;

public class FixedWidthImageView extends ImageView {
    public final AtomicBoolean w = new AtomicBoolean();
    public Uri t;
    public int i;
    public int s;
    public int d;
    public int e;
    public Picasso v;
    public DimensionsListener A;

    public FixedWidthImageView(Context context) {
        super(context);
    }

    public FixedWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads uri into this view at viewWidth, its height kept to the image's width:height, and tells A the size. */
    public void d(Picasso loader, Uri uri, int viewWidth, int width, int height) {
        int scaledHeight = width > 0 ? viewWidth * height / width : 0;
        e = scaledHeight;
        if (A != null) {
            A.onDimensions(new ImageSize(width, height, scaledHeight, viewWidth));
        }
        loader.load(uri).resize(viewWidth, scaledHeight).into(this);
    }

    /** An image's width and height, its height when shown scaled to the view's width, and that width. */
    public static class ImageSize {
        public final int width;
        public final int height;
        public final int scale;
        public final int viewWidth;

        public ImageSize(int width, int height, int scale, int viewWidth) {
            this.width = width;
            this.height = height;
            this.scale = scale;
            this.viewWidth = viewWidth;
        }
    }

    /** Told the size an image is shown at, once the view knows it. */
    public interface DimensionsListener {
        void onDimensions(ImageSize size);
    }
}
