/*
 * Builds and sends the requests behind each feature, then turns the replies into template objects
 * or short messages. Each method gets a URL from RequestBuilder for one RequestType, builds query
 * parameters (in most methods including BaseConnector.instance.language, read fresh on every
 * call), sends them through the inherited getRequest or postRequest, and decodes the reply with
 * Ktor's body or reads it as text. Widget replies go through ResponseHandler.buildTemplate. Reward
 * and activity replies are written back onto the template passed in by ResponseHandler.applyResult
 * or applyResponse, so those templates are changed in place. sendReward and sendActivity choose
 * the matching send method from the template's type or the activity kind.
 */
package handlers

import connector.BaseConnector
import enumerations.QueryParameter
import enumerations.RequestType
import enumerations.UserTransactionActivityType
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import models.helpers.ActivityDisplayedResponse
import models.helpers.GameRewardSubmitResponse
import models.helpers.GamizeEvent
import models.helpers.RewardSubmitResponse
import models.helpers.UserRegistrationResponse
import models.internals.DailyStreakList
import models.internals.Leaderboard
import models.internals.ParentBadgeList
import models.internals.ParentWidget
import models.internals.ResultParent
import models.internals.RewardHistoryParent
import models.templates.BaseTemplate
import models.templates.GameTemplate
import models.templates.OpinionPollTemplate
import models.templates.PollTemplate
import models.templates.ProgressBarTemplate
import models.templates.ResultTemplate
import models.templates.RollTheDiceTemplate
import models.templates.ScratchCardTemplate
import models.templates.SlotMachineTemplate
import models.templates.SpinWheelTemplate
import models.templates.SuperQuizTemplate
import models.templates.Template
import models.templates.TreasureChestTemplate
import unnamed.BaseRequestHandler

/**
 * Keeps no fields of its own, so one instance can serve any number of calls; everything per call
 * comes from arguments or BaseConnector.instance.
 */
class RequestHandler : BaseRequestHandler() {

    /**
     * Fetches the GetReward widget through getUserTemplate and builds it with hideTemplate false,
     * so the returned Template carries the chosen template as well as its surrounding info.
     */
    suspend fun userTemplate(): Template {
        val userInfo = getUserTemplate()
        val template = ResponseHandler.buildTemplate(userInfo, false)
        return template
    }



    /**
     * The rule id falls back to an empty string when the template has none. The result sits inside
     * leaderBoard in this reply, so a reply without leaderBoard gives null.
     */
    suspend fun sendGameRewardFor(template: GameTemplate): ResultTemplate? {
        val url = RequestBuilder(RequestType.GetGameReward).build()
        val params = mapOf(
            QueryParameter.RuleId.key to (template.ruleIdentifier ?: ""),
            QueryParameter.LanguageCode.key to BaseConnector.instance.language
        )
        return postRequest(url, params, template.getGameRequest()).body<GameRewardSubmitResponse>().leaderBoard?.result
    }

    /**
     * Opinion polls, polls and super quizzes all post to the GetQuizReward endpoint, and all three
     * build their body with getOpinionPollRequest.
     */
    suspend fun sendOpinionPollRewardFor(template: OpinionPollTemplate): ResultTemplate? {
        val url = RequestBuilder(RequestType.GetQuizReward).build()
        val params = mapOf(QueryParameter.LanguageCode.key to BaseConnector.instance.language)
        return postRequest(url, params, template.getOpinionPollRequest()).body<RewardSubmitResponse>().result
    }



    suspend fun sendPollRewardFor(template: PollTemplate): ResultTemplate? {
        val url = RequestBuilder(RequestType.GetQuizReward).build()
        val params = mapOf(QueryParameter.LanguageCode.key to BaseConnector.instance.language)
        return postRequest(url, params, template.getOpinionPollRequest())
            .body<RewardSubmitResponse>()
            .result
    }


    /**
     * The body is the template's resultRequest property, not a built request, and only the
     * language goes in the query.
     */
    suspend fun sendRollTheDiceRewardFor(template: RollTheDiceTemplate): ResultTemplate? {

        val url = RequestBuilder(RequestType.GetRollTheDiceReward).build()
        val params = mapOf(QueryParameter.LanguageCode.key to BaseConnector.instance.language)
        return postRequest(url, params, template.resultRequest)
            .body<RewardSubmitResponse>()
            .result
    }

    suspend fun sendSuperQuizRewardFor(template: SuperQuizTemplate): ResultTemplate? {
        val url = RequestBuilder(RequestType.GetQuizReward).build()
        val params = mapOf(QueryParameter.LanguageCode.key to BaseConnector.instance.language)
        return postRequest(url, params, template.getOpinionPollRequest())
            .body<RewardSubmitResponse>()
            .result
    }

    /**
     * Four template types are handed back unchanged without any request. The other listed types
     * are posted to their reward endpoint. For example, a PollTemplate goes to sendPollRewardFor;
     * if the reply has a result, it is stored on template.result and the same template is
     * returned; if the result is null, the method returns null. A type not listed in the when is
     * returned as is, because the else branch returns from the whole function. The branches are
     * tested in order, so a template that matches more than one type uses the first.
     */
    @Throws(Exception::class)
    suspend fun sendReward(template: BaseTemplate): BaseTemplate? {
        if (template is SpinWheelTemplate) {
            return template
        }
        if (template is ScratchCardTemplate) {
            return template
        }
        if (template is TreasureChestTemplate) {
            return template
        }
        if (template is SlotMachineTemplate) {
            return template
        }
        val result: ResultTemplate? = when (template) {
            is SuperQuizTemplate -> sendSuperQuizRewardFor(template)
            is OpinionPollTemplate -> sendOpinionPollRewardFor(template)
            is PollTemplate -> sendPollRewardFor(template)
            is RollTheDiceTemplate -> sendRollTheDiceRewardFor(template)
            is GameTemplate -> sendGameRewardFor(template)
            else -> return template
        }
        // Runs only when the server sent a result; applyResult then sets the result on the
        // template types that store one.
        result?.let {
            ResponseHandler.applyResult(
                template = template,
                resultTemplate = it
            )
        }
        // A null result makes the method return null, which lets callers tell a missing result
        // apart from an updated template.
        return result?.let { template }

    }

    /**
     * The referral code travels as a query parameter and the body is an empty string.
     */
    suspend fun userRegistration(referralCode: String): UserRegistrationResponse {
        val url = RequestBuilder(RequestType.UserRegistration).build()
        val params = mapOf(
            QueryParameter.ReferralCode.key to referralCode,
            QueryParameter.LanguageCode.key to BaseConnector.instance.language
        )
        return postRequest(url, params, "").body<UserRegistrationResponse>()
    }


    suspend fun getUserTemplate(): ParentWidget {
        val url = RequestBuilder(RequestType.GetReward).build()
        val params = mapOf(QueryParameter.LanguageCode.key to BaseConnector.instance.language)
        return getRequest(url, params)
            .body<ParentWidget>()

    }


    /**
     * The event object itself is the request body, and an empty or null reply decodes to a null
     * ResultParent.
     */
    suspend fun addEvent(event: GamizeEvent): ResultParent? {
        val url = RequestBuilder(RequestType.AddEvent).build()
        val params = mapOf(QueryParameter.LanguageCode.key to BaseConnector.instance.language)
        return postRequest(url, params, event)
            .body<ResultParent?>()
    }

    /**
     * The widget is built with hideTemplate false, so the streak template is included in the
     * result.
     */
    @Throws(Exception::class)
    suspend fun getDailyStreakTemplate(ruleName: String, rewardWon: Boolean): Template? {
        val widget = fetchDailyStreakWidget(ruleName, rewardWon)
        return ResponseHandler.buildTemplate(widget, false)
    }
    /**
     * rewardWon is sent as the text "true" or "false".
     */
    suspend fun fetchDailyStreakWidget(ruleName: String, rewardWon: Boolean): ParentWidget {
        val url = RequestBuilder(RequestType.GetDailyStreak).build()
        val params = mapOf(
            QueryParameter.RuleName.key to ruleName,
            QueryParameter.RewardWon.key to rewardWon.toString(),
            QueryParameter.LanguageCode.key to BaseConnector.instance.language
        )
        return getRequest(url, params).body<ParentWidget>()
    }

    suspend fun getBadgeList(): ParentBadgeList? {

        // Adds three fixed path parts with zeros, in the same places where getRewardList puts
        // pageIndex and pageSize.
        val url = RequestBuilder(RequestType.GetBadgeList).build() + "/0/0/"
        val connector = BaseConnector.instance
        val params = mapOf(
            QueryParameter.SearchKey.key to "",
            QueryParameter.SortBy.key to "",
            QueryParameter.SortType.key to "desc",
            QueryParameter.LanguageCode.key to connector.language
        )
        return getRequest(url, params).body<ParentBadgeList?>()
    }

    suspend fun getBadges(): ParentWidget {
        val url = RequestBuilder(RequestType.GetBadge).build()
        val params = mapOf(QueryParameter.LanguageCode.key to BaseConnector.instance.language)
        // Posts an empty map as the body, with only the language in the query.
        return postRequest(url, params, emptyMap<String, Any>()).body<ParentWidget>()
    }

    suspend fun getDailyStreakRewardList(): DailyStreakList {
        val url = RequestBuilder(RequestType.GetDailyStreakRewardList).build()
        val params = mapOf(
            QueryParameter.RuleId.key to null,
            QueryParameter.LanguageCode.key to BaseConnector.instance.language
        )
        return getRequest(url, params).body<DailyStreakList>()
    }


    /**
     * Uses only the rule name and the language; getTempLeaderBoard calls a different endpoint with
     * the rule and frequency values set to null.
     */
    suspend fun getLeaderBoard2(ruleName: String): Leaderboard {
        val url = RequestBuilder(RequestType.GetLeaderBoard).build()
        val params = mapOf(
            QueryParameter.RuleName.key to ruleName,
            QueryParameter.LanguageCode.key to BaseConnector.instance.language
        )
        return getRequest(url, params).body<Leaderboard>()
    }

    suspend fun getTempLeaderBoard(): Leaderboard {
        // No rule name or frequency is supplied here, so those parameters are passed as null.
        val ruleName: String? = null
        val frequencyType: String? = null
        val frequency: String? = null
        val url = RequestBuilder(RequestType.GetLeaderBoardTemp).build()
        val params = mapOf(
            QueryParameter.RuleName.key to ruleName,
            QueryParameter.FrequencyType.key to frequencyType,
            QueryParameter.Frequency.key to frequency,
            QueryParameter.LanguageCode.key to BaseConnector.instance.language
        )
        return getRequest(url, params).body<Leaderboard>()
    }

    suspend fun getProgressBarWidget(ruleName: String): ParentWidget? {
        val url = RequestBuilder(RequestType.GetRuleReward).build()
        val params = mapOf(
            QueryParameter.RuleName.key to ruleName,
            QueryParameter.LanguageCode.key to BaseConnector.instance.language
        )
        return getRequest(url, params).body<ParentWidget?>()
    }

    /**
     * Returns null when the widget, its inner widget or its progressBar is missing, because of the
     * null-safe chain.
     */
    suspend fun getProgressBarTemplate(ruleName: String): ProgressBarTemplate? {
        return getProgressBarWidget(ruleName)?.widget?.progressBar
    }

    suspend fun getQuestReward(ruleName: String, eventRuleId: String): ResultParent? {
        val url = RequestBuilder(RequestType.GetQuestReward).build()
        val params = mapOf(
            QueryParameter.LanguageCode.key to BaseConnector.instance.language,
            QueryParameter.RuleName.key to ruleName,
            QueryParameter.EventRuleId.key to eventRuleId
        )
        return getRequest(url, params).body<ResultParent?>()
    }

    /**
     * The page numbers become path parts; for example, pageIndex 2 and pageSize 10 give the base
     * URL followed by "/2/10/". templateNeeded is sent as "true" or "false".
     */
    suspend fun getRewardList(pageIndex: Int, pageSize: Int, templateNeeded: Boolean): RewardHistoryParent? {
        val url = "${RequestBuilder(RequestType.GetRewardData).build()}/$pageIndex/$pageSize/"
        val connector = BaseConnector.instance
        val params = mapOf(
            QueryParameter.SortBy.key to "",
            QueryParameter.SortType.key to "desc",
            QueryParameter.LanguageCode.key to connector.language,
            QueryParameter.TemplateNeeded.key to if (templateNeeded) "true" else "false"
        )
        return getRequest(url, params).body<RewardHistoryParent?>()
    }

    /**
     * No query parameters are passed, not even the language.
     */
    suspend fun getNextTemplateInfo(): ParentWidget {
        val url = RequestBuilder(RequestType.GetNextRewardInfo).build()
        return getRequest(url, emptyMap()).body<ParentWidget>()
    }

    /**
     * Builds with hideTemplate false. getPreDefinedTemplateInfo below builds with true instead, so
     * its Template keeps nextTemplateInfo, spinsLeft and ruleIdentifier but has a null template.
     */
    @Throws(Exception::class)
    suspend fun getPreDefinedTemplate(ruleName: String, tournament: Boolean): Template? {
        val widget = fetchPreDefinedTemplateWidget(ruleName, tournament)
        return ResponseHandler.buildTemplate(widget, false)
    }

    @Throws(Exception::class)
    suspend fun getPreDefinedTemplateInfo(ruleName: String): Template? {
        val widget = fetchPreDefinedTemplateInfoWidget(ruleName)
        return ResponseHandler.buildTemplate(widget, true)
    }

    /**
     * Sends only the rule name, with no language parameter.
     */
    suspend fun fetchPreDefinedTemplateInfoWidget(ruleName: String): ParentWidget {
        val url = RequestBuilder(RequestType.GetRuleData).build()
        val params = mapOf(QueryParameter.RuleName.key to ruleName)
        return getRequest(url, params).body<ParentWidget>()
    }

    /**
     * The Tournament parameter is added only when tournament is true. A false value leaves it out
     * instead of sending "false". Uses the same GetRuleReward endpoint as getProgressBarWidget.
     */
    suspend fun fetchPreDefinedTemplateWidget(ruleName: String, tournament: Boolean): ParentWidget {
        val params = if (tournament) {
            mapOf(
                QueryParameter.RuleName.key to ruleName,
                QueryParameter.LanguageCode.key to BaseConnector.instance.language,
                QueryParameter.Tournament.key to tournament.toString()
            )
        } else {
            mapOf(
                QueryParameter.RuleName.key to ruleName,
                QueryParameter.LanguageCode.key to BaseConnector.instance.language
            )
        }
        val url = RequestBuilder(RequestType.GetRuleReward).build()
        val response = getRequest(url, params)
        return response.body<ParentWidget>()
    }

    /**
     * The token and uid go in the body, and the query parameters are null.
     */
    suspend fun registerNotificationToken(token: String, uid: String): String {
        val url = RequestBuilder(RequestType.RegisterToken).build()
        val body = mapOf(
            QueryParameter.Token.key to token,
            QueryParameter.Uid.key to uid
        )
        val text = postRequest(url, null, body).bodyAsText()
        // jsonObject throws if the reply is not a JSON object. A missing message key becomes the
        // text "null". A string message keeps its JSON form, quotes included, because toString
        // gives the element's JSON text.
        return Json.parseToJsonElement(text).jsonObject["message"].toString()
    }

    /**
     * Unlike the other three activity calls, this reply is decoded into a typed, nullable object
     * instead of a message string.
     */
    suspend fun sendActivityDisplayed(template: BaseTemplate): ActivityDisplayedResponse? {
        val url = RequestBuilder(RequestType.ActivityDisplayed).build()
        return postRequest(url, null, template.getDisplayedRequest()).body<ActivityDisplayedResponse?>()
    }

    suspend fun sendActivityPlayed(template: BaseTemplate): String {
        val url = RequestBuilder(RequestType.ActivityPlayed).build()
        val text = postRequest(url, null, template.getPlayedRequest()).bodyAsText()
        return Json.parseToJsonElement(text).jsonObject["message"].toString()
    }

    suspend fun sendActivityRewardWon(template: BaseTemplate): String {
        val url = RequestBuilder(RequestType.ActivityRewardWon).build()
        val text = postRequest(url, null, template.getRewardWonRequest()).bodyAsText()
        return Json.parseToJsonElement(text).jsonObject["message"].toString()
    }

    suspend fun sendCtaClick(template: BaseTemplate): String {
        val url = RequestBuilder(RequestType.CTAClick).build()
        val text = postRequest(url, null, template.getCtaClickRequest()).bodyAsText()
        return Json.parseToJsonElement(text).jsonObject["message"].toString()
    }

    /**
     * Sends the request for the given activity, writes the reply onto the template, and returns
     * that same template from every branch. An error from the request or the parsing propagates to
     * the caller. A CTA click reply is passed as secondRewardWonMessage, which applyResponse
     * stores in ctaClickMessage.
     */
    @Throws(Exception::class)
    suspend fun sendActivity(baseTemplate: BaseTemplate, activity: UserTransactionActivityType): BaseTemplate?{
        when(activity){
            UserTransactionActivityType.Displayed -> {
                val response = sendActivityDisplayed(baseTemplate)
                ResponseHandler.applyResponse(baseTemplate, response)
                return baseTemplate
            }
            UserTransactionActivityType.Played -> {
                val response = sendActivityPlayed(baseTemplate)
                ResponseHandler.applyResponse(baseTemplate, playedMessage = response)
                return baseTemplate
            }
            UserTransactionActivityType.RewardWon -> {
                val response = sendActivityRewardWon(baseTemplate)
                ResponseHandler.applyResponse(baseTemplate, rewardWonMessage = response)
                return baseTemplate
            }
            UserTransactionActivityType.CTAClick -> {
                val response = sendCtaClick(baseTemplate)
                ResponseHandler.applyResponse(baseTemplate, secondRewardWonMessage = response)
                return baseTemplate
            }
        }
    }
}
