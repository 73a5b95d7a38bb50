/*
 * Stores a screen's source placement and action as one Parcelable under KEY_ARGS; toBundle writes
 * it, fromBundle reads it back, and SimpleExtras is what create and empty build.
 */
package com.anchorfree.conductor.args

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

abstract class Extras : Parcelable {
    abstract var sourcePlacement: String
    abstract var sourceAction: String

    /**
     * Puts the extras into the passed bundle, keeping its other entries, or into a new bundle when
     * none is given.
     */
    fun toBundle(bundle: Bundle? = null): Bundle {
        return bundle
            ?.apply { this.putParcelable(KEY_ARGS, this@Extras) }
            ?: run { Bundle().apply { this.putParcelable(KEY_ARGS, this@Extras) } }
    }

    companion object {

        const val KEY_ARGS: String = "key_args"
        fun create(sourcePlacement: String, sourceAction: String = "auto"): Extras {
            return SimpleExtras(sourcePlacement, sourceAction)
        }

        fun empty(): Extras {
            // Both fields are blank strings.
            return Extras.create("", "")
        }

        /**
         * Throws when nothing is stored under KEY_ARGS.
         */
        fun <T : Extras> fromBundle(bundle: Bundle): T {
            return bundle.getParcelable(KEY_ARGS)
                ?: throw NullPointerException("Please, if you want args, provide them")
        }
    }

    @Parcelize
    data class SimpleExtras(
        override var sourcePlacement: String,
        override var sourceAction: String
    ) : Extras()
}
