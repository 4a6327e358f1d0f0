/*
 * Merges five listener contracts (home, login user selection, trivia card, shortcut item click,
 * sticker) into one interface with no members of its own, so one object can stand in for all five.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.callbacks

import com.obrizo.banglalinkmela.app.ui.commonuser.login.LoginUserSelectionListener
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import com.obrizo.banglalinkmela.app.ui.home.adapters.ShortcutsAdapter
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener
import com.obrizo.banglalinkmela.app.ui.sticker.StickerViewHolder

interface CommonUserDashboardCallback : HomeCallback, LoginUserSelectionListener, TriviaCardListener, ShortcutsAdapter.OnShortcutItemClickListener, StickerViewHolder.StickerCallback
