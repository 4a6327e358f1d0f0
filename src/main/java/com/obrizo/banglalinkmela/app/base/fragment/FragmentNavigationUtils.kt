package com.obrizo.banglalinkmela.app.base.fragment

import android.os.Bundle

/** BaseVariablesFragment under the name that the blank iScreen host uses. */
typealias FragmentNavigationUtils<ViewModel, DataBinding> = BaseVariablesFragment<ViewModel, DataBinding>

/** Opens the screen that the app's menu key names, with no parameters. */
fun BaseFragment<*, *>.navigateUsingIdentifier(id: String?) = navigateUsingIdentifier(id, null)

/** Opens a destination of the nav graph by its id, with its arguments. */
fun BaseFragment<*, *>.navigateFragment(id: Int, args: Bundle? = null) = navigateTo(id, args)
