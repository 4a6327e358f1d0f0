/*
 * Shows a quest inside the shared bottom sheet. The base class first adds a compact ProgressSheet
 * to the container. setupContent then removes the cached rule, hides the close icon and paints the
 * background. When quest and homeActivity are both set, it also replaces the ProgressSheet with a
 * QuestFragment and reports the template as Displayed through the fragment's view model. Both
 * fields must be assigned before the view is created, since setupContent reads them only once.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.binding.ContentDialogBinding
import app.cache.CacheStorage
import com.renvitor.sdk.service.libs.BackKeyListener
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import app.content.ProfileEditScreen
import enumerations.UserTransactionActivityType
import models.templates.QuestTemplate
import preference.CacheStore
import app.drarero.ui.ProgressSheet
import app.drarero.ui.QuestFragment

class QuestBottomSheetFragment : BaseBottomSheetFragment(), ContinueHost {

    var homeActivity: DrareroSdkHomeActivity? = null
    /**
     * Inflated on first access, which happens in createRootView during onCreateView.
     */
    private val binding: ContentDialogBinding by lazy(BindingInflaterLambda(this))

    /**
     * Scoped to this fragment; the same instance is handed to QuestFragment as its helper and is
     * used to report the display.
     */
    private val questViewModel: ProfileEditScreen by viewModels()

    var quest: QuestTemplate? = null

    override fun getPeekHeight(): Int = 575

    override fun createRootView(): FrameLayout { return binding.root }

    // To get Child fragment
    override fun createContentFragment() : ProgressSheet {
        // This sheet stays on screen if quest or homeActivity is null, because only then does no
        // QuestFragment replace it.
        return ProgressSheet().apply {
            this.isCompact = true
            this.isLoading = false
            this.minHeight = null
        }
    }

    override fun setupContent() {

        val cacheURL = arrayListOf<String?>()

        quest?.let{ ur ->
            ur.backgroundImageURL?.let { url -> cacheURL.add(url) }
            ur.closeIcon?.let { url -> cacheURL.add(url) }

            ur.result?.let { ut ->
                cacheURL.add(ut.imageURL)
                if (ut.isRewarded){
                    cacheURL.add(ut.redeemArrowIcon)
                    cacheURL.add(ut.rightArrowIcon)
                    cacheURL.add(ut.howToRedeemIcon)
                    cacheURL.add(ut.offerDescIcon)
                }
            }
        }


        // Runs each time the content is set up; skipped when no key was set or no context is held.
        if (cacheKey.isNotEmpty()){
            attachedContext?.let { CacheStore(CacheStorage(it)).removeRule(cacheKey) }
        }

        val deviceHeight = resources.displayMetrics.heightPixels
        val statusBarHeight = getStatusBarHeight()

        binding.apply {
            closeIcon.isVisible = false

            loadBackground(
                imageView = backgroundImage,
                mUrl = quest?.backgroundImageURL,
                mColor = quest?.backgroundHexColor
            )


        }

        val viewModel = questViewModel
        quest?.let { template ->
            homeActivity?.let { home ->
                replaceFragment(
                    QuestFragment().apply {
                        this.helper = viewModel
                        this.questTemplate = template
                        this.homeActivity = home
                    },
                    true
                )
                this@QuestBottomSheetFragment.quest?.let {
                    // Reported only after the QuestFragment replacement is queued, and only when
                    // both quest and homeActivity are set.
                    questViewModel.launchTemplate(it, UserTransactionActivityType.Displayed)
                }
            }
        }
    }

    override fun onContinue() {
        // In the home activity's container the sheet has no dialog, so no onDismiss: finishActivity ends the screen.
        dismissAllowingStateLoss()
        finishActivity()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // super runs first, so content setup is done before the key listener is attached; with no
        // dialog, as in the activity's container, no listener is set.
        dialog?.setOnKeyListener( BackKeyListener(this, 7) )
    }

}
