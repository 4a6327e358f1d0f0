/*
 * Inflates the dashboard layout without a parent and builds its binding by hand, looking up the
 * content list, the no-internet include and the progress include in that order. Each include gets
 * its own binding. The first view not found ends the chain and is named in a NullPointerException,
 * so no partial binding is ever returned.
 */
package com.renvitor.sdk.views.dashboard

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.renvitor.sdk.R
import com.renvitor.sdk.databinding.DeenFragmentDashboardBinding
import com.renvitor.sdk.databinding.DeenLayoutCircleProgressBinding
import com.renvitor.sdk.databinding.DeenNoInternetBinding

/**
 * As a function from inflater to binding, the object can be passed wherever such an inflate lambda
 * is expected.
 */
internal object DashboardBindingInflater : (@JvmSuppressWildcards LayoutInflater) -> DeenFragmentDashboardBinding {
    override fun invoke(inflater: LayoutInflater): DeenFragmentDashboardBinding {
        val root = inflater.inflate(
            R.layout.deen_fragment_dashboard,
            null,
            false
        )
        // id of the first required child view that is missing
        var missingId = R.id.deen_dashboard_content
        val rvDashboard = ViewBindings.findChildViewById<RecyclerView>(root,R.id.deen_dashboard_content)
        if (rvDashboard != null) {
            // This value is moved forward before each lookup, so if the list is found but
            // no_internet is not, the error names no_internet.
            missingId = R.id.no_internet
            val noInternet = ViewBindings.findChildViewById<View>(root,R.id.no_internet)
            if (noInternet != null) {
                val noInternetBinding = DeenNoInternetBinding.bind(noInternet)
                val baseProgress = ViewBindings.findChildViewById<View>(root, R.id.baseProgress)
                if (baseProgress != null) {
                    return DeenFragmentDashboardBinding(
                        root as ConstraintLayout,
                        rvDashboard,
                        noInternetBinding,
                        DeenLayoutCircleProgressBinding.bind(baseProgress)
                    )
                }
                missingId = R.id.baseProgress
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
