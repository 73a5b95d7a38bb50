package unnamed

import com.squareup.moshi.internal.Util

/** Moshi's empty annotation set under the name the generated adapters use. */
object Annotations {
    @JvmField val NONE: Set<Annotation> = Util.NO_ANNOTATIONS
}
