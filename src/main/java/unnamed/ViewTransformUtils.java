/*
 * Applies position, visibility and matrix changes to views through helper APIs that may not exist
 * at runtime. Each static flag starts true and is cleared for the whole process after the first
 * NoSuchMethodError, so later calls skip that API and do nothing. On API 28, transition visibility
 * instead writes View's mViewFlags by reflection, looking the field up once and caching it in
 * static Utf8Codec fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewTransformUtils extends Utf8Codec {

    public static boolean canUseMatrix = true;

    public static boolean canUseGroupMatrix = true;

    public static boolean canUseTransformValues = true;

    public static boolean canUseViewFlags = true;

    public void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        if (canUseTransformValues) {
            try {
                ViewLayoutApi.setLeftTopRightBottom(view, i, i2, i3, i4);
            } catch (NoSuchMethodError unused) {
                // Once cleared, later calls return without trying again; the view is left
                // unchanged.
                canUseTransformValues = false;
            }
        }
    }

    public void setTransitionVisibility(View view, int i) {
        if (Build.VERSION.SDK_INT == 28) {
            // The lookup runs once; if mViewFlags is not found, the cached field stays null and
            // later calls do nothing.
            if (!Utf8Codec.initialized) {
                Field declaredField = null;
                try {
                    declaredField = View.class.getDeclaredField("mViewFlags");
                    Utf8Codec.cachedAlphaField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException unused) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                Utf8Codec.initialized = true;
            }
            Field field = Utf8Codec.cachedAlphaField;
            if (field != null) {
                try {
                    // Example: flags 0x4008 (GONE) with i = 4 (INVISIBLE) give 0x4008 & ~0xC =
                    // 0x4000, then 0x4000 | 4 = 0x4004. Any bits of i outside 0x0C are ORed in
                    // unmasked.
                    int i2 = field.getInt(view);
                    // Replace only the visibility bits (mask 0x0C) of mViewFlags
                    Utf8Codec.cachedAlphaField.setInt(view, i2 & ~12 | i);
                } catch (IllegalAccessException unused2) {
                }
            }
        } else if (canUseViewFlags) {
            try {
                // On any API level other than 28, the helper is tried until it throws
                // NoSuchMethodError once.
                TransitionVisibility.applyTransitionVisibility(view, i);
            } catch (NoSuchMethodError unused4) {
                canUseViewFlags = false;
            }
        }
    }

    public void setAnimationMatrix(View view, Matrix matrix) {
        if (canUseMatrix) {
            try {
                MatrixApi.setAnimationMatrix(view, matrix);
            } catch (NoSuchMethodError unused) {
                canUseMatrix = false;
            }
        }
    }

    public void transformGroupMatrix(ViewGroup viewGroup, Matrix matrix) {
        if (canUseGroupMatrix) {
            try {
                MatrixApi.transformGroupMatrix(viewGroup, matrix);
            } catch (NoSuchMethodError unused) {
                canUseGroupMatrix = false;
            }
        }
    }

    public ViewTransformUtils(byte b) {
        super(b);
    }
}
