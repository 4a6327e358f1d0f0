package com.obrizo.banglalinkmela.app.data.model

/** The kind of a file picked for a complaint, as told by its name's extension. */
enum class FileType {
    PDF, IMAGE, VIDEO, UNSUPPORTED;

    companion object {
        fun fromFileName(fileName: String): FileType = when (fileName.substringAfterLast('.', "").lowercase()) {
            "pdf" -> PDF
            "jpg", "jpeg", "png", "gif", "webp", "heic", "bmp" -> IMAGE
            "mp4", "3gp", "mkv", "webm", "mov" -> VIDEO
            else -> UNSUPPORTED
        }
    }
}
