/*
 * Builds a treasure-chest game view from a GenericTemplate by copying its result, chest count and
 * images, and picks which revealed-box image to show.
 */
package models.templates

import models.internals.GenericTemplate

class TreasureChestTemplate(internal val obj: GenericTemplate) : BaseTemplate(obj) {

    override var result: ResultTemplate?
    val boxes: Int
    val boardImageURL: String?
    val unRevealedBoxImageURL: String?
    val revealedBoxImageURL: String?

    val ruleId: String?

    init {
        result =  obj.result
        // A missing treasureCount gives zero boxes.
        boxes = obj.treasureCount ?: 0
        boardImageURL = obj.chestBoard
        unRevealedBoxImageURL = obj.chestCloseImage
        // A rewarded result shows the open chest, while an unrewarded or null result shows the
        // empty one.
        revealedBoxImageURL =  if ((result?.isRewarded) == true){
            obj.chestOpenImage
        }else{
            obj.chestEmptyImage
        }
        ruleId = ruleIdentifier
    }

}
