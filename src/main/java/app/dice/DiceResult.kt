package app.dice

/** The value of the last roll (1 to 6), set by DiceView.rollDice. */
object DiceResult {
    var value = 0
}
