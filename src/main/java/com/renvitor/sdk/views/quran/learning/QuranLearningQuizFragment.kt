package com.renvitor.sdk.views.quran.learning

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.Question
import com.renvitor.sdk.views.adapters.common.MaterialButtonHorizontalAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * A Quran class quiz's question page, as QuranLearningResourceObserver's arm 1 fills it: the question numbers'
 * row ([header]), the questions, the one shown and its answers. Written from that observer's calls only: its
 * layout, its questions' call and the course page that opens it (QuranLearningDetailsFragment) no file holds,
 * so nothing creates it yet.
 */
class QuranLearningQuizFragment : BaseRegularFragment() {
    lateinit var header: RecyclerView
    var headerAdapter: MaterialButtonHorizontalAdapter? = null
    var questionList = ArrayList<Question>()
    lateinit var question: TextView
    lateinit var multipleChoise: RecyclerView
}
