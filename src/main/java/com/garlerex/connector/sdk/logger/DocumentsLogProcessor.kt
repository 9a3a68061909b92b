/*
 * Appends each log entry as one text record to a per-day file in the app's external Documents
 * directory. process gets the file from getLogFile, formats the entry with createLogMessage and
 * appends it. Any exception is printed and that entry is dropped. Subclasses can override
 * getLogFile to pick another file.
 */
package com.garlerex.connector.sdk.logger

import android.content.Context
import android.os.Environment
import android.util.Log
import com.garlerex.connector.sdk.extension.formatted
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

open class DocumentsLogProcessor(
    private val context: Context,
    private val id: String,
    private val filePrefix: String
): GarlerexLogProcessor() {

    override val identifier = id

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun process(
        date: Date,
        verbosity: Logger.Verbosity,
        tag: String?,
        msg: String?,
        throwable: Throwable?
    ) {
        try {
            // Returns without logging when getExternalFilesDir yields null.
            val logFile = getLogFile() ?: return
            // The true flag opens in append mode, so earlier entries in the day's file are kept.
            val fileOutputStream = FileOutputStream(logFile, true)
            fileOutputStream.write(createLogMessage(date, verbosity, tag, msg, throwable).toByteArray())
            fileOutputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(IOException::class, SecurityException::class)
    protected open fun getLogFile(): File? {
        val file: File?
        val path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: return null
        // The name uses the current day, not the entry's date, so the file is the prefix, the
        // eight-digit day and ".txt".
        val postfix = Date().formatted("yyyyMMdd")
        file = File("${path.absolutePath}/$filePrefix$postfix.txt")
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    private fun createLogMessage(
        date: Date,
        verbosity: Logger.Verbosity,
        tag: String?,
        msg: String?,
        throwable: Throwable?
    ): String {
        val sb = StringBuffer()

        // A record looks like "timestamp E/tag: message", followed by any stack trace and a
        // newline.
        sb.append(date.formatted( "yyyy-MM-dd' 'HH:mm:ss.SSS")).append(' ')
        sb.append(
            when (verbosity) {
                Logger.Verbosity.ERROR -> 'E'
                Logger.Verbosity.WARN -> 'W'
                Logger.Verbosity.INFO -> 'I'
                Logger.Verbosity.DEBUG -> 'D'
                Logger.Verbosity.VERBOSE -> 'V'
            }
        )

        // A null tag is appended as the text "null".
        sb.append('/').append(tag).append(": ")

        msg?.let {
            sb.append(it)
        }

        throwable?.let {
            sb.append('\n').append(Log.getStackTraceString(it))
        }

        sb.append('\n')

        return sb.toString()
    }
}
