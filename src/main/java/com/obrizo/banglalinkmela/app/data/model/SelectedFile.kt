/*
 * File name and size text; fileType is derived from fileName on every read.
 */
package com.obrizo.banglalinkmela.app.data.model

data class SelectedFile(val fileName: String, val fileSize: String) {
    val fileType: FileType get() = FileType.fromFileName(fileName)
}
