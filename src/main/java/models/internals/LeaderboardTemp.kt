/*
 * Holds one leaderboard's settings as a single flat serializable record: its identity,
 * organization, status and audit fields, followed by display styling for the title, background,
 * top-three ranks, heading row, body rows and the viewing user's own row, then scoring, paging and
 * replay options. Every property has a default, so an instance can be built from any subset of
 * fields. Almost every property is nullable and defaults to null, so a null value means the
 * setting was not supplied. Sizes, colors, fonts, weights and even the players-per-page count are
 * kept as raw strings, and the class does no parsing or range checking on them.
 */
package models.internals

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates the serializer, and because every property has a
 * default, any key missing from the input takes that default. userScoreHighlight is the only
 * non-nullable property, so it reads as false rather than null when it is absent.
 */
@Serializable
data class LeaderboardTemp(

    val id : String? = null,
    val leaderBoardName : String? = null,
    val orgId : Int? = null,
    val status : Int? = null,
    val createdBy : Int? = null,
    val updateBy : Int? = null,
    val createdTS : Long? = null,
    val updatedTS : Long? = null,
    val type : Int? = null,

    val lang: String? = null,
    val title: String? = null,
    val titleFontSize: String? = null,
    val titleFontColor: String? = null,
    val titlePosition: String? = null,

    val titleFontWeight: String? = null,
    val titleFont: String? = null,
    val includeProfilePicture: String? = null,
    val profilePicture: String? = null,

    val profilePictureName: String? = null,
    val bgColor: String? = null,
    val bgImage: String? = null,
    val bgImageName: String? = null,

    val position: String? = null,
    val rank1PrimaryColor: String? = null,
    val rank1SecondaryColor: String? = null,
    val rank2PrimaryColor: String? = null,
    val rank2SecondaryColor: String? = null,

    val rank3PrimaryColor: String? = null,
    val rank3SecondaryColor: String? = null,
    val rankTextFontSize: String? = null,
    val rankTextFontColor: String? = null,
    val rankTextFontWeight: String? = null,

    val rankTextFont: String? = null,
    val rankTextColor: String? = null,
    val userScoreHighlight: Boolean = false,
    val userScoreHighlightColor: String? = null,
    val userScoreRankTextSize: String? = null,

    val userScoreRankTextWeight: String? = null,
    val userScoreRankTextFont: String? = null,
    val userScoreTextColor: String? = null,
    val headingRowColor: String? = null,
    val headingRankTextSize: String? = null,

    val headingRankTextColor: String? = null,
    val headingRankTextWeight: String? = null,
    val headingRankTextFont: String? = null,
    val headingTextColor: String? = null,
    val rankTextBox: String? = null,

    val nameTextBox: String? = null,
    val scoreTextBox: String? = null,
    val bodyRankTextSize: String? = null,

    val bodyRankTextColor: String? = null,
    val bodyRankTextWeight: String? = null,
    val bodyRankTextFont: String? = null,
    val bodyRowColor: String? = null,
    val bodyTextColor: String? = null,

    val scoringFormat: String? = null,
    val scoringOrder: String? = null,
    val noOfPlayersInOnePage: String? = null,
    val podium1URL: String? = null,
    val podium2URL: String? = null,

    val podium3URL: String? = null,
    val playMore : Boolean? = null,
    val maxPlays : Int? = null,
    val allowPlayersToPlayMoreThanOnce : String? = null,
    val leaderboardImage : String? = null,
    val scoreHighlightFillColor : String? = null,
    val userScoreRankTextColor : String? = null,
    val timerFlag : Boolean? = null,

    )
