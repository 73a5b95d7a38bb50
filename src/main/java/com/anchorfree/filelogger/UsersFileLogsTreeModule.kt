/*
 * Provides two file-backed Timber trees. The one named logger:user writes to the file that
 * FileFactory returns for USER_LOGS_FILE. The unqualified one writes a file with the same name
 * under the app's files directory.
 */
package com.anchorfree.filelogger

import android.content.Context
import com.anchorfree.architecture.rx.AppSchedulers
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber
import unified.vpn.sdk.FileFactory

@Module
object UsersFileLogsTreeModule {
    @Provides
    @Singleton
    @JvmStatic
    @Named("logger:user")
    @JvmName("fileUserLogsTree\$file_logger_release")
    internal fun fileUserLogsTree(fileLoggerFactory: FileLoggerFactory, fileFactory: FileFactory): Timber.Tree =
        fileLoggerFactory.create(fileFactory.fileInDebugDir(USER_LOGS_FILE))

    /**
     * Builds its own FileLoggerFactory instead of using the injected one.
     */
    @Provides
    @Singleton
    @JvmStatic
    @JvmName("userLogger\$file_logger_release")
    internal fun userLogger(context: Context, appSchedulers: AppSchedulers): Timber.Tree =
        FileLoggerFactory().create(File(context.filesDir, USER_LOGS_FILE))

    const val USER_LOGS_FILE = "user_logs.txt"
}
