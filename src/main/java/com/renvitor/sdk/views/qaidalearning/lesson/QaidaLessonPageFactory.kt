/*
 * Builds one page fragment per call: invoke returns a new fragment each time, chosen by pageType.
 * It passes the same AlphabetData as a Parcelable under the "data" key, which is the key the
 * lesson fragments' readArguments read. Every pageType other than 0 and 1 gives a
 * QaidaFullAyathFragment.
 */
package com.renvitor.sdk.views.qaidalearning.lesson

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renvitor.sdk.service.network.response.qaidalearning.AlphabetData

internal class QaidaLessonPageFactory(
    private val data: AlphabetData,
    private val pageType: Int  // 0=Intro, 1=Learn, otherwise FullAyath
) : () -> Fragment {

    override fun invoke(): Fragment =
        when (pageType) {
            0 -> {
                val fragment = QaidaLessonFragment()
                fragment.arguments = Bundle().apply {
                    putParcelable("data", data)
                }
                fragment
            }
            1 -> {
                val fragment = QaidaLessonLearnFragment()
                fragment.arguments = Bundle().apply {
                    putParcelable("data", data)
                }
                fragment
            }
            else ->{
                val fragment = QaidaFullAyathFragment()
                fragment.arguments = Bundle().apply {
                    putParcelable("data", data)
                }
                fragment
            }
        }
}
