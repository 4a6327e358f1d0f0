/*
 * Fragment that shows the fragment_blank layout with no bound variables, typed on
 * PackPurchaseViewModel through FragmentNavigationUtils.
 */
package com.obrizo.banglalinkmela.app.ui.content.iscreen

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.FragmentNavigationUtils
import com.obrizo.banglalinkmela.app.databinding.FragmentBlankBinding
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseViewModel

class BlankFragment : FragmentNavigationUtils<PackPurchaseViewModel, FragmentBlankBinding>() {
    override fun getLayoutResourceId(): Int = R.layout.fragment_blank

    /**
     * Binds nothing, so the layout gets no data from the view model.
     */
    override fun setVariables(dataBinding: FragmentBlankBinding) = Unit

}
