/*
 * Copies a stream into a file in the app's private pdfs directory and returns a FileProvider
 * content Uri for that file, so other apps can be given access to it. The Uri is built before the
 * copy starts. A failed copy is only logged, and the Uri is still returned.
 */
package com.almetro.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileUtil {

    fun uriFromInputStream(context: Context, inputStream: InputStream, fileName: String): Uri {
        val privateStorageDirectory = File(context.filesDir, "pdfs")
        privateStorageDirectory.mkdirs()
        val privateFile = File(privateStorageDirectory, fileName)
        privateFile.deleteOnExit()
        // The authority is the package name plus ".provider" and has to match a declared
        // FileProvider, or getUriForFile throws.
        val privateFileUri = FileProvider.getUriForFile(context, "${context.applicationContext.packageName}.provider",
                privateFile)
        try {
            val outStream = FileOutputStream(privateFile)
            val buffer = ByteArray(1024)
            var bytesRead: Int
            //read from inputStream to buffer
            while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                outStream.write(buffer, 0, bytesRead)
            }
            //flush OutputStream to write any buffered data to file
            outStream.flush()
            // sync forces the bytes onto storage before the Uri is handed out.
            outStream.fd.sync()
            outStream.close()
        } catch (e: Exception) {
            ErrorLogUtil.logException(e, "uriFromInputStream")
        }

        return privateFileUri
    }

}
