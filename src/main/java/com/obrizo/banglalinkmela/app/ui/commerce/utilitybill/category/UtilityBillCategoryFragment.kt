package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityCategory
import com.obrizo.banglalinkmela.app.databinding.FragmentUtilityBillCategoryBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.CommerceUtilityCategoryAdapter
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.SingleItemUtilityCategoryViewHolder

/**
 * The utility categories, which the utility link (Route.UTILITY) opens from the commerce dashboard: the dashboard hands
 * its utility row's categories under UTILITY_CATEGORY_LIST; a category opens its billers by the utility distributor
 * link (utility/{category}).
 */
class UtilityBillCategoryFragment : Fragment(), SingleItemUtilityCategoryViewHolder.CommerceUtilityCategoryCallback {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentUtilityBillCategoryBinding.inflate(inflater, container, false).also { binding ->
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = CommerceUtilityCategoryAdapter(this).apply {
                @Suppress("DEPRECATION")
                categories = arguments?.getParcelableArrayList<UtilityCategory>("UTILITY_CATEGORY_LIST").orEmpty()
            }
        }.root

    override fun onCategorySelected(category: String?) = navigate(Deeplink.create(Route.UTILITY_DISTRIBUTOR, listOf(category)).target?.toString())

    override fun getNavController(): NavController? = findNavController()

    override fun interceptNavigation(deeplink: Deeplink): Boolean = false

    override fun screenName(): String? = "UtilityCategoryScreen"
}
