/*
 * Bundles the home dashboard's view-holder, adapter and dialog callbacks into one type, so that a
 * single implementer can be passed to every home component that needs any of them.
 */
package com.obrizo.banglalinkmela.app.ui.home.callbacks

import com.obrizo.banglalinkmela.app.ui.content.media_catalog.MediaCatalogViewHolder
import com.obrizo.banglalinkmela.app.ui.dialogs.OnAppUpdateClickListener
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import com.obrizo.banglalinkmela.app.ui.home.adapters.ShortcutsAdapter
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.GenericRailCallback
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceCardViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BestDealsViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.ContextualCardViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.GaViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.ReferAndEarnViewHolder
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.ui.sticker.StickerViewHolder
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeComponentCallback

/**
 * It declares no members of its own. An implementer must satisfy all the listed supertypes,
 * including getSdkManager and getViewLifecycleOwner, which come through TriviaCardListener. A
 * member shared by several supertypes is implemented once.
 */
interface ConnectHomeCallback : HomeCallback, BalanceCardViewHolder.BalanceCardCallback, OnBuyPackCallback,
    ShortcutsAdapter.OnShortcutItemClickListener, ReferAndEarnViewHolder.OnRnEItemCallback,
    ContextualCardViewHolder.ContextualCardCallback, TriviaCardListener, OnAppUpdateClickListener, GenericRailCallback, BestDealsViewHolder.BestDealsCardItemCallback, StickerViewHolder.StickerCallback,
    GaViewHolder.GaCallback, ToffeeComponentCallback, MediaCatalogViewHolder.MediaCatalogCallback, BalanceViewHolder.OnClickListener
