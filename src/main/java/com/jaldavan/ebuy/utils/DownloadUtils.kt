package com.jaldavan.ebuy.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

/**
 * Downloads a new version's apk through the system DownloadManager, which shows the progress and,
 * when done, a notification that opens the file.
 */
class DownloadUtils(private val context: Context) {

    /**
     * Returns whether the download was queued; false for an empty or unusable url.
     */
    fun downloadApk(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return false
        return try {
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(Uri.parse(url).lastPathSegment ?: "update.apk")
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update.apk")
            manager.enqueue(request)
            true
        } catch (e: Exception) {
            false
        }
    }
}
