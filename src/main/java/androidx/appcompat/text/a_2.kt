/*
 * A Runnable packs a kind code, one Int and four untyped slots, so a single class can carry
 * several kinds of deferred calls. run() switches on the kind and casts the slots back to the
 * types its branch needs. The six-argument constructor accepts any kind. The five-argument
 * constructor always fixes kind 1 and fills the slots for the OfflineLicenseHelper.d call. Any
 * kind other than 0 or 1 re-applies yellow ayah highlights on a PrintQuranAdapter view holder.
 * Nothing is checked when the object is built, so a slot of the wrong type only fails with
 * ClassCastException when run() executes.
 */
package androidx.appcompat.text

import android.content.Context
import androidx.media3.common.Format
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import com.renvitor.sdk.service.database.entity.PrintQuranData
import com.renvitor.sdk.service.models.printquran.Glyph
import com.renvitor.sdk.utils.HighlightView
import com.renvitor.sdk.views.printquran.adapters.PrintQuranAdapter
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.atomic.AtomicReference

/**
 * A [Runnable] that performs one of several tasks, chosen by [a], on the values it was built with.
 */
class a_2 : Runnable {
        /**
         * Kind code read by run(). The value 1 and the value 0 each pick a delegating branch, and
         * every other value picks the highlight branch.
         */
        @JvmField
        val a: Int

        /**
         * The meaning of slots c, d, e and f depends on a. In the highlight branch, for example, c
         * holds the glyph list and f holds the String passed last to highlightAyah.
         */
        @JvmField
        val c: Any?

        @JvmField
        val d: Any?

        @JvmField
        val b: Int

        @JvmField
        val e: Any?

        @JvmField
        val f: Any?

        constructor(
            index: Int,
            kind: Int,
            target: Any?,
            data: Any?,
            extra: Any?,
            payload: Any?
        ) {
            // Arguments arrive as (index, kind, ...) but the kind is stored first. Swapping index
            // and kind at a call site still compiles and quietly selects a different branch.
            a = kind
            c = target
            d = data
            b = index
            e = extra
            f = payload
        }

        /**
         * Constructor fixed to kind 1. Its typed parameters are checked at compile time, unlike
         * the six-argument form, and run() casts them back to those types.
         */
        constructor(
            helper: OfflineLicenseHelper,
            index: Int,
            bytes: ByteArray,
            future: SettableFuture<*>,
            format: Format
        ) {
            a = 1
            c = helper
            b = index
            d = bytes
            e = future
            f = format
        }

        @Suppress("UNCHECKED_CAST")
        override fun run() {
            when (a) {
                // The casts to SettableFuture<Any?> and AtomicReference<Any?> are unchecked for
                // the type argument. Only the raw class is verified at runtime.
                1 -> OfflineLicenseHelper.d(
                    c as OfflineLicenseHelper,
                    b,
                    d as ByteArray,
                    e as SettableFuture<Any?>,
                    f as Format
                )
                0 -> TextAppearanceSpanCompat.Companion.a(
                    c as TextAppearanceSpanCompat.Companion.FontFetcher,
                    d as Context,
                    b,
                    e as AtomicReference<Any?>,
                    f as Runnable
                )
                else -> {
                    // This branch requires c to be an ArrayList of Glyph, d the adapter, e its
                    // ViewHolder and f a String.
                    val glyphList = c as ArrayList<Glyph>
                    val adapter = d as PrintQuranAdapter
                    val highlightView = e as PrintQuranAdapter.ViewHolder
                    val index = f as String
                    val incrementAndGet = PrintQuranAdapter.ViewHolder.DEFAULT_INDEX
                    val bgColor = highlightView.highlightView
                    for (glyph in glyphList) {
                        // b is treated as a zero-based page index, so b = 4 matches rows with
                        // page_number 5. A row matches when its ayah, sura and page all equal the
                        // glyph's, and one glyph can match several rows.
                        for (data in adapter.printQuranData.filter { printQuranData: PrintQuranData ->
                            printQuranData.ayah_number==glyph.ayahNumber && printQuranData.sura_number==glyph.suraNumber && printQuranData.page_number==b+1
                        }) {
                            bgColor.clearAyahHighlight(data.ayah_number,data.sura_number)
                            // status is compared after lowercasing, so "TRUE" and "True" both
                            // count as true. Any other value goes to the else branch.
                            if (data.status.lowercase() == "true") {
                                // Highlights the ayah in yellow using the full glyph list and the
                                // holder's views. The true flag and the String f are passed on
                                // without being interpreted here.
                                adapter.highlightAyah(
                                    glyphList,
                                    highlightView.highlightView,
                                    highlightView.popupLayout,
                                    highlightView.pageImage,
                                    data.ayah_number,
                                    data.sura_number,
                                    HighlightView.HighlightColor.YELLOW,
                                    true,
                                    index
                                )
                            }else{
                                bgColor.clearAyahHighlight(data.ayah_number,data.sura_number)
                            }
                        }
                    }
                }
            }
        }
    }
