package app.sport.plus.util

import android.content.Context
import android.content.pm.PackageManager
import android.util.Xml
import com.dradanor.orunningplus.OSportApplciation
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * App-wide helpers: channel, package and language, the app-status file and the cache.
 */
object AppUtils {

    /** The channel from the manifest meta-data "CHANNEL"; without one, the package name. */
    fun getChannelName(context: Context): String {
        val channel = try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get("CHANNEL")?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        return if (channel.isNullOrEmpty()) context.packageName else channel
    }

    fun getAppPackageName(context: Context): String = context.packageName

    /** The device language code, e.g. "en" or "de". */
    fun getLanguage(): String = Locale.getDefault().language

    /**
     * Fetches the app-status XML (its `<status>` element) over HTTP and acts on it as on the remote
     * config's fbrc_status: "0" clears the cache. Blocking; returns the status, or null on failure.
     */
    fun fetchAppStatus(url: String): String? {
        return try {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.connectTimeout = 10_000
            conn.readTimeout = 10_000
            try {
                if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                    AppLog.log("fetchAppStatus $url: HTTP ${conn.responseCode}")
                    return null
                }
                val status = conn.inputStream.use { readStatus(it) }
                AppLog.log("fetchAppStatus $url: status $status")
                if (status == "0") clearCache()
                status
            } finally {
                conn.disconnect()
            }
        } catch (e: Exception) {
            AppLog.log("fetchAppStatus $url failed: $e")
            null
        }
    }

    private fun readStatus(input: InputStream): String? {
        val parser = Xml.newPullParser()
        parser.setInput(input, null)
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "status") {
                return parser.nextText().trim()
            }
        }
        return null
    }

    /** Deletes everything in the app's cache directory. */
    fun clearCache() {
        val files = OSportApplciation.context.cacheDir.listFiles() ?: return
        for (file in files) file.deleteRecursively()
        AppLog.log("clearCache: ${files.size} entries")
    }
}
