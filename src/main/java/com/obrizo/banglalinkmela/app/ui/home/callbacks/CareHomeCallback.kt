/*
 * Combines the home callback with the shortcut, trivia card, media catalog, sticker and countdown
 * timer listener interfaces into one type, so a single implementer can be passed wherever any of
 * them is expected.
 */
package com.obrizo.banglalinkmela.app.ui.home.callbacks

import com.obrizo.banglalinkmela.app.ui.content.media_catalog.MediaCatalogViewHolder
import com.obrizo.banglalinkmela.app.ui.countdowntimer.CountDownTimerViewHolder
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import com.obrizo.banglalinkmela.app.ui.home.adapters.ShortcutsAdapter
import com.obrizo.banglalinkmela.app.ui.sticker.StickerViewHolder

interface CareHomeCallback : HomeCallback, ShortcutsAdapter.OnShortcutItemClickListener, TriviaCardListener, MediaCatalogViewHolder.MediaCatalogCallback, StickerViewHolder.StickerCallback,
CountDownTimerViewHolder.CountdownTimerCallback{
}
