/*
 * Static forwarder that turns conductor Extras into an Android Bundle.
 */
package unnamed

import android.os.Bundle
import com.anchorfree.conductor.args.Extras

/** R8-merged statics: Extras.toBundle. */
object BundleUtils {
    @JvmStatic fun toBundle(extras: Extras): Bundle = extras.toBundle()
}
