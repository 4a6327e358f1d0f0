/*
 * Callback contract for reporting that a MainFragment instance is ready.
 */
package com.obrizo.banglalinkmela.app.ui.main.activity

import com.obrizo.banglalinkmela.app.ui.main.fragment.MainFragment

interface MainActivityCommunicator {
    fun onMainFragmentReady(fragment: MainFragment<*, *>)
}
