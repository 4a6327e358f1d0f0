/*
 * Shows a tournament in a bottom sheet. The base fragment takes its root from the lazily inflated
 * binding and its content from a compact, non-loading ProgressSheet, then calls setupContent. That
 * method clears a cache rule, sets the content height, loads the background, observes the view
 * model and puts a TournamentFragment in place. The TournamentFragment gets this dialog as its
 * resolver. Templates delivered through the view model are shown by the home activity. onContinue
 * closes both the dialog and its activity.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import app.binding.TournamentDialogBinding
import app.cache.CacheStorage
import app.content.ProfileScreen
import app.data.KeyValuePair
import app.drarero.ui.ProgressSheet
import app.drarero.ui.TournamentFragment
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import models.templates.Template
import models.templates.TournamentTemplate
import preference.CacheStore

class TournamentDialogFragment : BaseBottomSheetFragment(), ContinueHost {

    var tournament: TournamentTemplate? = null

    override fun getPeekHeight(): Int = 575

    /**
     * Inflated on first access with no parent; createRootView hands its root to the base class.
     */
    val binding by lazy { TournamentDialogBinding.inflate(layoutInflater, null, false) }
    override fun createRootView(): FrameLayout = binding.root

    var homeActivity: DrareroSdkHomeActivity? = null
    override fun createContentFragment(): ProgressSheet = ProgressSheet().apply {
        isCompact = true; isLoading = false; minHeight = null
    }


    /**
     * Scoped to this fragment through the default viewModels delegate.
     */
    val viewModel: ProfileScreen by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnKeyListener(com.renvitor.sdk.service.libs.BackKeyListener(this, 5))
    }

    override fun setupContent() {
        val items = arrayListOf<Any?>()
        (tournament)?.let { it ->
            it.backgroundImageURL?.let { items.add(it) }
            it.closeIcon?.let { items.add(it) }
            it.result?.let {
                items.add(it.imageURL)

                if(it.isRewarded){
                    items.add(it.redeemArrowIcon)
                    items.add(it.rightArrowIcon)
                    items.add(it.howToRedeemIcon)
                    items.add(it.offerDescIcon)
                }
            }
        }
        // The rule is removed only when a cache key is set and a context is attached.
        if (cacheKey.isNotEmpty()) attachedContext?.let { CacheStore(CacheStorage(it)).removeRule(cacheKey) }
        // Screen height plus status bar height in pixels. For example, 2340 + 63 gives 2403.
        contentHeight = (resources.displayMetrics.heightPixels + getStatusBarHeight())
        binding.closeIcon.visibility = View.GONE
        loadBackground(binding.iconView, tournament?.backgroundImageURL, tournament?.backgroundHexColor)
        // Observing with this fragment as lifecycle owner stops updates once it is destroyed. The template that the
        // tournament page's button fetches (TournamentClickListener: the tournament's game) is shown by the home.
        viewModel.currentItems.observe(this) { ((it as KeyValuePair).value as? Template)?.let { game -> homeActivity?.showTemplate(game) } }
        // Nothing is placed in the sheet when tournament is null.
        tournament?.let {
            replaceFragment(
                TournamentFragment().apply { this.template = it; resolver = this@TournamentDialogFragment },
                withAnimation = true
            )
        }
    }

    var contentHeight = 0

    override fun onContinue() {
        // Allowing state loss means the dismissal does not throw if the host's state was already
        // saved. The activity is finished right after.
        dismissAllowingStateLoss()
        finishActivity()
    }
}
