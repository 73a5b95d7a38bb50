/*
 * Builds and launches an email chooser for one recipient, with a subject prefixed by the app name
 * and version, a body composed from a template key, and any existing files attached. send reads
 * its collaborators from the holder, casting each to the type it expects, and starts the chooser
 * from the environment's context.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import tech.zenvirex.R
import java.io.File
import java.util.ArrayList

class SendEmailWithAttachments(
    private val source: ServiceHolder2,
    private val recipientAddress: String,
    private val title: String,
    private val templateKey: String,
    private val body: String?,
    private val attachments: List<File>
) {

    suspend fun send() {
        val environment = source.environment as Environment2
        val buildInfo = source.buildInfo as AppBuildInfo
        // For example, app name Foo, version 1.2 and title Logs give "[Foo][1.2] - Logs".
        val subject = "[" + buildInfo.appName() + "][" + buildInfo.appVersion() + "] - " + title
        val text = source.composeBody(templateKey, body ?: "")

        val emailClientsMessage = (source.resourceProvider as ResourceProvider).resources.getString(R.string.send_email)
        val context = environment.context
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE, Uri.fromParts("mailto", recipientAddress, null))
            .setType("plain/text")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(recipientAddress))

        // Only existing files are attached, shared through the app's file provider
        val attachmentUris = attachments
            .filter { it.exists() }
            .map { FileUris.forAuthority(context, context.packageName + ".file_provider").uriFor(it) }
            .filterNotNullTo(ArrayList<Uri>())
        // The stream extra is set only when at least one file survived the filtering.
        if (attachmentUris.isNotEmpty()) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachmentUris)
        }

        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context.
        context.startActivity(Intent.createChooser(intent, emailClientsMessage).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
