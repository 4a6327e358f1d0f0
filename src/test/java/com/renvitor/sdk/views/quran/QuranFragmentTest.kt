package com.renvitor.sdk.views.quran

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.media3.AudioManager
import com.renvitor.sdk.service.libs.media3.QuranPlayer
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The Quran, opened from the SDK's menu, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class QuranFragmentTest : DeenMenuScreenTest() {
    private fun surahs() = (screen() as? QuranFragment)?.view?.findViewById<RecyclerView>(R.id.surahList)
    private fun ayat() = (screen() as? AlQuranFragment)?.view?.findViewById<RecyclerView>(R.id.ayatList)
    private fun RecyclerView.text(position: Int, id: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    @Test
    fun theMenuOpensTheServersSurahsAndASurahItsAyat() {
        openTheMenu(8)
        menu()!!.scrollToPosition(8)
        await { menu()!!.findViewHolderForAdapterPosition(8) != null }
        menu()!!.findViewHolderForAdapterPosition(8)!!.itemView.performClick()

        await { surahs()?.findViewHolderForAdapterPosition(2) != null }
        assertEquals("Al Quran", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals(listOf("Al-Fatihah", "Al-Ikhlas", "An-Nas"), (0 until 3).map { surahs()!!.text(it, R.id.surah_name) })
        assertEquals("002", surahs()!!.text(1, R.id.arab_ayah))
        assertEquals("112", surahs()!!.text(1, R.id.surahId))
        assertEquals("Sincerity • 4 Ayat", surahs()!!.text(1, R.id.surah_sub))

        // a surah opens its ayat, with its name, meaning and ayat count
        surahs()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        await { ayat()?.adapter?.itemCount == 4 && ayat()!!.findViewHolderForAdapterPosition(0) != null }
        val page = screen()!!.requireView()
        assertEquals("Al-Ikhlas", page.findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals("Sincerity", page.findViewById<TextView>(R.id.countText).text.toString())
        assertEquals("4 Verses", page.findViewById<TextView>(R.id.subtitleText).text.toString())
        assertEquals("قل هو الله أحد", ayat()!!.text(0, R.id.arab_utf))
        ayat()!!.scrollToPosition(3)
        await { ayat()!!.findViewHolderForAdapterPosition(3) != null }
        assertEquals("and there is none like Him.", ayat()!!.text(3, R.id.ayatTranslation))
    }

    private fun heart(position: Int) = ayat()!!.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.ayatFavourite)

    private fun openAlFatihah() {
        await { surahs()?.findViewHolderForAdapterPosition(0) != null }
        surahs()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { ayat()?.findViewHolderForAdapterPosition(1) != null }
    }

    @Test
    fun anAyatsHeartMarksItAsTheUsersFavouriteAndTheServerKeepsIt() {
        openTheTag("ALQuran")
        openAlFatihah()
        heart(1).performClick()
        await { heart(1).isActivated }
        assertFalse(heart(0).isActivated)

        // the surah opened again shows the favourite that the server kept; a second tap unmarks it
        screen()!!.requireActivity().onBackPressedDispatcher.onBackPressed()
        openAlFatihah()
        assertEquals(listOf(false, true), (0..1).map { heart(it).isActivated })
        heart(1).performClick()
        await { !heart(1).isActivated }
    }

    @Test
    fun anAyatsPlayButtonPlaysItsRecitationInTheMiniPlayerWhoseButtonPausesIt() {
        // Robolectric's player plays no audio: each recitation lasts three seconds, prepared at once
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        openTheTag("ALQuran")
        openAlFatihah()
        val player = (screen() as AlQuranFragment).binding.bottomPlayer
        assertFalse(player.root.isShown)

        ayat()!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ayatPlay).performClick()
        await { QuranPlayer.isRunning }
        val media = shadowOf(AudioManager.getInstance().mediaPlayer)
        assertEquals(DataSource.toDataSource(server.url() + "bl/audio/quran/1/2.wav"), media.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, media.state)
        assertTrue(player.miniPlayer.root.isShown)
        assertEquals(listOf("Al-Fatihah", "Ayat 2"), listOf(player.miniPlayer.titleText.text.toString(), player.miniPlayer.subtitleText.text.toString()))

        // the mini player's button pauses the recitation, and plays it on
        player.miniPlayer.artworkImage.performClick()
        assertEquals(ShadowMediaPlayer.State.PAUSED, media.state)
        assertFalse(QuranPlayer.isRunning)
        player.miniPlayer.artworkImage.performClick()
        assertEquals(ShadowMediaPlayer.State.STARTED, media.state)
    }

    @Test
    fun aRecitationThatCantBePlayedLeavesTheMiniPlayerStoppedAndItsButtonTriesAgain() {
        // Robolectric's player knows no recitation yet: it refuses the audio
        openTheTag("ALQuran")
        openAlFatihah()
        ayat()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ayatPlay).performClick()
        val player = (screen() as AlQuranFragment).binding.bottomPlayer.miniPlayer
        assertEquals(listOf(true, false, false), listOf(player.root.isShown, player.circleProgress.isShown, QuranPlayer.isRunning))

        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        player.artworkImage.performClick()
        await { QuranPlayer.isRunning }
    }
}
