package cz.lorrolin.netmonster.core.db

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BandTableGsmTest {
    @Test
    fun theSharedRangeIsResolvedByTheCountryCode() {
        assertEquals(900, BandTableGsm.getBand(10, "470").band)
        assertEquals(1900, BandTableGsm.getBand(600, "310").band)
        assertEquals(1800, BandTableGsm.getBand(600, "232").band)
        assertEquals(1800, BandTableGsm.getBand(600, "352").band)
        assertEquals(-1, BandTableGsm.getBand(600, "348").band)
        assertEquals(-1, BandTableGsm.getBand(600, null).band)
        assertNull(BandTableGsm.getBand(2000, "470").name)
    }
}
