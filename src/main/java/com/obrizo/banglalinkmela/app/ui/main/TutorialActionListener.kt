package com.obrizo.banglalinkmela.app.ui.main

/** A screen that shows the tutorial: the engine tells it when the tutorial is over (its onFinished). */
interface TutorialActionListener {
    fun onTutorialFinished()
}
