/*
 * Contract for starting a file download and returning its numeric id.
 */
package com.cynetia.base.utils

interface Downloader {
    fun downloadFile(fileUrl: String, destination: String): Long
}
