/*
 * Receives LiveData emissions for PrintQuranFragment and writes the results back into the
 * fragment's fields, reading each value by the mode given at construction. In mode 0 the value is
 * a PrintQuranResource. Loaded data stores the rows, opens the glyph database on first use and
 * requests page images. Favorite-page and favorite-ayah results update or append rows in
 * quranDataList, then refresh the action bar or the affected adapter item. Any other mode reads an
 * AlQuranSettingResource and only records whether auto-play of the next item is on.
 */
package com.renvitor.sdk.views.printquran.home

import com.renvitor.sdk.R
import com.renvitor.sdk.service.database.DatabaseHelper
import com.renvitor.sdk.service.database.entity.PrintQuranData
import com.renvitor.sdk.service.models.PrintQuranResource
import com.renvitor.sdk.service.models.quran.AlQuranSettingResource
import java.io.File

internal class PrintQuranResourceObserver(
    private val fragment: PrintQuranFragment,
    private val mode:Int
):Function1<Any, Unit> {

    override fun invoke(value: Any) {

        when(mode){

            0 -> {

                // The cast is not checked beforehand, so a value of another type in mode 0 throws
                // ClassCastException; the same holds for the setting cast in the other branch.
                val state = value as PrintQuranResource

                when(state){

                    is PrintQuranResource.PrintQuranData -> {
                        fragment.quranDataList = state.data

                        val glyphLst = try {
                            // The database opens only once. Later data emissions keep the
                            // glyphList already loaded.
                            if (fragment.dbHelper == null) {
                                // The database lives under the app's files directory at
                                // printquran/<filename>/quran_info.db, with filename taken from
                                // the fragment's navigation arguments.
                                val dbPath = File(fragment.requireContext().filesDir, "printquran/${fragment.getArgs().filename}/quran_info.db").absolutePath
                                fragment.dbHelper = DatabaseHelper(fragment.requireContext(), dbPath)

                                fragment.dbHelper?.getAllGlyphs() ?: emptyList()
                            }else fragment.glyphList
                        }catch (_:Exception){ emptyList() }

                        fragment.glyphList = glyphLst

                        fragment.getPageImageList()
                    }

                    is PrintQuranResource.PrintQuranFavPage -> {
                        // A page-level favorite row is the one with this page number and with sura
                        // and ayah both zero; when found, its status is updated in place.
                        val pageData = fragment.quranDataList.firstOrNull {
                            it.page_number == state.page &&
                                    it.sura_number == 0 &&
                                    it.ayah_number == 0
                        }
                        pageData?.status = state.isFav()

                        // A new row is added only when no row matched and the fragment holds
                        // glyphs for its current page; its status_str is the string form of
                        // isFav().
                        if (pageData == null && fragment.currentGlyphs.isNotEmpty()){
                            fragment.quranDataList += PrintQuranData(
                                page_number = state.page,
                                quranId = fragment.getArgs().filename,
                                status_str = state.isFav().toString()
                            )
                        }

                        // fragment.view is null when the fragment has no view, and setupActionBar
                        // is then skipped.
                        fragment.view.apply {
                            if (this@apply != null)
                                fragment.setupActionBar(
                                    fav = if (state.isFav() == "true") R.drawable.ic_filled_heart else R.drawable.ic_heart_with_plus,
                                    unFav = R.drawable.heart_added,
                                    bookmark = fragment,
                                    title = fragment.getArgs().title,
                                    supportLocalization = true,
                                    view = this,
                                    reportButton = R.drawable.icon_report
                                )
                        }

                    }
                    is PrintQuranResource.PrintQuranFavAyat -> {

                        // An ayah row is matched by sura and ayah only, whatever page it records.
                        val ayahData = fragment.quranDataList.firstOrNull {
                            it.ayah_number == state.ayat && it.sura_number == state.surah
                        }
                        ayahData?.status = state.isFav()

                        if (ayahData == null && fragment.currentGlyphs.isNotEmpty()){
                            fragment.quranDataList += PrintQuranData(
                                page_number = state.absoluteAdapterPosition + 1,
                                sura_number = state.surah,
                                ayah_number = state.ayat,
                                quranId = fragment.getArgs().filename,
                                status_str = state.isFav()
                            )
                        }

                        // The adapter gets the updated list, and only the changed item is rebound
                        // rather than the whole list.
                        fragment.pageAdapter?.printQuranData = fragment.quranDataList
                        fragment.pageAdapter?.notifyItemChanged(state.absoluteAdapterPosition)

                    }
                    else -> {}
                }

            }

            else -> {
                val state = value as AlQuranSettingResource

                when(state){
                    is AlQuranSettingResource.AlQuranSettings -> {
                        // A null setting, or an autoPlayNext that is null or false, counts as
                        // inactive.
                        fragment.wasPlayerActive = state.setting?.autoPlayNext == true
                    }
                    else -> {}
                }
            }
        }

    }
}
