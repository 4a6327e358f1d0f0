package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.reportproblem

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrizo.banglalinkmela.app.R

/** The report screen's navigation actions. */
object ReportProblemFragmentDirections {
    fun reportProblemFragmentToLodgeAComplaintTrackingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.reportProblemFragmentToLodgeAComplaintTrackingFragment)
}
