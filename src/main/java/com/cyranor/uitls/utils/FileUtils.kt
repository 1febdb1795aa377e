/*
 * Deletes a file by path, skipping null paths and ignoring the delete result.
 */
package com.cyranor.uitls.utils

import java.io.File

object FileUtils {
    /**
     * Deletes the file at path. A null path, or one with no file, deletes nothing.
     */
    fun deleteFile(path: String?) {
        if (path != null) {
            File(path).delete()
        }
    }
}
