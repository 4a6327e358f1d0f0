/*
 * A fragment that shows web content in a WebView, either a fixed URL or the page of a leaderboard
 * fetched by id, and switches to a localized error view on failure. Its view model is scoped to
 * the fragment itself, and the extras and factory providers draw on that same owner.
 * layoutScratchCard configures the WebView, subscribes to the view model's results and starts the
 * load, so the properties must be set before it runs. showError hides the content and shows the
 * error container.
 */
package unnamed

import android.view.View
import android.webkit.WebSettings
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.callbacks.ViewStyleUtils
import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale
import app.content.LeaderboardLoader
import app.content.WebViewModel
import app.data.LoadStatus
import app.data.KeyValuePair
import app.binding.FragmentWebViewBinding
import kotlinx.coroutines.launch
import models.internals.Leaderboard
import app.rewards.SdkSettings
import app.drarero.ui.BaseScratchFragment

class WebContentFragment: BaseScratchFragment() {

    /**
     * When set, this becomes the height of the parent layout; null leaves the layout's own height.
     */
    var parentHeight: Int? = null
    /**
     * Loaded directly only when leaderboardId is null or empty.
     */
    var contentUrl: String? = null
    var leaderboardId: String? = null
    /**
     * Built on first access, so createView and every later step share one binding.
     */
    val binding: FragmentWebViewBinding by lazy(BottomSheetViewInflater(this))
    /**
     * The owner is this fragment, resolved lazily without synchronization. It supplies the view
     * model store, and both providers derive the extras and the factory from it.
     */
    private val viewModel: WebViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(
            WebViewModel::class,
            { owner.value.viewModelStore },
            CreationExtrasProvider(owner),
            ViewModelFactoryProvider(this, owner)
        )
    }

    override fun createView(): View {
        return binding.root
    }

    override fun bindTexts() {

    }

    override fun layoutScratchCard() {
        parentHeight?.let { binding.parentLayout.updateLayoutParams { height = it } }
        binding.webView.settings.javaScriptEnabled = true
        // Caching is off, so every load fetches the page again.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webChromeClient = ProgressChromeClient(this)
        binding.webView.webViewClient = ErrorWebViewClient(this)

        // With neither a URL nor an id there is nothing to load, so the error view is shown.
        if(contentUrl.isNullOrEmpty() && leaderboardId.isNullOrEmpty()) showError()
        else try {
            // Only a SUCCESS pair holding a non-null leaderboard loads its URL; any other status
            // is ignored here. The fragment serves as lifecycle owner for the observer.
            viewModel.currentWebViews.observe(this) { pair ->
                pair as KeyValuePair?
                if (pair?.key == LoadStatus.SUCCESS) (pair.value as Leaderboard?)?.let { binding.webView.loadUrl(it.leaderboard_url) }
            }
        } catch (e: Exception) {
            showError()
        }

        // Copied to a local so the null check holds for a mutable property. A non-empty id wins
        // over contentUrl: the leaderboard of that rule is fetched and its page loaded.
        val id = leaderboardId
        if (!id.isNullOrEmpty()) {
            // The loader runs in the view model's scope rather than the fragment's.
            viewModel.viewModelScope.launch { LeaderboardLoader(viewModel, id).load() }
        }
        else contentUrl?.let { url ->
            binding.webView.loadUrl(url)
        }
    }

    fun showError() {
        binding.webView.visibility = View.GONE
        binding.progressBar.visibility = View.GONE

        val errorLayout = binding.errorLayout
        errorLayout.titleText.apply {
            typeface = ViewStyleUtils.loadPoppinsTypeface(context, "500")
            // The Bangla locale selects the Bangla strings, and any other locale falls back to
            // English. The description and the button below follow the same rule.
            text = if(SdkSettings.instance.locale == DrareroLocale.BANGLA) getString(R.string.error_title_bangla) else getString(
                R.string.error_title_english
            )
        }
        errorLayout.descriptionText.apply {
            typeface = ViewStyleUtils.loadPoppinsTypeface(context, "400")
            text = if(SdkSettings.instance.locale == DrareroLocale.BANGLA) getString(R.string.error_description_bangla) else getString(
                R.string.error_description_english
            )
        }
        errorLayout.actionButton.apply {
            typeface = ViewStyleUtils.loadPoppinsTypeface(context, "500")
            text = if(SdkSettings.instance.locale == DrareroLocale.BANGLA) getString(R.string.error_action_btn_bangla) else getString(
                R.string.error_action_btn_english
            )
            // Continues through the host; does nothing when none is set.
            setOnClickListener { sessionManager?.onContinue() }
        }
        // The container is shown last, after all its texts are set.
        binding.errorContainer.visibility = View.VISIBLE
    }

}
