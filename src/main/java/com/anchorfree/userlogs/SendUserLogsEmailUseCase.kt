/*
 * Builds a send intent from the support email intent, attaches the log file through a FileProvider
 * URI and launches it via SupportEmailUseCase.
 */
package com.anchorfree.userlogs

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.anchorfree.filelogger.UsersFileLogsTreeModule
import io.reactivex.rxjava3.core.Completable
import java.io.File

/** Opens a support email with the user's log file attached. */
class SendUserLogsEmailUseCase(
    private val supportEmailUseCase: SupportEmailUseCase,
    private val context: Context
) {
    fun sendUserLogs(): Completable = supportEmailUseCase
        .createEmailIntent(null, null, null, "user_logs")
        .map { intent ->
            val logs = File(context.filesDir, UsersFileLogsTreeModule.USER_LOGS_FILE)
            // getUriForFile throws IllegalArgumentException if no provider with this authority
            // covers the log file.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.file_provider", logs)
            // putExtras copies recipient, subject and body from the mailto intent, and the read
            // flag lets the mail app open the attached URI.
            Intent(Intent.ACTION_SEND)
                .setType("message/rfc822")
                .putExtras(intent)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        .flatMapCompletable { supportEmailUseCase.launch(it) }
}
