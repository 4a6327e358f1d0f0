/*
 * Gives bottom-sheet screens a shared base, plus static helpers that pack play results into a
 * Bundle for the home activity. Subclasses supply the root view, a first child fragment and their
 * own content setup. The lifecycle runs onAttach, then onCreateDialog (peek height, skip
 * collapsed), then onCreateView (orientation lock, createRootView), then onViewCreated.
 * onViewCreated queues createContentFragment into container_fragment before calling setupContent,
 * so later replaceFragment calls swap that first fragment out. Results are handed to
 * DrareroSdkHomeActivity.deliverResult only while the fragment is added and hosted by that
 * activity, and dismissing the dialog finishes the host activity.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import app.callbacks.ImageLoader
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vallevel.gamelysdk.R
import com.vallevel.gamelysdk.sdkutil.GamizeReward
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import enumerations.TemplateType
import models.internals.NextTemplateInfo
import models.templates.ResultTemplate
import app.drarero.ui.ProgressSheet
import app.gratification.WebViewLauncher
import unnamed.appendTailAndCombine

/**
 * Subclasses must return a root view that contains a container_fragment view, since both
 * onViewCreated and replaceFragment place child fragments under that id.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set in onAttach and, if still null, again in onViewCreated; subclasses read it once the view
     * exists.
     */
    var attachedContext: Context? = null

    /**
     * Built from this fragment on first access, so the first loadBackground call creates it.
     */
    val imageLoader: ImageLoader by lazy(DialogPresenterFactoryLambda(this))
    abstract fun createRootView(): FrameLayout
    abstract fun setupContent()

    // To get Child fragment
    abstract fun createContentFragment() : ProgressSheet

    /**
     * Peek height in dp; onCreateDialog multiplies it by the screen density, so 565 on a
     * density-2.0 screen peeks at 1130 px.
     */
    open fun getPeekHeight(): Int = 565
    var animate: Boolean = true
    /**
     * When false, onViewCreated adds no first child fragment and container_fragment stays empty
     * until replaceFragment is called.
     */
    var addContentFragment: Boolean = true
    // The next play that the template server announced; the home activity sets it on every sheet
    var nextTemplateInfo: NextTemplateInfo? = null
    // The key of the rule that the sheet caches until it is played (CacheStore.removeRule)
    var cacheKey: String = ""
    // The rule whose help page the home activity's help button opens
    var helpRuleId: String? = null

    /** Opens the help page of [ruleId], or of the sheet's own rule ([cacheKey]) when none is set, in the SDK's web screen. */
    fun getLaunchBrowser(context: Context, cacheKey: String, ruleId: String?) =
        WebViewLauncher.launch(context, rewardName = ruleId ?: cacheKey)

    /**
     * Final, so subclasses cannot skip recording attachedContext.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachedContext = context
    }

    /**
     * The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog. skipCollapsed
     * makes a downward drag from expanded hide the sheet instead of stopping at the peek height,
     * and hiding dismisses the dialog, which reaches onDismiss.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.apply {
            // activity is cast without a null check, so this needs an attached fragment; the pixel
            // value is truncated to a whole number.
            peekHeight = (this@BaseBottomSheetFragment.getPeekHeight() * (activity as Activity).resources.displayMetrics.density).toInt()
            maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
            skipCollapsed = true
        }
        // An outside tap cancels the dialog, which dismisses it and so finishes the host activity
        // through onDismiss.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        // The orientation is locked to the current one except on API 26 and 27. An
        // IllegalStateException from the request is ignored and the orientation stays as it was.
        activity?.let { activity ->
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
                try {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED)
                } catch (e: IllegalStateException) {
                }
            }
        }

        // The child-fragment transaction in onViewCreated needs this root to contain
        // container_fragment.
        return createRootView()
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal of the sheet's dialog finishes the host activity, whether from an outside
        // tap, back or code. A sheet placed in the activity's container has no dialog and never
        // gets here, so its own close paths finish the activity (finishActivity).
        activity?.finish()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Covers a view created before onAttach stored a context; requireContext throws if the
        // fragment is not attached.
        if (this.attachedContext == null) {
            this.attachedContext = this.getContext() ?: requireContext()
        }


        // The transaction is queued, not run at once, so a replaceFragment made inside
        // setupContent runs after this add and replaces the fragment it added.
        // commitAllowingStateLoss lets it commit after state has been saved, but the change is
        // then lost if that state is restored.
        if (addContentFragment){
            /* Child fragment added */
            childFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.enter_slide_l,R.anim.exit_slide_l)
                .add(R.id.container_fragment, createContentFragment())
                .commitAllowingStateLoss()
        }

        setupContent()
    }

    /**
     * Used by the close paths of a sheet shown in the activity's container, where onDismiss never
     * runs.
     */
    fun finishActivity() { activity?.finish() }


    /**
     * Get Status Bar Height using resources dimens
     */
    fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when the platform resource is missing, and the height is then 0.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        return when {
            resourceId > 0 -> resources.getDimensionPixelSize(resourceId)
            else -> 0
        }
    }


    /**
     * Set background images
     */
    fun loadBackground(imageView: AppCompatImageView, mUrl: String?, mColor: String?){

        // A URL takes precedence over a color; with neither set, the view is left untouched.
        if (mUrl.isNullOrEmpty()){
            if (mColor.isNullOrEmpty()){ return }

            /* Load background color */
            try { imageLoader.glideManager.clear(imageView) } catch (e: IllegalArgumentException){}
            // Any image request still bound to the view is cleared first so a late load cannot
            // paint over the color. Values of up to seven characters, such as #1A2B3C, go to
            // Color.parseColor; longer ones go through appendTailAndCombine.
            imageView.setBackgroundColor(if (mColor.length > 7) appendTailAndCombine("#", mColor, mColor) else Color.parseColor(mColor))

        } else {

            /* Image background load */
            try {
                // The image cross-fades in, cropped to fill the view by the shared
                // centerCropOptions; an IllegalArgumentException from starting the load is ignored
                // and the previous background stays.
                imageLoader.glideManager.load(mUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder()))
                    .apply(imageLoader.centerCropOptions)
                    .into(imageView)
            } catch (e: IllegalArgumentException){}
        }
    }


    /**
     * Function to replace fragment in container
     */
    fun replaceFragment(fragment: Fragment, withAnimation: Boolean) {

        // Swaps whatever occupies container_fragment. The slide animation applies only when
        // withAnimation is true, and the commit is queued and allowed after state save.
        childFragmentManager.beginTransaction().apply {
            if (withAnimation) {
                setCustomAnimations(R.anim.enter_slide_r, R.anim.exit_slide_r)
            }
            replace(R.id.container_fragment, fragment)
            commitAllowingStateLoss()
        }

    }


    /**
     * The status is WON when isRewarded is true, otherwise LOOSE.
     */
    fun sendResult(gameReward: NextTemplateInfo?, isRewarded: Boolean, score: Int, sendScore: Boolean){

        val status = if (isRewarded) {
            ResultStatus.WON
        } else { ResultStatus.LOOSE }

        val bundle = Bundle()

        // The receiver sees no Score key unless sendScore is true.
        if (sendScore) { bundle.putInt("Score", score) }

        // Next-play timing is sent only for a SuperQuiz; for any other or null next template,
        // NextPlayRuleName is put explicitly as null.
        if (gameReward != null && gameReward.type == TemplateType.SuperQuiz)
        {
            bundle.putLong("NextPlayTimeStamp",gameReward.startTime)
            bundle.putLong("NextPlayRemainingTimeStamp",gameReward.remainingTime)
            bundle.putString("NextPlayRuleName",gameReward.name)
        }
        else
        {
            bundle.putString("NextPlayRuleName",null)
        }

        // The result is dropped if the fragment is detached or the host is not a
        // DrareroSdkHomeActivity.
        if (activity != null && isAdded) {
            ( activity as? DrareroSdkHomeActivity)?.let { DrareroSdkHomeActivity.deliverResult(it, status, bundle) }
        }
    }


    companion object {

        /**
         * Unlike sendResult, this takes the fragment explicitly and can also report points, coins,
         * vouchers and an app link.
         */
        fun sendCallbackResult(
            d: BaseBottomSheetFragment,
            isRewarded: Boolean,
            coinsWon: Int,
            pointsWon: Int,
            score: Int = 0,
            vouchersWon:Array<String>,
            sendScore: Boolean,
            appLink: String = "",
            activityType: TemplateType? = null,
            nextInfo: NextTemplateInfo? = null
        ){
            // The breadcrumb names the activity type, or reads null when none is given.
            FirebaseCrashlytics.getInstance().log("Gamize Call Back success -- ${activityType?.name}")

            val status = if (isRewarded) {
                ResultStatus.WON
            } else { ResultStatus.LOOSE }

            val bundle = Bundle()

            //Score section
            if (sendScore && activityType!=null && (activityType == TemplateType.SuperQuiz || activityType == TemplateType.Game || activityType == TemplateType.Poll))
                // Score is sent only when sendScore is set and the type is SuperQuiz, Game or
                // Poll; a null type never gets one.
                bundle.putInt("Score", score)

            // Reward fields need both a win and sendScore. For example, isRewarded true with
            // sendScore false gives no PointsWon, CoinsWon or VouchersWon, and AppLink is also
            // left out when it is empty.
            if (isRewarded && sendScore){
                bundle.putInt("PointsWon", pointsWon)
                bundle.putInt("CoinsWon", coinsWon)
                bundle.putStringArray("VouchersWon", vouchersWon)
                if (appLink.isNotEmpty()) bundle.putString("AppLink", appLink)
            }

            // Next-play data covers SuperQuiz and SpinTheWheel here, one type more than sendResult
            // accepts.
            if (nextInfo != null && (nextInfo.type == TemplateType.SuperQuiz || nextInfo.type == TemplateType.SpinTheWheel))
            {
                bundle.putLong("NextPlayTimeStamp",nextInfo.startTime)
                bundle.putLong("NextPlayRemainingTimeStamp",nextInfo.remainingTime)
                bundle.putString("NextPlayRuleName",nextInfo.name)
            }
            else
            {
                bundle.putString("NextPlayRuleName",null)
            }

            // Same delivery rule as sendResult: the result is dropped when the fragment is
            // detached or hosted elsewhere.
            if (d.activity != null && d.isAdded) {
                ( d.activity as? DrareroSdkHomeActivity)?.let { DrareroSdkHomeActivity.deliverResult(it, status, bundle) }
            }
        }

        /**
         * PLAY_COMPLETED overrides WON or LOOSE when isPlayCompleted is true, and Score is sent
         * only in that case. No next-play timing is ever included.
         */
        fun sendQuestResult(d: GameResultSheet, userReward: ResultTemplate, isPlayCompleted: Boolean, score: Int){

            FirebaseCrashlytics.getInstance().log("Gamize Call Back success")

            var status = if (userReward.isRewarded) {
                ResultStatus.WON
            } else { ResultStatus.LOOSE }

            if (isPlayCompleted){
                status = ResultStatus.PLAY_COMPLETED
            }
            val bundle = Bundle()

            if (isPlayCompleted) { bundle.putInt("Score", score) }

            bundle.putString("NextPlayRuleName",null)

            if (d.activity != null && d.isAdded) {
                (d.activity as? DrareroSdkHomeActivity)?.let { DrareroSdkHomeActivity.deliverResult(it, status, bundle) }
            }
        }


        /**
         * Builds one reward per result template and delivers them with QUEST_SUCCESS and an empty
         * Bundle; with no template and no results, the list delivered is empty.
         */
        fun notifyQuestSuccess(d: BaseBottomSheetFragment, template: ResultTemplate?, mResults: List<ResultTemplate>?){

            var userRewards = emptyArray<GamizeReward>()

            if (template != null || (mResults?.isNotEmpty() == true)){

                template?.let { ut ->
                    userRewards = arrayOf(
                        GamizeReward(
                        isWon = ut.isRewarded,
                        coins = ut.coins,
                        points = ut.points,
                        voucher = ut.voucherCode,
                        offerName = ut.offerDesc,
                        score = ut.score,
                        rating = ut.rating
                    )
                    ) + userRewards
                }

                // Each reward is prepended, so the final order is mResults reversed, followed by
                // the template: results r1 and r2 plus template t give [r2, r1, t].
                mResults?.let { ut ->
                    ut.forEach { ur ->
                        userRewards = arrayOf(
                            GamizeReward(
                                isWon = ur.isRewarded,
                                coins = ur.coins,
                                points = ur.points,
                                voucher = ur.voucherCode,
                                offerName = ur.offerDesc,
                                score = ur.score,
                                rating = ur.rating
                            )
                        ) + userRewards
                    }
                }
            }

            if (d.activity != null && d.isAdded) {
                (d.activity as? DrareroSdkHomeActivity)?.let { DrareroSdkHomeActivity.deliverResult(it, ResultStatus.QUEST_SUCCESS, Bundle(), userRewards.toList()) }
            }
        }


    }




}
