package cz.lorrolin.netmonster.core.model.band

/**
 * GSM band of a cell: the name and frequency of the band its ARFCN belongs to, null when the ARFCN
 * is in no known band.
 */
data class BandGsm(
    val name: String?,
    val arfcn: Int,
    val band: Int?
)
