package cz.lorrolin.netmonster.core.db.model

/**
 * One band of a band table: the channel numbers it covers, its display name and its frequency in
 * MHz (-1 while the frequency is not yet resolved).
 */
internal data class BandEntity(
    val range: IntRange,
    val name: String,
    val band: Int
)
