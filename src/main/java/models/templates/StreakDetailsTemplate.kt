package models.templates

import models.internals.GenericTemplate

/**
 * Template class for Streak.
 * @property result result that needs to be templated.
 */
public class StreakDetailsTemplate public constructor(
    internal val obj: GenericTemplate
) : BaseTemplate(obj) {
    //region public properties
    override var result: ResultTemplate?
    public val ruleId: String?
    //endregion

    init {
        this.result = this.obj.result
        // Copies ruleIdentifier at construction; later changes to ruleIdentifier are not reflected
        // here.
        this.ruleId = this.ruleIdentifier
    }
}
