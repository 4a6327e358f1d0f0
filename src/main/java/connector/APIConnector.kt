/*
 * Exposes suspend functions on a companion object that each check the shared BaseConnector
 * configuration and then pass their arguments to one RequestHandler, returning its result. A call
 * made before OnMobileGamificationAPIConnector has set non-blank header, user and token values
 * throws a plain Exception and never reaches the handler. Four methods pass a null result straight
 * through. addEvent, getProgressBarRequest and getQuestReward assert non-null, so a null from the
 * handler surfaces as a NullPointerException.
 */
package connector

import enumerations.UserTransactionActivityType
import handlers.RequestHandler
import models.helpers.GamizeEvent
import models.internals.ResultParent
import models.internals.RewardHistoryParent
import models.templates.BaseTemplate
import models.templates.ProgressBarTemplate
import models.templates.Template

/**
 * Api connector
 */
class APIConnector() {

    companion object {
        /**
         * Created once with the companion object and reused by every call, so any state
         * RequestHandler keeps is shared across them.
         */
        internal val requestHandler: RequestHandler = RequestHandler()

        @Throws(Exception::class)
        suspend fun getRewardHistory(page: Int, pageSize: Int, isPagination: Boolean): RewardHistoryParent? {
            // Only the header, user and token values are checked, so referer and language may be
            // left as they were set.
            if (BaseConnector.shared.isConfigured()) {
                return requestHandler.getRewardList(page, pageSize, isPagination)
            } else {
                throw Exception("Initialize OnMobileGamificationAPIConnector")
            }
        }

        @Throws(Exception::class)
        suspend fun getTemplate(id: String, isReward: Boolean): Template? {
            if (BaseConnector.shared.isConfigured()) {
                return requestHandler.getPreDefinedTemplate(id, isReward)
            } else {
                throw Exception("Initialize OnMobileGamificationAPIConnector")
            }
        }

        @Throws(Exception::class)
        suspend fun processTemplate(
            base: BaseTemplate,
            type: UserTransactionActivityType
        ): BaseTemplate? {
            if (BaseConnector.shared.isConfigured()) {
                return requestHandler.sendActivity(base, type)
            } else {
                throw Exception("Initialize OnMobileGamificationAPIConnector")
            }
        }

        @Throws(Exception::class)
        suspend fun saveTemplate(base: BaseTemplate): BaseTemplate? {
            if (BaseConnector.shared.isConfigured()) {
                return requestHandler.sendReward(base)
            } else {
                throw Exception("Initialize OnMobileGamificationAPIConnector")
            }
        }

        @Throws(Exception::class)
        suspend fun addEvent(event: GamizeEvent): ResultParent {
            if (BaseConnector.shared.isConfigured()) {
                // The non-null assertion turns a null handler result into a NullPointerException,
                // which lets the declared return type be non-nullable.
                return requestHandler.addEvent(event)!!
            } else {
                throw Exception("Initialize OnMobileGamificationAPIConnector")
            }
        }

        @Throws(Exception::class)
        suspend fun getProgressBarRequest(id: String): ProgressBarTemplate {
            if (BaseConnector.shared.isConfigured()) {
                // The same assertion applies here: a null template from the handler throws rather
                // than being returned.
                return requestHandler.getProgressBarTemplate(id)!!
            } else {
                throw Exception("Initialize OnMobileGamificationAPIConnector")
            }
        }

        @Throws(Exception::class)
        suspend fun getQuestReward(questId: String, rewardId: String): ResultParent {
            if (BaseConnector.shared.isConfigured()) {
                return requestHandler.getQuestReward(questId, rewardId)!!
            } else {
                throw Exception("Initialize OnMobileGamificationAPIConnector")
            }
        }
    }
}
