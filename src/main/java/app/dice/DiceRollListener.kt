package app.dice

/**
 * Who a DiceView hands a roll to: the roll the dice page, which rolls every die when one is tapped or swiped.
 */
interface DiceRollListener
