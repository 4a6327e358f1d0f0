/*
 * Turns a LeaderboardResponse into values ready for display: colours, images, timing, frequency
 * options, the chosen layout, the rows to show and the text styles for each part of the board. All
 * properties are filled once, at construction, by initializers that run in declaration order, so
 * later ones such as the row lists depend on leaderboardType already being set. The private
 * helpers read the response's leaderBoardList and split it into a top-three group and a remaining
 * group, or a full list, depending on the layout.
 */
package models.templates

import enumerations.ElementAlignment
import enumerations.LeaderboardFrequencyType
import enumerations.LeaderboardType
import models.helpers.LeaderboardItemData
import models.helpers.UILeaderboardItemStyle
import models.helpers.UILeaderboardTitleData
import models.internals.LeaderboardFrequency
import models.internals.LeaderboardResponse

/**
 * Although obj is nullable, construction throws NullPointerException when obj, its ruleEnd,
 * template type, timerFlag, any frequency flag, template, or position is null.
 */
class LeaderBoardTemplate(internal val obj: LeaderboardResponse?) {
    val backgroundColor: String? = obj?.leaderboardTemplate?.bgColor
    val backgroundImg: String? = obj?.leaderboardTemplate?.bgImage
    val profileImg: String? = obj?.leaderboardTemplate?.profilePicture
    val podium1URL: String? = obj?.leaderboardTemplate?.podium1URL
    val podium2URL: String? = obj?.leaderboardTemplate?.podium2URL
    val podium3URL: String? = obj?.leaderboardTemplate?.podium3URL
    /**
     * The comparison ignores case, and a missing value gives false.
     */
    val isProfileImgRequired: Boolean = obj?.leaderboardTemplate?.includeProfilePicture.equals("yes", true)
    val ruleEnd: Long = obj?.ruleEnd!!
    val remainTime: Long? = obj?.ruleRemainingTime
    val frequencyType: List<LeaderboardFrequencyType> = getFrequencyType(obj?.leaderboardFrequency)
    /**
     * Codes 1, 2 and 3 map to the three layouts; any other number, for example 7, falls back to
     * TEMPLATE_THREE.
     */
    val leaderboardType: LeaderboardType = when (obj?.leaderboardTemplate?.type!!) {
        1 -> {
            LeaderboardType.TEMPLATE_ONE
        }
        2 -> {
            LeaderboardType.TEMPLATE_TWO
        }
        3 -> {
            LeaderboardType.TEMPLATE_THREE
        }
        else -> {
            LeaderboardType.TEMPLATE_THREE
        }
    }
    /**
     * Only the exact lower-case text "active" counts as active.
     */
    val ruleStatus: Boolean = (obj?.ruleStatus == "active")
    val timerFlag = obj?.leaderboardTemplate?.timerFlag!!

    /**
     * This must stay below leaderboardType, because it reads that property while being
     * initialized. TEMPLATE_THREE shows every entry in one list; the other layouts show the top
     * three separately and list the rest here.
     */
    val leaderBoardDataList = if (leaderboardType == LeaderboardType.TEMPLATE_THREE) {
        getData(obj!!)
    } else {
        getRemainingUserData(obj!!)
    }
    val leaderBoardTopThreeUser = getTopThreeUserData(obj!!)
    val daily = obj!!.daily
    val weekly = obj!!.week
    val monthly = obj!!.month

    val isUserScoreHighlight = obj!!.leaderboardTemplate?.userScoreHighlight
    val userHighlightFillColor = obj!!.leaderboardTemplate?.scoreHighlightFillColor
    /**
     * Arguments are passed by position here, while the three styles below use named arguments and
     * leave the rest to defaults.
     */
    val leaderBoardTitleItemStyle = UILeaderboardItemStyle(
            obj!!.leaderboardTemplate?.rankTextBox,
            obj!!.leaderboardTemplate?.nameTextBox,
            obj!!.leaderboardTemplate?.scoreTextBox,
            obj!!.leaderboardTemplate?.headingRankTextSize,
            obj!!.leaderboardTemplate?.headingRankTextColor,
            obj!!.leaderboardTemplate?.headingRankTextWeight,
            obj!!.leaderboardTemplate?.headingRankTextFont,
            obj!!.leaderboardTemplate?.headingRowColor
    )
    val leaderBoardBodyItemStyle = UILeaderboardItemStyle(
            rankTextSize = obj!!.leaderboardTemplate?.bodyRankTextSize,
            rankTextColor = obj!!.leaderboardTemplate?.bodyRankTextColor,
            rankTextWeight = obj!!.leaderboardTemplate?.bodyRankTextWeight,
            rankTextFont = obj!!.leaderboardTemplate?.bodyRankTextFont,
            rowColor = obj!!.leaderboardTemplate?.bodyRowColor
    )
    val leaderBoardTopThreeStyle = UILeaderboardItemStyle(
            rankTextSize = obj!!.leaderboardTemplate?.rankTextFontSize,
            rankTextColor = obj!!.leaderboardTemplate?.rankTextColor,
            rankTextWeight = obj!!.leaderboardTemplate?.rankTextFontWeight,
            rankTextFont = obj!!.leaderboardTemplate?.rankTextFont
    )
    val leaderBoardUserItemStyle = UILeaderboardItemStyle(
            rankTextSize = obj!!.leaderboardTemplate?.userScoreRankTextSize,
            rankTextColor = obj!!.leaderboardTemplate?.userScoreRankTextColor,
            rankTextWeight = obj!!.leaderboardTemplate?.userScoreRankTextWeight,
            rankTextFont = obj!!.leaderboardTemplate?.userScoreRankTextFont,
            rowColor = obj!!.leaderboardTemplate?.userScoreHighlightColor
    )

    /**
     * The template itself and its position must be present, or this throws.
     */
    val leaderBoardTitleStyle = UILeaderboardTitleData(
            obj!!.leaderboardTemplate?.title,
            obj!!.leaderboardTemplate!!.titleFontSize,
            obj!!.leaderboardTemplate!!.titleFontColor,
            ElementAlignment.fromValue(obj!!.leaderboardTemplate?.position!!),
            obj!!.leaderboardTemplate!!.titleFontWeight,
            obj!!.leaderboardTemplate!!.titleFont
    )

    /**
     * Flags are checked in a fixed order (daily, weekly, monthly, campaign), so the list keeps
     * that order. For example, with only weekly and campaign true, the result is [WEEKLY,
     * CAMPAIGN].
     */
    private fun getFrequencyType(frequency: LeaderboardFrequency?): List<LeaderboardFrequencyType> {
        val list = ArrayList<LeaderboardFrequencyType>()
        if (frequency?.daily!!) list.add(LeaderboardFrequencyType.DAILY)
        if (frequency?.weekly!!) list.add(LeaderboardFrequencyType.WEEKLY)
        if (frequency?.monthly!!) list.add(LeaderboardFrequencyType.MONTHLY)
        if (frequency?.campaign!!) list.add(LeaderboardFrequencyType.CAMPAIGN)
        return list
    }

    // The current user ranked beyond the top entries is also appended after the regular list
    private fun getData(response: LeaderboardResponse): List<LeaderboardItemData> {
        val extraCurrentUserList = ArrayList<LeaderboardItemData>()
        val frontList = ArrayList<LeaderboardItemData>()

        // Rank is only read for the current user's entry, because the && stops early when the flag
        // is false.
        response.leaderBoardList?.forEach {
            // For example, with ranks 1 to 6 and the current user at rank 5, the result is
            // 1,2,3,4,6,5: the user's row is moved to the end. At rank 4 or better, it stays in
            // place.
            if (it.currentUserFlag!! && it.rank!! > 4)
                extraCurrentUserList.add(LeaderboardItemData(it.identifier, it.score, it.rank, it.timeTaken, it.currentUserFlag!!))
            if (!it.currentUserFlag!!)
                frontList.add(LeaderboardItemData(it.identifier, it.score, it.rank, it.timeTaken, it.currentUserFlag!!))
            else if (it.currentUserFlag!! && it.rank!! <= 4) frontList.add(LeaderboardItemData(it.identifier, it.score, it.rank, it.timeTaken, it.currentUserFlag!!))
        }

        return frontList + extraCurrentUserList
    }

    // Entries after the top three, followed by the current user if ranked beyond the top entries
    private fun getRemainingUserData(response: LeaderboardResponse): List<LeaderboardItemData> {
        val extraCurrentUserList = ArrayList<LeaderboardItemData>()
        val frontList = ArrayList<LeaderboardItemData>()

        // The first three entries are skipped here because getTopThreeUserData shows them. A null
        // list gives an empty result.
        response.leaderBoardList?.drop(3)?.forEach {
            if (it.currentUserFlag!! && it.rank!! > 4)
                extraCurrentUserList.add(LeaderboardItemData(it.identifier, it.score, it.rank, it.timeTaken, it.currentUserFlag!!))

            // Every remaining entry is added here, including the current user's. So a current user
            // ranked above 4 appears twice: for ranks 1 to 7 with the user at 6, the result is
            // 4,5,6,7,6.
            frontList.add(LeaderboardItemData(it.identifier, it.score, it.rank, it.timeTaken, it.currentUserFlag!!))
        }

        return frontList + extraCurrentUserList
    }

    private fun getTopThreeUserData(response: LeaderboardResponse): List<LeaderboardItemData> {
        val topList = ArrayList<LeaderboardItemData>()

        // The top three are the first three entries in list order, with no sorting. They are built
        // without the current-user flag argument.
        response.leaderBoardList?.take(3)?.forEach {
            topList.add(LeaderboardItemData(it.identifier, it.score, it.rank, it.timeTaken))
        }

        return topList
    }
}
