package com.obrizo.banglalinkmela.app.ui.home

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey

/**
 * The fetched sequences whose key is one of [activeComponents] (matched regardless of case), in
 * the fetched order; a screen shows no component that its list leaves out.
 */
fun filterActiveComponents(
    activeComponents: List<ComponentKey>,
    sequences: List<HomeItemSequence>
): List<HomeItemSequence> = sequences.filter { sequence ->
    activeComponents.any { it.name.equals(sequence.componentKey, ignoreCase = true) }
}

/**
 * One row a sequence, in order. A row's item is what a processor put in the sequence (item, trivia
 * or spin wheel info, then data), else the data that the server sent in the sequence's own field
 * for its key; an amar-offer sequence shows only the offers that are visible (none: nothing).
 */
fun List<HomeItemSequence>.toHomeItems(): List<HomeItem> = map { sequence ->
    with(sequence) {
        HomeItem(
            componentKey = componentKey.orEmpty(),
            item = item ?: triviaInfo ?: spinWheelInfo ?: data ?: if (amarOfferData != null) visibleAmarOfferData else listOfNotNull(
                sliderData, navRails, shortcutData, communityData,
                stickerData, adInfo, mediaCatalogData, gaData, serviceCarouselData, toffeeVodData,
                referAndEarnData, targetedCampaignHomeComponentData, countdownTimerData, deenData,
                checkInCampaignHomeComponentData, gridSliderData, topServiceData, gakkGamesData,
                stackBannerData, spotlightData, balanceDetailsData, amarOfferData, telcoOfferData
            ).firstOrNull(),
            titleEn = titleEn,
            titleBn = titleBn,
            showTitle = isTitleShow ?: false,
            cta = cta,
            icon = icon,
            id = id,
            isReactionTrayEnabled = isReactionTrayEnabled
        )
    }
}
