package app.canvas

/**
 * What hosts a [CoinGlView] (the coin toss page); the view keeps it as its owner.
 */
interface CoinFlipListener
