/*
 * Wraps a GenericTemplate as a slot machine, copying image URLs, slot lists and spin count, with
 * defaults wherever a field is null.
 */
package models.templates

import models.internals.GenericTemplate

class SlotMachineTemplate  internal constructor( internal val obj: GenericTemplate ) : BaseTemplate(obj) {
    val decorativeImageURL: String? = obj.pointerImg
    val headerImageURL: String? = obj.spinButtonImage
    val footerImageURL: String? = obj.textCrown
    val slots: Int  = obj.slotMachineNoElements ?: 0
    val unRevealedSlots: List<String> =  obj.slotMachineElements ?: emptyList()
    val revealedSlots: List<String> = obj.resultslotMachineElements ?: emptyList()
    /**
     * A missing slotMachineSpin defaults to one rotation, whereas a missing slot count defaults to
     * 0.
     */
    val rotations: Int = obj.slotMachineSpin ?: 1
    override var result: ResultTemplate? = obj.result
    val ruleId: String? = ruleIdentifier
}
