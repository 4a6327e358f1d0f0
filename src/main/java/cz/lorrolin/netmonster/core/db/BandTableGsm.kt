package cz.lorrolin.netmonster.core.db

import cz.lorrolin.netmonster.core.db.model.BandEntity
import cz.lorrolin.netmonster.core.model.band.BandGsm

object BandTableGsm {

    private val bands = arrayOf(
        BandEntity(0..124, "900", 900),
        BandEntity(128..251, "850", 850),
        BandEntity(259..293, "450", 450),
        BandEntity(306..340, "480", 480),
        BandEntity(512..810, "1800/1900", -1),
        BandEntity(811..885, "1800", 1800),
        BandEntity(955..1023, "900", 900)
    )

    // MCCs for which the shared 1800/1900 range stays unresolved
    private val bandOverrideMccs = arrayOf("348", "346", "370", "338", "356", "358", "376", "724", "748", "734")

    // MCCs starting with 3 or 7 that use 1800 MHz in the shared range;
    // any other MCC starting with 3 or 7 uses 1900 MHz
    private val dualBandMccs = arrayOf("352", "372", "360", "712")

    /**
     * Returns [BandGsm] to which this ARFCN [arfcn] belongs.
     *
     * [mcc] resolves the band of ARFCNs shared by 1800 and 1900 MHz.
     */
    fun getBand(arfcn: Int, mcc: String?): BandGsm {
        // An ARFCN outside every range gives a null name and band.
        var band = bands.find { arfcn in it.range }
        // The value -1 marks the 512..810 range shared by 1800 and 1900; a null MCC leaves it
        // unresolved.
        if (band?.band == -1 && mcc != null) {
            band = when {
                // For example, ARFCN 600 with MCC "310" resolves to 1900, and with "232" to 1800.
                mcc.startsWith("3") || mcc.startsWith("7") -> {
                    when {
                        mcc in bandOverrideMccs -> {
                            band
                        }
                        mcc in dualBandMccs -> {
                            // Keeps the name "1800/1900"; only the numeric band changes.
                            band.copy(band = 1800)
                        }
                        else -> {
                            BandEntity(512..810, "1900", 1900)
                        }
                    }
                }
                else -> {
                    band.copy(name = "1800", band = 1800)
                }
            }
        }

        return BandGsm(band?.name, arfcn, band?.band)
    }

}
