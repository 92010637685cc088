/*
 * Stores internal log text in a single internallogs.txt file under an internallog subfolder of the
 * StorageHandler root, using fixed storage settings. The file handle is resolved once, lazily and
 * with refresh set to true, and is reused for every read, write and delete afterwards. A write
 * goes through only when hasStorageSpace() reports room; otherwise a warning may be logged and the
 * existing file is deleted. Each operation also emits a verbose log whose detail depends on the
 * mode that Logger2 reports.
 */
package com.smartlook

import com.smartlook.sdk.smartlook.util.logging.annotation.LogAspect
import com.smartlook.sdk.smartlook.util.logging.annotation.LogSeverity
import java.io.File

internal class InternalLogStorage : StorageHandler(
    StorageHandlerConfig(
        INTERNAL_LOG_ROOT_FOLDER.path,
        50_000_000L,
        0.05f,
        50_000_000L,
        emptyList(),
        "InternalLogStorageHandler"
    )
), InternalLogHandler {

    companion object {
        private val INTERNAL_LOG_ROOT_FOLDER: File = File(StorageHandler.getRootFolder(), "internallog")
    }

    /**
     * The lazy holder keeps the same File object after deleteLogs, so later writes go to the same
     * path without looking it up again.
     */
    private val logFileLazy = lazy { getInternalLogsFile(refresh = true) }
    private val logFile: File
        get() {
            return logFileLazy.value
        }

    override fun getFileWithSuffixes(createIfNotExist: Boolean, refresh: Boolean, vararg suffix: String): File {
        return INTERNAL_LOG_ROOT_FOLDER.getOrCreateFile(createIfNotExist, refresh, *suffix)
    }

    override fun hasFreeSpace(): Boolean {
        // The answer depends only on whether the log file itself isFull, while writeLogs decides
        // with hasStorageSpace() instead.
        return !logFile.isFull()
    }

    override fun deleteLogs() {
        this.logFile.deleteFile()
        val aspect = LogAspect.INTERNAL_ERROR_LOG
        val severity = LogSeverity.VERBOSE
        // In FULL mode the serialized file is logged, in SHORT mode only the call name is logged,
        // and any other mode logs nothing; readLogs and writeLogs follow the same pattern.
        when (Logger2.getLogMode(aspect, true, severity)) {
            Logger2.LogMode.FULL -> Logger2.log(
                aspect,
                severity,
                "InternalLogStorageHandler",
                "deleteInternalLogs(): file = ${logFile.serialize()}, [logAspect: $aspect]"
            )
            Logger2.LogMode.SHORT -> Logger2.log(aspect, severity, "InternalLogStorageHandler", "deleteInternalLogs() called")
            else -> {}
        }
    }

    override fun readLogs(): String? {
        // The content is read before logging and returned unchanged, which may be null.
        val internalLogsPart = logFile.readContent()
        val aspect = LogAspect.INTERNAL_ERROR_LOG
        val severity = LogSeverity.VERBOSE
        when (Logger2.getLogMode(aspect, true, severity)) {
            Logger2.LogMode.FULL -> Logger2.log(
                aspect,
                severity,
                "InternalLogStorageHandler",
                "readInternalLogs(): file = ${logFile.serialize()}, [logAspect: $aspect]"
            )
            Logger2.LogMode.SHORT -> Logger2.log(aspect, severity, "InternalLogStorageHandler", "readInternalLogs() called")
            else -> {}
        }
        return internalLogsPart
    }

    override fun getInternalLogsFile(refresh: Boolean): File {
        return getFileWithSuffixes(false, refresh, "internallogs.txt")
    }

    override fun writeLogs(internalLogsPart: String, append: Boolean) {
        if (hasStorageSpace()) {
            val aspect = LogAspect.INTERNAL_ERROR_LOG
            val severity = LogSeverity.VERBOSE
            when (Logger2.getLogMode(aspect, true, severity)) {
                Logger2.LogMode.FULL -> Logger2.log(
                    aspect,
                    severity,
                    "InternalLogStorageHandler",
                    "writeInternalLogs(): file = ${logFile.serialize()}, [logAspect: $aspect]"
                )
                Logger2.LogMode.SHORT -> Logger2.log(aspect, severity, "InternalLogStorageHandler", "writeInternalLogs() called")
                else -> {}
            }
            logFile.writeContent(internalLogsPart, append)
        } else {
            val aspect = LogAspect.INTERNAL_ERROR_LOG
            val severity = LogSeverity.WARN
            // The warning is looked up with false as the second argument, unlike the verbose
            // messages, and only FULL mode emits it.
            when (Logger2.getLogMode(aspect, false, severity)) {
                Logger2.LogMode.FULL -> Logger2.log(
                    aspect,
                    severity,
                    "InternalLogStorageHandler",
                    "writeInternalLogs() not enough space to write internal logs!, [logAspect: $aspect]"
                )
                else -> {}
            }
            // When there is no room, the existing internal logs are discarded and the new part is
            // not written.
            deleteLogs()
        }
    }
}
