/*
 * Reads the Widget's next-active-rule fields once, at construction, and exposes them as read-only
 * properties; obj keeps the Widget itself for internal use.
 */
package models.internals

class NextTemplateInfo(obj: Widget){

    internal val obj = obj
    val isAvailable = obj.isNextActiveRuleAvailable
    val type = this.obj.type
    val startTime = this.obj.nextActiveRuleStartTime
    val remainingTime = this.obj.nextRuleRemainingTime
    val name = this.obj.nextActiveRuleName
    val ruleId = this.obj.nextActiveRuleId
    val pollInfo = this.obj.pollInfo

}
