/*
 * Acts as a WebView download listener: each download start becomes a DownloadManager request that
 * carries the page's cookie and user agent. The request saves into the public Downloads folder
 * under a filename guessed from the URL, Content-Disposition and MIME type, and is enqueued at
 * once.
 */
package download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil

class DownloadHandler(@JvmField val context: Context) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        val request =
            DownloadManager.Request(Uri.parse(url))
        // Copies the WebView cookies for this URL so the download manager fetches with the same
        // session.
        request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url))
        request.addRequestHeader("User-Agent", userAgent)
        request.setDescription("Downloading requested file....")
        request.setMimeType(mimeType)
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(1)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            URLUtil.guessFileName(url, contentDisposition, mimeType)
        )
        // Uses the same guess as the destination, so the title and the file name match.
        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType))
        // Metered networks are allowed and roaming is not; there is no charging or idle
        // requirement.
        request.setAllowedOverMetered(true)
        request.setAllowedOverRoaming(false)
        request.setRequiresCharging(false)
        request.setRequiresDeviceIdle(false)
        request.setVisibleInDownloadsUi(true)
        (this.context.getSystemService("download") as DownloadManager).enqueue(request)
    }
}
