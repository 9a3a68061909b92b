/*
 * Packs files and folder trees into a zip archive, and extracts an archive into a folder. Bytes
 * are copied through a 4096-byte buffer. Each input to zip becomes either a recursive directory
 * walk or a single-file entry. All of them write into one shared ZipOutputStream, which is flushed
 * and closed after the last input. unzip reads entries in order, creates any missing parent
 * folders and streams each file out through extractFile.
 */
package tech.ralmevan.prismsdk.capture.recording.packaging

import android.util.Log
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

object ZipUtil {

    private const val BUFFER_SIZE = 4096

    /**
     * Top-level files are named by their bare file name, while a directory's contents are nested
     * under its name, e.g. photos/a.jpg.
     */
    fun zip(listFiles: List<File>, destZipFile: String) {
        val zos = ZipOutputStream(FileOutputStream(destZipFile))
        for (file in listFiles) {
            if (file.isDirectory) {
                zipDirectory(file, file.name, zos)
            } else {
                zipFile(file, zos)
            }
        }
        zos.flush()
        zos.close()
    }

    fun zip(files: Array<String>, destZipFile: String) {
        val listFiles = mutableListOf<File>()
        for (filePath in files) {
            val file = File(filePath)
            listFiles.add(file)
        }
        zip(listFiles, destZipFile)
    }

    private fun zipDirectory(folder: File, parentFolder: String, zos: ZipOutputStream) {
        // Only files get entries, so an empty subfolder leaves nothing in the archive.
        for (file in folder.listFiles()!!) {
            if (file.isDirectory) {
                zipDirectory(file, parentFolder + "/" + file.name, zos)
                continue
            }
            zipFile(file, parentFolder + "/" + file.name, zos)
        }
    }

    private fun zipFile(file: File, zos: ZipOutputStream) {
        zipFile(file, file.name, zos)
    }

    /**
     * Any failure while adding one file is logged and not rethrown, so zip goes on with the
     * remaining files.
     */
    private fun zipFile(file: File, entryName: String, zos: ZipOutputStream) {
        try {
            val zipEntry = ZipEntry(entryName)
            zos.putNextEntry(zipEntry)
            BufferedInputStream(FileInputStream(file)).use { bis ->
                val bytesIn = ByteArray(BUFFER_SIZE)
                var read: Int
                while (bis.read(bytesIn).also { read = it } != -1) {
                    zos.write(bytesIn, 0, read)
                }
            }
            zos.closeEntry()
        } catch (e: Exception) {
            Log.e("ZipUtil", "Error adding file to zip: ${file.name}", e)
        }
    }

    @Throws(IOException::class)
    fun unzip(zipFile: File, destination: File) {
        if (!destination.exists()) {
            destination.mkdir()
        }
        val zipIn = ZipInputStream(FileInputStream(zipFile.path))
        var entry = zipIn.nextEntry
        while (entry != null) {
            // For example, destination /d and entry ../x resolve to /x. That fails the
            // separator-terminated prefix check below, which also keeps /d2 from matching /d.
            val filePath = destination.path + File.separator + entry.name
            // skip entries that would resolve outside the destination folder
            if (!File(filePath).canonicalPath.startsWith(destination.canonicalPath + File.separator)) {
                zipIn.closeEntry()
                entry = zipIn.nextEntry
                continue
            }
            if (!entry.isDirectory) {
                // Parent folders are made here because a file entry may come before, or without,
                // its directory entry.
                File(filePath).parentFile?.mkdirs()
                extractFile(zipIn, filePath)
            } else {
                val dir = File(filePath)
                dir.mkdir()
            }
            zipIn.closeEntry()
            entry = zipIn.nextEntry
        }
        zipIn.close()
    }

    @Throws(IOException::class)
    private fun extractFile(zipIn: ZipInputStream, filePath: String) {
        val bos = BufferedOutputStream(FileOutputStream(filePath))
        val bytesIn = ByteArray(BUFFER_SIZE)
        var read: Int
        // read returns -1 at the end of the current entry, so only that entry's bytes are copied.
        while (zipIn.read(bytesIn).also { read = it } != -1) {
            bos.write(bytesIn, 0, read)
        }
        bos.close()
    }
}
