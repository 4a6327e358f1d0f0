package com.renvitor.sdk.views.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvitor.sdk.R
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * The Quran (menu tag ALQuran): a header with the action bar, which the page shown fills with its
 * title, and the page, the surah list. Written from its pages' calls (the home, surah list and my
 * Quran pages take their parent's header and action bar layouts).
 */
class QuranFragment : BaseRegularFragment() {

    lateinit var headerLayout: ConstraintLayout
    private lateinit var containerLayout: ConstraintLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.religious_fragment_quran, container, false)
        containerLayout = view.findViewById(R.id.quranContainer)
        headerLayout = view.findViewById(R.id.quranHeader)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.quranPage) == null) {
            childFragmentManager.beginTransaction().add(R.id.quranPage, QuranSurahFragment()).commitNow()
        }
    }

    fun getContainerLayout(): View = containerLayout

    fun getActionbarLayout(): View = headerLayout
}
