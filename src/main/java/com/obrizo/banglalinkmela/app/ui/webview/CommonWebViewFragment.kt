/*
 * Shows either a pop-up's content or a plain URL in a WebView under a toolbar. onCreate reads the
 * pop-up, URL and title from the arguments. onViewCreated picks the toolbar title and then either
 * loads the pop-up's HTML inline or passes a URL to loadWebViewUrl. loadWebViewUrl sets up the
 * WebView, the progress bar and both clients before it loads. Web links stay in the WebView, and
 * other links are handed to outside apps as intents.
 */
package com.obrizo.banglalinkmela.app.ui.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Browser
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.home.popup.PopUp
import com.obrizo.banglalinkmela.app.databinding.FragmentCommonWebviewBinding
import com.obrizo.banglalinkmela.app.utils.getLanguageCode
import com.obrizo.banglalinkmela.app.utils.openPopUpLink
import com.obrizo.banglalinkmela.app.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlin.properties.Delegates

@AndroidEntryPoint
class CommonWebViewFragment : Hilt_CommonWebViewFragment<BaseViewModel, FragmentCommonWebviewBinding>() {

  private val urlPattern: Pattern = Pattern.compile(
    "(?i)" + "((?:" + "http" + "|https" + "|file" + "):\\/\\/" + "|(?:inline|data|about|chrome|javascript):" + ")" + "(.*)"
  )

  /**
   * The notNull delegate throws if this is read before its first assignment, which happens in
   * onResume.
   */
  private var startTime by Delegates.notNull<Double>()

  override fun getLayoutId(): Int = R.layout.fragment_common_webview

  var popUp: PopUp? = null
  var url: String? = null
  var title: String? = null

  companion object {
    /**
     * Sets no "URL" or "title" key, so a fragment built from these arguments can only show the
     * pop-up.
     */
    fun createArguments(popUp: PopUp?) = Bundle().apply {
      putParcelable("EXTRA_POP_UP", popUp)
      putInt("VIEW_TYPE", 0)
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // If reading the parcelable fails, popUp stays null and only the "URL" argument can load
    // anything.
    popUp = try {
      arguments?.getParcelable("EXTRA_POP_UP")
    } catch (e: Exception) {
      e.message
      null
    }

    url = arguments?.getString("URL")
    title = arguments?.getString("title")
    arguments?.getInt("VIEW_TYPE", 0)
  }

  override fun onBindingCreated(binding: FragmentCommonWebviewBinding) {
  }

  override fun onPause() {
    super.onPause()
    dataBinding.webView.onPause()
  }

  override fun onResume() {
    super.onResume()
    dataBinding.webView.onResume()
    startTime = System.currentTimeMillis().toDouble()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(dataBinding) {
      val webview: WebView = webView
      val toolbarView: Toolbar = toolbar

      setupToolbar(toolbarView)
      // Fallback order: the pop-up's navigation title, then the "title" argument, then the app
      // name.
      toolbarView.title = popUp?.navigationTitle ?: title ?: getString(R.string.app_name)

      popUp?.let {
        try {
          it.navigationTitle?.let {
            toolbarView.title = it
          } ?: run {
            toolbarView.title = title ?: getString(R.string.app_name)
          }
          when {
            // Types are compared ignoring case. A type other than html, url or campaign loads
            // nothing from the pop-up.
            it.type.equals("html", true) -> {
              webview.showView()
              webview.settings.defaultTextEncodingName = "utf-8"
              // The "\\n" literal removes the two characters backslash and n, not real newlines.
              // This path skips loadWebViewUrl, so the WebView keeps its default settings and
              // clients.
              dataBinding.webView.loadDataWithBaseURL(
                null,
                it.content.replace("\\n", ""),
                "text/html",
                "UTF-8",
                null
              )
            }

            it.type.equals("url", true) -> {
              loadWebViewUrl(it.content)
            }

            it.type.equals("campaign", true) -> {
              // A campaign with no externalUrl loads nothing.
              it.externalUrl?.let { it1 ->
                loadWebViewUrl(it1)
              }
            }
          }
        } catch (e: Exception) {
          // Any exception thrown while handling the pop-up sends it to openPopUpLink instead. The
          // cast requires the fragment's context to be a ContextWrapper.
          context?.let { context ->
            openPopUpLink(it, context as ContextWrapper)
          }
        }
      }
      // This runs after the pop-up handling, so when both are set, the URL load is issued last.
      url?.let {
        loadWebViewUrl(it)
      }
    }

    startNetworkSDKUploading(screenName())
  }

  /**
   * Each call applies the settings again and replaces both clients before it loads the given URL.
   */
  fun loadWebViewUrl(url: String) {
    with(dataBinding) {
      val webView = webView

      with(webView.settings) {
        loadsImagesAutomatically = true
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        @Suppress("DEPRECATION")
        setPluginState(WebSettings.PluginState.ON_DEMAND)
        mediaPlaybackRequiresUserGesture = false //No User Action Required
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        useWideViewPort = true
        loadWithOverviewMode = true
        webView.isFocusableInTouchMode = true //Need to set Focusable true
        // File access is off here, while MyBlWebView turns it on for its own instances.
        allowFileAccess = false
        allowContentAccess = true
        domStorageEnabled = true
        safeBrowsingEnabled = true
        cacheMode = WebSettings.LOAD_NO_CACHE
      }

      try {
        // The progress bar is shown only while the fragment is attached.
        context?.let {
          progressBar.visibility = View.VISIBLE
        }
      } catch (ignored: Exception) {
      }

      webView.webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
          super.onProgressChanged(view, newProgress)
          // The bar hides once progress passes 70, before the page has fully loaded.
          // onPageFinished and onReceivedError also hide it.
          if (newProgress > 70) {
            progressBar.visibility = View.GONE
          }
        }
      }
      webView.webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
          // When a page finishes at this fixed home address, the fragment pops itself off the back
          // stack.
          if (url?.contains("https://www.garrobex.net/myblapp/home", true) == true) {
            navController?.popBackStack()
          }
          super.onPageFinished(view, url)
          progressBar.visibility = View.GONE
        }

        override fun onReceivedError(
          view: WebView?,
          request: WebResourceRequest?,
          error: WebResourceError?
        ) {
          super.onReceivedError(view, request, error)
          progressBar.visibility = View.GONE
        }

        // Returning false lets the WebView load http and https itself. Every other path returns
        // true, so the WebView never loads a non-network URL. At most, such a URL is sent out as
        // an intent.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
          if (url != null) {
            if (URLUtil.isNetworkUrl(url)) {
              return false
            } else {
              context?.let { context ->
                val intent = try {
                  // A URL that cannot be parsed as an intent URI is dropped.
                  Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                } catch (e: Exception) {
                  e.toString()
                  return true
                }
                val m = urlPattern.matcher(url)
                if (m.matches()) {
                  // Without GET_RESOLVED_FILTER, info.filter would be null and no match could
                  // count as found.
                  val matches = context.packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
                  // no any activity can match current intent
                  if (matches.size == 0) return true
                  var found = false
                  for (info in matches) {
                    val filter = info.filter
                    if (filter == null) {
                      // got a match without any filter?!
                      continue
                    }
                    // A filter with no data authority and no data path does not count as a handler
                    // for this URL, so the search moves on to the next match.
                    if (filter.countDataAuthorities() == 0 && filter.countDataPaths() == 0) {
                      continue
                    }
                    found = true
                    break
                  }

                  // no filter with a data authority or path, so the url is neither opened nor loaded
                  if (!found) {
                    return true
                  }
                }
                // The BROWSABLE category, together with the cleared component and selector
                // component, means only activities that accept browsable intents can be launched,
                // not a component named in the URI.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector?.let { selector ->
                  selector.addCategory(Intent.CATEGORY_BROWSABLE)
                  selector.component = null
                }
                // This tells the receiving browser which app sent the intent.
                intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
                try {
                  context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                  return true
                } catch (e: SecurityException) {
                  return true
                }
                // After handing off this particular deep link, the fragment also closes itself.
                if (url.contains("intent://toffeelive.page.link")) {
                  navController?.popBackStack()
                }
                return true
              }
            }
          }
          return true
        }
      }
      // URLs containing this site's address get a fixed user agent string. It stays on this
      // WebView for later loads too.
      if (url.contains("https://www.youtube.com")) {
        webView.settings.userAgentString =
          "Mozilla/5.0 (Linux; U; Android 5.0; en-us; Droid Build/ESD20) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Mobile Safari/530.17"
      }

      val headerMap = hashMapOf<String, String>().apply {
        // Uses the app's language code, or "en" when the fragment is detached. The header goes
        // only with this first request.
        put("Accept-Language", context?.let { getLanguageCode(it) } ?: "en")
      }
      webView.loadUrl(url, headerMap)
    }
  }
}
