/*
 * Merges the home screen callbacks with the loyalty tier, partner offer category, telco offer,
 * redeem confirmation, trivia, sticker and shortcut listeners, so one implementer can serve every
 * one of those view holders, adapters and dialogs.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon

import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTelcoOfferRedeemConfirmation
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import com.obrizo.banglalinkmela.app.ui.home.adapters.ShortcutsAdapter
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener
import com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints.LoyaltyTelcoOfferViewHolder
import com.obrizo.banglalinkmela.app.ui.priyojon.tierInfo.LoyaltyTierViewHolder
import com.obrizo.banglalinkmela.app.ui.sticker.StickerViewHolder

/**
 * Adds no members of its own; an implementer must supply every method of all eight inherited
 * interfaces.
 */
interface LoyaltyCallback : HomeCallback, LoyaltyTierViewHolder.LoyaltyTierCallback, PriyojonCategoryAdapter.LoyaltyPartnerOfferCategoryCallback, LoyaltyTelcoOfferViewHolder.TelcoOfferCallback,
    BottomSheetDialogTelcoOfferRedeemConfirmation.TelcoOfferRedeemCallback, TriviaCardListener, StickerViewHolder.StickerCallback, ShortcutsAdapter.OnShortcutItemClickListener
