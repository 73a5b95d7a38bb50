package com.anchorfree.architecture.config

import android.content.Context
import com.anchorfree.toolkit.io.FileIO
import java.io.File

/** Copies of loaded configs, written to the app's files dir to be read back while debugging. */
object DebugContract {

    /** False when the file could not be written; a failed dump never fails the caller. */
    fun dumpDataToFile(context: Context, fileName: String, data: String): Boolean =
        runCatching { FileIO.writeToFile(File(context.filesDir, fileName), data) }.isSuccess

    object Hydra {
        fun getHydraConfigFilename(virtualLocation: String? = null): String =
            if (virtualLocation == null) "hydra_config.json" else "hydra_config_$virtualLocation.json"
    }
}
