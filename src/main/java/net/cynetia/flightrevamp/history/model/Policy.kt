package net.cynetia.flightrevamp.history.model

/**
 * Not Parcelable, unlike Rule, so it cannot travel in a Bundle.
 */
data class Policy(
  val header: List<Any>,
  val rules: List<Rule>
)
