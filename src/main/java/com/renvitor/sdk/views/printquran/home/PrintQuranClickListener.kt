/*
 * Handles clicks for PrintQuranFragment, with the behaviour chosen by the action code fixed at
 * construction. Code 0 toggles the shared Quran player, 1 closes the drawers, and any other value
 * opens an image popup for the page at the top of the list. The popup path reads the fragment's
 * RecyclerView, the holder adapter's glyphs and page images, and the fragment's surah list, so all
 * of these must be filled before such a click.
 */
package com.renvitor.sdk.views.printquran.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.service.libs.ImageViewPopupDialog
import com.renvitor.sdk.service.weakref.main.MainActivityInstance
import com.renvitor.sdk.views.printquran.adapters.PrintQuranAdapter

internal class PrintQuranClickListener(
    private val fragment: PrintQuranFragment,
    private val action:Int
): View.OnClickListener {

    override fun onClick(v: View?) {

        when(action){

            0 -> {
                // Set to true on every press, whether the player then pauses or plays; without a
                // player instance only the flag changes.
                fragment.isPlaying = true
                MainActivityInstance.getQuranPlayer()?.let {

                    if (it.isPlaying)
                        it.pause(false)
                    else
                        it.play()
                }
            }
            1 -> {
                fragment.drawerLayout.closeDrawers()
            }
            else -> {

                if (fragment.pageAdapter == null)
                {
                    // A layout manager that is not linear, or no visible item, gives -1, for which
                    // no holder is found and nothing is shown.
                    val firstVisibleItemPos = (fragment.rcPage.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                    val holder = fragment.rcPage.findViewHolderForAdapterPosition(firstVisibleItemPos ?: -1) as? PrintQuranAdapter.ViewHolder

                    holder?.let { holder ->
                        val page = holder.adapter.glyphs.firstOrNull { it.pageNumber == holder.absoluteAdapterPosition + 1}
                        val surahNumber = page?.suraNumber ?: -1

                        if (surahNumber != -1){

                            Bundle().apply {
                                // Surah numbers are one-based as well, so surah 2 reads
                                // surahDataList[1].
                                putString("title", fragment.surahDataList[surahNumber - 1].surahName)
                                putString("fileImg", holder.adapter.pageImages[holder.absoluteAdapterPosition])
                            }.run {
                                ImageViewPopupDialog.show(
                                    fragment.childFragmentManager,
                                    this
                                )
                            }

                        }
                    }
                }

            }
        }

    }


}
