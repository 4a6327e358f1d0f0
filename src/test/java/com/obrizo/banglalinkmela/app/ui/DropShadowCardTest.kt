package com.obrizo.banglalinkmela.app.ui

import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DropShadowCardTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun layoutAttributesChooseTheShadowSides() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(com.obrizo.banglalinkmela.app.R.attr.dsc_shadowDirections, "top|right")
            .addAttribute(com.obrizo.banglalinkmela.app.R.attr.dsc_shadowFollowChild, "true")
            .build()
        val card = DropShadowCard(activity, attrs)

        assertTrue(card.hasShadowDirection(DropShadowCard.DIRECTION_TOP))
        assertTrue(card.hasShadowDirection(DropShadowCard.DIRECTION_RIGHT))
        assertFalse(card.hasShadowDirection(DropShadowCard.DIRECTION_BOTTOM))
        assertTrue(card.shadowFollowsChild)
    }

    @Test
    fun withoutAttributesOnlyTheBottomHasAShadow() {
        val card = DropShadowCard(activity)

        assertTrue(card.hasShadowDirection(DropShadowCard.DIRECTION_BOTTOM))
        assertFalse(card.hasShadowDirection(DropShadowCard.DIRECTION_TOP))
        assertFalse(card.shadowFollowsChild)
    }
}
