/*
 * Maps the app's UI roles to colour resources, each read with colorResource when a composable
 * reads the property. Because resources are resolved against the current context, resource
 * qualifiers for the active configuration apply. Many names share one resource, so editing a
 * resource recolours every role that reads it. One colour is a fixed value and needs no
 * composition.
 */
package com.obrizo.banglalinkmela.app.compose.themes

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.sellelor.riafyassistant.R

object AppColors {
    val balanceCardBackground @Composable get() = colorResource(R.color.white)
    val textColor @Composable get() = colorResource(R.color.text_color)
    val textColorSecondary @Composable get() = colorResource(R.color.text_color_secondary)
    /**
     * Reads the same resource as balanceCardBackground and surface, so changing it recolours all
     * three.
     */
    val buttonTextColorEnabled @Composable get() = colorResource(R.color.white)
    val buttonTextColorDisabled @Composable get() = colorResource(id = R.color.button_text_disabled_color)
    val buttonIconDisabled @Composable get() = colorResource(R.color.button_icon_disabled)
    val buttonTextFilledDisabled @Composable get() = colorResource(R.color.button_container_disabled)
    val statusPositive @Composable get() = colorResource(R.color.status_positive_text)
    val alertColor @Composable get() = colorResource(R.color.red)
    val lightTextColor @Composable get() = colorResource(id = R.color.gray2)
    /**
     * Reads the same resource as textColorSecondary, textSecondary and indicatorColor. These four
     * change together unless one is pointed at its own resource.
     */
    val bottomNavUnselectedColor @Composable get() = colorResource(R.color.text_color_secondary)
    val wifiBalanceSubTitleColor @Composable get() = colorResource(id = R.color.gray2)
    val onboardTitleColor @Composable get() = colorResource(R.color.text_color_primary)
    val searchBarBackground @Composable get() = colorResource(R.color.md_system_background_s)
    val onboardTextFieldTextColor @Composable get() = colorResource(R.color.md_label_t)
    val surface @Composable get() = colorResource(R.color.white)
    val surfaceSubtle @Composable get() = colorResource(R.color.md_neutral_800)
    /**
     * Reads the same resource as lightTextColor and wifiBalanceSubTitleColor.
     */
    val gray2 @Composable get() = colorResource(R.color.gray2)
    /**
     * Shares orange_yellow with statusPending.
     */
    val rechargeCta @Composable get() = colorResource(R.color.orange_yellow)
    val surfaceMuted @Composable get() = colorResource(R.color.md_system_background_s)
    val brandColor @Composable get() = colorResource(R.color.colorPrimary)
    val strokeColor @Composable get() = colorResource(R.color.gray4)
    val notificationBadgeColor @Composable get() = colorResource(R.color.rating_star_color)
    val textSecondary @Composable get() = colorResource(R.color.text_color_secondary)
    val indicatorColor @Composable get() = colorResource(R.color.text_color_secondary)
    val statusPending @Composable get() = colorResource(R.color.orange_yellow)
    /**
     * Shares red with alertColor, so badges and alerts always match.
     */
    val badgeContainer @Composable get() = colorResource(R.color.red)
    /** The unfilled part of the spotlight's progress bars, over the story's picture. */
    val spotlightProgressTrack = androidx.compose.ui.graphics.Color(0x66FFFFFF)
    /** The ring of a spotlight whose slides have all been seen. */
    val spotlightRingSeen @Composable get() = colorResource(R.color.gray4)
    val languageToggleBackground @Composable get() = colorResource(R.color.language_toggle_background)
}
