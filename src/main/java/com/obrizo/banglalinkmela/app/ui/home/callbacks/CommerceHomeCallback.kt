/*
 * Merges the home callback with the utility category, travel item, trivia card, sticker, service
 * carousel and StarTech listener interfaces, so one object can serve every view holder those
 * interfaces come from.
 */
package com.obrizo.banglalinkmela.app.ui.home.callbacks

import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.SingleItemUtilityCategoryViewHolder
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.servicecarousel.DashboardServiceCarouselViewHolder
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.TravelCategoryItemViewHolder
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import com.obrizo.banglalinkmela.app.ui.startech.StarTechViewHolder
import com.obrizo.banglalinkmela.app.ui.sticker.StickerViewHolder

/**
 * Adds no members of its own; an implementer supplies whatever abstract methods the seven parent
 * interfaces declare.
 */
interface CommerceHomeCallback : HomeCallback, SingleItemUtilityCategoryViewHolder.CommerceUtilityCategoryCallback, TravelCategoryItemViewHolder.TravelItemClickListener, TriviaCardListener, StickerViewHolder.StickerCallback,
    DashboardServiceCarouselViewHolder.DashboardServiceCarouselCallback,StarTechViewHolder.StarTechCallback {
}
