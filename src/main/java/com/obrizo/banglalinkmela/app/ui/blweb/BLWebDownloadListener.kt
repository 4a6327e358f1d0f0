/*
 * Opens a download that a WebView starts by sending an ACTION_VIEW intent for its URL, so that
 * another app handles the file. The integer kind decides which fragment class the stored fragment
 * is cast to before it starts the activity.
 */
package com.obrizo.banglalinkmela.app.ui.blweb

import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.ui.selfcare.SelfCareFragment
import com.obrizo.banglalinkmela.app.ui.shop.ShopFragment

/**
 * Hands a download URL to an external viewer.
 */
class BLWebDownloadListener(val fragment: BaseFragment<*, *>, val kind: Int) :
    DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // Kind 0 expects a BLWebViewFragment, kind 1 a SelfCareFragment and any other value a
        // ShopFragment. If kind does not match the fragment's real class, the cast throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val webFragment = fragment as BLWebViewFragment
                val intent = Intent("android.intent.action.VIEW")
                // A null URL throws here. The user agent, content disposition, MIME type and
                // length are never read.
                intent.setData(Uri.parse(url!!))
                webFragment.startActivity(intent)
            }

            1 -> {
                val selfCareFragment = fragment as SelfCareFragment
                val intent2 = Intent("android.intent.action.VIEW")
                intent2.setData(Uri.parse(url!!))
                selfCareFragment.startActivity(intent2)
            }

            else -> {
                val shopFragment = fragment as ShopFragment
                val intent3 = Intent("android.intent.action.VIEW")
                intent3.setData(Uri.parse(url!!))
                shopFragment.startActivity(intent3)
            }
        }
    }
}
