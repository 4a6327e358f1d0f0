/*
 * Names the query parameter keys, each carrying the exact string sent as the key.
 */
package enumerations

internal enum class QueryParameter(val rawValue: String) {
    UserIdentifier("identifier"),
    RuleName("ruleName"),
    LanguageCode("lang"),
    Template("template"),
    SessionId("sessionId"),
    RuleId("ruleId"),
    EventRuleId("eventRuleId"),
    ReferralCode("referralCode"),
    SearchKey("searchKey"),
    SortBy("sortBy"),
    SortType("sortType"),
    Score("score"),
    Tournament("playTournament"),
    FrequencyType("frequencyType"),
    Frequency("frequency"),
    Event("eventKey"),
    TemplateNeeded("templateNeeded"),
    Token("token"),
    Uid("uid"),
    RewardWon("rewardWon");

    /**
     * Alias for rawValue. Both return the same string, for example "lang" for LanguageCode.
     */
    val key get() = rawValue
}
