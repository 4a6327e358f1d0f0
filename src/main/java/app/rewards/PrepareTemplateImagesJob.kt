/*
 * Turns a fetched template into the image URLs its game type needs and starts a Glide load for
 * each. It opens DrareroSdkHomeActivity directly when there is nothing to load or every URL is
 * empty. Before each launch it stores the listener, a null event listener and the template in the
 * activity's static fields. The static finishOnClose flag guards each launch. Each real URL gets a
 * RewardImageTarget sharing loadedCount, the URL list and the RequestHolder.
 */
package app.rewards

import android.content.Intent
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import app.callbacks.RewardImageTarget
import app.dialog.CoinImageCollector
import app.dialog.QuizImageCollector
import app.dialog.SpinWheelImageCollector
import app.dialog.SuperQuizImageCollector
import app.dialog.TemplateImageCollector
import enumerations.TemplateSubType
import enumerations.TemplateType
import kotlin.jvm.internal.Ref
import models.templates.OpinionPollTemplate
import models.templates.ReferralTemplate
import models.templates.RollTheDiceTemplate
import models.templates.ScratchCardTemplate
import models.templates.SlotMachineTemplate
import models.templates.SpinWheelTemplate
import models.templates.SuperQuizTemplate
import models.templates.Template
import models.templates.TossTheCoinTemplate
import models.templates.TreasureChestTemplate

internal suspend fun GamizeSdkClient.prepareTemplateImagesJob(
    template: Template,
    listener: IResponseListener?,
    endpoint: String,
) {
    // Reached only with a template in hand, so the expiry flag is reset. Any outstanding
    // TokenRetryListener then returns early from retryRequest.
    tokenExpired = false

    val baseTemplate = template.baseTemplate
    // This is also the status handleRequestErrorJob sends for non-token errors. No image or
    // activity work happens.
    if (baseTemplate == null) {
        listener?.onResponse(ResultStatus.NO_DAILY_STREAK, null, null)
        return
    }

    val contextRef = context
    // Bundles the client, reward name, listener and template for the image targets. The
    // all-empty-URL launch below also reads its values from here.
    val requestHolder = RequestHolder(this, endpoint, listener, template)

    // Each cast assumes the declared type matches the template's class, and a mismatch throws
    // ClassCastException in this coroutine. Unlisted types yield an empty list and go straight to
    // the launch.
    val urls = when (baseTemplate.type) {
        TemplateType.SpinTheWheel -> SpinWheelImageCollector.collectImageUrls(baseTemplate as SpinWheelTemplate)
        TemplateType.OpinionPoll -> arrayListOf<String>().apply {
            addAll(TemplateImageCollector.collectBackgroundImages(baseTemplate as OpinionPollTemplate))
        }
        // The order is backgrounds, result images, then revealed and unrevealed images. For
        // example, 2 backgrounds, 1 result image and both card images give 5 URLs.
        TemplateType.ScratchCard -> (baseTemplate as ScratchCardTemplate).let { scratchCard ->
            arrayListOf<String>().apply {
                addAll(TemplateImageCollector.collectBackgroundImages(scratchCard))
                addAll(TemplateImageCollector.collectResultImages(scratchCard.result))
                scratchCard.revealedImageURL?.let { add(it) }
                scratchCard.unRevealedImageURL?.let { add(it) }
            }
        }
        TemplateType.SlotMachine -> (baseTemplate as SlotMachineTemplate).let { slotMachine ->
            arrayListOf<String>().apply {
                addAll(TemplateImageCollector.collectBackgroundImages(slotMachine))
                addAll(TemplateImageCollector.collectResultImages(slotMachine.result))
                slotMachine.decorativeImageURL?.let { add(it) }
                slotMachine.footerImageURL?.let { add(it) }
                slotMachine.headerImageURL?.let { add(it) }
                // Every slot entry is added as is. Empty strings are counted by the loop below
                // without a load.
                addAll(slotMachine.unRevealedSlots)
            }
        }
        TemplateType.TreasureChest -> (baseTemplate as TreasureChestTemplate).let { treasureChest ->
            arrayListOf<String>().apply {
                addAll(TemplateImageCollector.collectBackgroundImages(treasureChest))
                addAll(TemplateImageCollector.collectResultImages(treasureChest.result))
                treasureChest.boardImageURL?.let { add(it) }
                treasureChest.unRevealedBoxImageURL?.let { add(it) }
                treasureChest.revealedBoxImageURL?.let { add(it) }
            }
        }
        // The Card subtype uses the quiz collector and every other subtype uses the super quiz
        // one. Both cast to SuperQuizTemplate.
        TemplateType.SuperQuiz -> baseTemplate.let {
            if (it.subType == TemplateSubType.Card) {
                QuizImageCollector.collectQuizImages(it as SuperQuizTemplate)
            } else {
                SuperQuizImageCollector.collectSuperQuizImages(it as SuperQuizTemplate)
            }
        }
        TemplateType.RollTheDice -> (baseTemplate as RollTheDiceTemplate).let { rollTheDice ->
            arrayListOf<String>().apply {
                addAll(TemplateImageCollector.collectBackgroundImages(rollTheDice))
                addAll(TemplateImageCollector.collectResultImages(rollTheDice.result))
            }
        }
        TemplateType.TossTheCoin -> CoinImageCollector.collectCoinImages(baseTemplate as TossTheCoinTemplate)
        TemplateType.Referral -> (baseTemplate as ReferralTemplate).let { referral ->
            arrayListOf<String>().apply {
                addAll(TemplateImageCollector.collectBackgroundImages(referral))
                addAll(TemplateImageCollector.collectResultImages(referral.result))
                val referralImages = arrayListOf<String>()
                referral.referralSectionStyle.referralImg?.let { referralImages.add(it) }
                referral.copyIcon?.let { referralImages.add(it) }
                addAll(referralImages)
            }
        }
        else -> arrayListOf()
    }

    // Shared with the image targets so each finished load is counted once
    val loadedCount = Ref.IntRef()

    // With nothing to load, the activity opens at once using the client's own context rather than
    // requestHolder's.
    if (urls.isEmpty()) {
        val glideContext = context
        // finishOnClose becomes true right after starting. While it stays true, later calls skip
        // the launch and leave the static fields untouched.
        if (!DrareroSdkHomeActivity.finishOnClose) {
            DrareroSdkHomeActivity.responseListener = listener
            DrareroSdkHomeActivity.eventListener = null
            DrareroSdkHomeActivity.currentTemplate = template
            Intent(glideContext, DrareroSdkHomeActivity::class.java).apply {
                putExtra("reward_name", endpoint)
                // Android requires this flag when the context is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                glideContext.startActivity(this)
            }
            DrareroSdkHomeActivity.finishOnClose = true
        }
    } else {
        // Duplicate URLs are not merged, so each entry is loaded or counted separately against
        // urls.size.
        for (url in urls) {
            if (url.isEmpty()) {
                // Empty entries count as finished without a request. For example, urls ["", ""]
                // reach 1 and then 2, which equals size, so the launch runs on the second.
                if (++loadedCount.element == urls.size) {
                    val activityContext = requestHolder.session.context
                    if (!DrareroSdkHomeActivity.finishOnClose) {
                        DrareroSdkHomeActivity.responseListener = requestHolder.responseListener
                        DrareroSdkHomeActivity.eventListener = null
                        DrareroSdkHomeActivity.currentTemplate = requestHolder.template
                        Intent(activityContext, DrareroSdkHomeActivity::class.java).apply {
                            putExtra("reward_name", requestHolder.endpoint)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            activityContext.startActivity(this)
                        }
                        DrareroSdkHomeActivity.finishOnClose = true
                    }
                }
            } else {
                // The cast lets Glide take RewardImageTarget as a Drawable target.
                @Suppress("UNCHECKED_CAST")
                Glide.with(contextRef)
                    .load(url)
                    .into(RewardImageTarget(loadedCount, urls, requestHolder) as CustomTarget<Drawable>)
            }
        }
    }
}
