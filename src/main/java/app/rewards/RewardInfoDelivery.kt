/*
 * Reports what the next playable template offers and, when it is available, stores it for later.
 * The remaining spins and, for listed template types, the next play's start time, remaining time,
 * rule name, type and any poll results go into a Bundle. That Bundle is sent to the listener as
 * REWARD_INFO. An available next template that is not a poll is then saved as a RewardInfo under
 * storeKey in the CacheStore.
 */
package app.rewards

import android.os.Bundle
import com.vallevel.gamelysdk.sdkutil.PollInfo
import com.vallevel.gamelysdk.sdkutil.ResultBundle
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import enumerations.TemplateType
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import models.RewardInfo
import models.templates.Template
import preference.CacheStore
import app.cache.CacheStorage

class RewardInfoDelivery(
    private val client: GamizeSdkClient,
    private val template: Template,
    private val storeKey: String,
    private val listener: IResponseListener?
) {
    fun deliver() {
        client.tokenExpired = false

        val bundle = Bundle()
        // The spins count is written only when the template has one, so listeners cannot rely on
        // the key being present.
        template.spinsLeft?.let { bundle.putInt("SpinsLeftCount", it) }

        // Without next-template info no callback is sent at all, although the client's token flag
        // has already been cleared.
        if (template.nextTemplateInfo != null) {
            val eligibleTypes = listOf(
                TemplateType.SuperQuiz,
                TemplateType.SpinTheWheel,
                TemplateType.OpinionPoll,
                TemplateType.ScratchCard,
                TemplateType.Game,
                TemplateType.Poll,
                TemplateType.TossTheCoin,
                TemplateType.RollTheDice,
                TemplateType.TreasureChest,
                TemplateType.SlotMachine,
                TemplateType.Referral,
                TemplateType.Tournament
            )

            // Types outside this list still get a REWARD_INFO callback, but it carries only the
            // spins count and a null rule name.
            if (template.nextTemplateInfo!!.type in eligibleTypes) {
                bundle.putLong(
                    "NextPlayTimeStamp",
                    template.nextTemplateInfo!!.startTime
                )
                bundle.putLong(
                    "NextPlayRemainingTimeStamp",
                    template.nextTemplateInfo!!.remainingTime
                )
                bundle.putString("NextPlayRuleName", template.nextTemplateInfo!!.name)
                bundle.putString("TemplateType", template.nextTemplateInfo!!.type.name)

                val optionsList = arrayListOf<PollInfo>()

                if (template.nextTemplateInfo!!.type == TemplateType.Poll) {
                    template.nextTemplateInfo!!.pollInfo.forEach { poll ->
                        val options = poll.optionsData!!.mapValues {
                            it.value.jsonPrimitive.int
                        }
                        val pollInfo = PollInfo(
                            poll.question,
                            poll.totalInteractions,
                            options
                        )
                        optionsList.add(pollInfo)
                    }

                    // The PollInfo list is attached only for Poll templates; other eligible types
                    // send no such key.
                    bundle.putParcelableArrayList("PollInfo", optionsList)
                }

                listener?.onResponse(
                    ResultStatus.REWARD_INFO,
                    ResultBundle(bundle),
                    null
                )
            } else {
                bundle.putString("NextPlayRuleName", null)
                listener?.onResponse(
                    ResultStatus.REWARD_INFO,
                    ResultBundle(bundle),
                    null
                )
            }
        }

        // Caching is separate from the callback above: it needs isAvailable to be true and a
        // non-Poll type, and does not check the eligible-type list.
        if (template.nextTemplateInfo?.isAvailable == true &&
            (template.nextTemplateInfo!!.type != TemplateType.Poll)
        ) {
            val preferenceStore = CacheStore(
                CacheStorage(client.context)
            )

            // Name, start time, remaining time, type and spinsLeft are all asserted non-null, so
            // any missing one throws before the save; the two timestamp arguments are separate
            // reads of the current time.
            val rewardInfo = RewardInfo(
                template.nextTemplateInfo!!.name!!,
                template.nextTemplateInfo!!.startTime!!,
                template.nextTemplateInfo!!.remainingTime!!,
                template.nextTemplateInfo!!.type!!.code(),
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                if (template.nextTemplateInfo!!.remainingTime in 1..client.defaultExpiry)
                    template.nextTemplateInfo!!.remainingTime!!
                else
                    client.defaultExpiry,
                (template.spinsLeft)!!
            )

            preferenceStore.saveReward(
                storeKey,
                rewardInfo
            )
        }
    }
}
