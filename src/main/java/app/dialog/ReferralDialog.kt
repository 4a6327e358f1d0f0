/*
 * Bottom-sheet dialog that shows a ReferralTemplate through a ReferralFragment placed inside a
 * lazily inflated ReferralDialogBinding root. setupContent hides the close icon and loads the
 * background and close images. It then shows the fragment once right away and again on each
 * viewModel.template emission, and reports a Displayed transaction. The AboutScreen view model
 * comes from createViewModelLazy, and its store, extras and factory producers share one owner lazy
 * that resolves to this dialog. referralTemplate has to be set before setupContent runs, or
 * nothing is shown or reported.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.createViewModelLazy
import app.binding.ReferralDialogBinding
import app.content.AboutScreen
import app.drarero.ui.ProgressSheet
import app.drarero.ui.ReferralFragment
import com.renvitor.sdk.service.libs.BackKeyListener
import enumerations.UserTransactionActivityType
import models.templates.ReferralTemplate

class ReferralDialog :
    BaseBottomSheetFragment(), ContinueListener {

    var referralTemplate: ReferralTemplate? = null

    val viewModel: AboutScreen by run {
        // An unsynchronized lazy shared by all three producers, so they resolve the same owner,
        // this dialog, through OuterRefLambda and FragmentRefLambda. It must only be read from one
        // thread.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, OuterRefLambda(FragmentRefLambda(this)))
        createViewModelLazy(
            AboutScreen::class,
            ViewModelStoreLambdaTwo(ownerLazy),
            CreationExtrasLambdaTwo(ownerLazy),
            ViewModelFactoryLambdaTwo(this, ownerLazy)
        )
    }

    /**
     * Inflated on first access; createRootView returns its root, so the view hierarchy is created
     * only once per dialog instance.
     */
    private val binding by lazy { ReferralDialogBinding.inflate(layoutInflater) }

    override fun getPeekHeight(): Int = 575

    /**
     * Dismissing with allowed state loss lets this run even after state has been saved, and the
     * host activity is finished afterwards.
     */
    override fun onContinue() {
        dismissAllowingStateLoss()
        finishActivity()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached only if the dialog already exists at this point.
        dialog?.setOnKeyListener(
            BackKeyListener(this, 3)
        )
    }

    override fun createContentFragment(): ProgressSheet {
        // The content fragment starts compact and not loading, with no minimum height.
        return ProgressSheet().apply {
            isCompact = true
            isLoading = false
            minHeight = null
        }
    }

    override fun createRootView(): FrameLayout {
        return binding.root
    }

    override fun setupContent() {

        // preparing base urls
        val urls = mutableListOf<String>()
        referralTemplate?.let {
            it.backgroundImageURL?.let { x -> urls.add(x) }
            it.closeIcon?.let { x -> urls.add(x) }
            it.result?.let { x ->
                urls.add(x.imageURL)
                if (x.isRewarded) {
                    urls.add(x.redeemArrowIcon)
                    urls.add(x.rightArrowIcon)
                    urls.add(x.howToRedeemIcon)
                    urls.add(x.offerDescIcon)
                }
            }

        }

        // preparing static view
        with(binding) {

            closeIcon.visibility = View.GONE
            // Background comes from the template's URL or hex colour; with no template, both
            // arguments are null.
            loadBackground(backgroundImage, referralTemplate?.backgroundImageURL, referralTemplate?.backgroundHexColor)
            imageLoader.loadImage(referralTemplate?.closeIcon, closeIcon, false)

        }

        // listening live data
        viewModel.template.observe(this@ReferralDialog){

            // The emitted value is ignored, and the fragment is rebuilt from referralTemplate each
            // time, so a null template shows nothing.
            referralTemplate?.let {
                ReferralFragment().apply {
                    template = it
                    sessionManager = this@ReferralDialog
                    this@ReferralDialog.replaceFragment(this, true)
                }
            }

        }

        // setup the view
        referralTemplate?.let {
            ReferralFragment().apply {
                template = it
                sessionManager = this@ReferralDialog
                this@ReferralDialog.replaceFragment(this, true)
            }
            if (referralTemplate != null) {
                // A Displayed activity is reported each time setupContent runs with a template.
                viewModel.launchTemplate(referralTemplate!!, UserTransactionActivityType.Displayed)
            }
        }
    }

}
