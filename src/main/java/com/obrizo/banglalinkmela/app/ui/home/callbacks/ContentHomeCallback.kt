/*
 * Combines the content-section callbacks for games, music, tunes, trivia, Toffee and stickers into
 * one type, which a single content screen can implement and hand to each component.
 */
package com.obrizo.banglalinkmela.app.ui.home.callbacks

import com.obrizo.banglalinkmela.app.ui.content.games.GamesCallback
import com.obrizo.banglalinkmela.app.ui.content.music.MusicViewHolder
import com.obrizo.banglalinkmela.app.ui.content.music.RBTViewHolder
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import com.obrizo.banglalinkmela.app.ui.sticker.StickerViewHolder
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeComponentCallback

interface ContentHomeCallback : HomeCallback, GamesCallback, MusicViewHolder.MusicCardItemCallback, RBTViewHolder.AmarTuneItemCallback,
    TriviaCardListener, ToffeeComponentCallback, StickerViewHolder.StickerCallback
