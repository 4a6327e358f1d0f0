/*
 * Opens a URL taken from fragment arguments in a WebView and watches the page's navigations for a
 * status value to decide where to go next. onCreate reads url, ticketType and eventId, and
 * onViewCreated binds the views, wires the close button to navigate up and loads the url with
 * Client installed. Client navigates up on a cancelled status. On success it opens the video
 * player for online ticket types, or opens the ticket details screen with eventId.
 */
package com.daltatro.fragments.concertTicket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.daltatro.R

class ConcertTicketWebviewFragment : Fragment() {
    @JvmField
    var closeButton: ImageView? = null
    @JvmField
    var webView: WebView? = null
    @JvmField
    var url: String? = null
    @JvmField
    var ticketType: String? = null
    @JvmField
    var eventId: Int? = null

    override	fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString("url")
            ticketType = it.getString("ticketType")
            // Bundle.getInt returns 0 when the key is missing, so eventId is never null once
            // arguments exist.
            eventId = it.getInt("eventId")
        }
    }

    override	fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_webview_concert, container, false)
    }

    override	fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeButton = view.findViewById(R.id.imgCross)
        webView = view.findViewById(R.id.webviewTicket)

        closeButton?.setOnClickListener {
            findNavController().navigateUp()
        }
        url?.let { webView?.loadUrl(it) }

        webView?.settings?.javaScriptEnabled = true
        webView?.webViewClient = Client()
    }

    inner class Client : WebViewClient() {
        // The loaded URL carries the payment status as a query parameter
        override	fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Both checks are case-insensitive substring matches anywhere in the URL, so a URL
            // with "status=cancelled" also matches here.
            if (url?.contains("status=CANCELLED", true) == true) {
                findNavController().navigateUp()
            }
            if (url?.contains("status=SUCCESS", true) == true) {
                // A ticketType containing "Online" in any letter case goes to the video player.
                // Any other value, including null, falls through to the details screen.
                if (ticketType?.contains("Online", true) == true) {
                    findNavController().navigate(R.id.action_track_details_to_concertEventVideoPlayerFragment)
                } else {
                    val bundle = Bundle()
                    // If eventId is null, the bundle carries no eventId key.
                    eventId?.let	{ bundle.putInt("eventId",it) }
                    findNavController().navigate(R.id.concertEventTicketDetailsFragment,bundle)
                }


            }
            // Returning false lets the WebView go on loading the URL itself, even after a
            // navigation was triggered above.
            return false
        }
    }

    companion object
}
