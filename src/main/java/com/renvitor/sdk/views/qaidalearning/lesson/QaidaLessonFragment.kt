/*
 * Shows the introduction page of a Qaida lesson. onCreateView first calls readArguments to load
 * the AlphabetData from the "data" argument, then inflates the layout and gives the start button a
 * QaidaStartLearningClickListener holding this fragment. onViewCreated fills the RecyclerView with
 * a QaidaIntroAdapter built from that data's intro.
 */
package com.renvitor.sdk.views.qaidalearning.lesson

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.qaidalearning.AlphabetData
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.qaidalearning.lesson.adapters.QaidaIntroAdapter
import com.google.android.material.button.MaterialButton

internal class QaidaLessonFragment: BaseRegularFragment() {

    lateinit var recyclerView: RecyclerView
    lateinit var qaidaIntroAdapter: QaidaIntroAdapter
    var alphabetData: AlphabetData? = null

    /**
     * On API 33 (TIRAMISU) and above the class-typed getParcelable is used, and older versions use
     * the deprecated untyped call. If the arguments or the key are missing, alphabetData stays
     * null.
     */
    fun readArguments() {
        alphabetData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data", AlphabetData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("data")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        readArguments()
        // Inflate the layout for this fragment
        val mView =  localInflater().inflate(R.layout.qaida_lesson_fragment, container, false)
        recyclerView = mView.findViewById(R.id.recyclerView)
        val btnStartLearning = mView.findViewById<MaterialButton>(R.id.btnStartLearning)
        btnStartLearning.setOnClickListener(QaidaStartLearningClickListener(this))

        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        alphabetData?.intro?.let {
            // The adapter is built only once per fragment instance, so when the view is recreated
            // the existing adapter is reattached instead of being rebuilt.
            if (!::qaidaIntroAdapter.isInitialized) {
                qaidaIntroAdapter = QaidaIntroAdapter(it)
            }
        }
        recyclerView.adapter = qaidaIntroAdapter
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Only a true value registers this fragment. A later fragment that gets true replaces it,
        // and a false value never clears it.
        if (menuVisible){
            CallBackProvider.qaidaRegularFragmentCallbacks = this
        }
    }

    companion object

}
