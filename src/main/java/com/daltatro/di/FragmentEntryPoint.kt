/*
 * Gives fragments the app's module through the application context; requireContext throws if the
 * fragment is not attached.
 */
package com.daltatro.di

import androidx.fragment.app.Fragment

interface FragmentEntryPoint {
    fun createModuleFromFragment() = ShadhinApp.getModule((this as Fragment).requireContext().applicationContext)
}
