/*
 * Opens CommonUserActivity unless OTT is explicitly disabled, with missing settings counting as
 * enabled. finishAffinity then closes this activity and those below it that share its affinity.
 */
package com.obrizo.banglalinkmela.app.ui.guest.walkthrough

import android.content.Intent
import android.view.View
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserActivity

class WalkThroughClickListener(
    private val fragment: WalkThroughFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Settings.appSettings?.ottEnable != false) {
            fragment.startActivity(Intent(fragment.context, CommonUserActivity::class.java))
            fragment.activity?.finishAffinity()
        }
    }
}
