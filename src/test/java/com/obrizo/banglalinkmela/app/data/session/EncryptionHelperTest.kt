package com.obrizo.banglalinkmela.app.data.session

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptionHelperTest {

    private val helper = EncryptionHelper()

    @Test
    fun tokenIsStoredSealedAndReadBack() {
        val sealed = helper.encrypt("Bearer abc.def")!!
        assertNotEquals("Bearer abc.def", sealed)
        assertEquals("Bearer abc.def", EncryptionHelper().decrypt(sealed))
    }

    @Test
    fun plainOrEmptyTextDoesNotDecrypt() {
        // AppPreference migrates a value whose decryption is null or blank
        assertNull(helper.decrypt("Bearer abc.def"))
        assertNull(helper.decrypt(""))
        assertNull(helper.decrypt(helper.encrypt("x")!!.dropLast(4) + "AAAA"))
    }
}
