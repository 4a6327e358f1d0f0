package com.renvitor.sdk.views.islamicboyan.adapter

import android.os.Bundle
import android.view.View
import com.renvitor.sdk.R

/**
 * A boyan category's click: opens its videos. Moved from adapters.islamifazael.AdapterClickListener
 * (its class type 29, the default branch), which stays out of the build with the screens it names.
 */
class BoyanCategoryClickListener(
    @JvmField val owner: Any?,
    @JvmField val value: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val adapter = owner as BoyanCategoriesPagingAdapter
        val data = value as com.renvitor.sdk.service.network.response.boyan.categoriespaging.Data
        val fragment = adapter.fragment
        // The receiving fragment reads these exact keys, so renaming one breaks the
        // navigation.
        val bundle = Bundle()
        bundle.putInt("id", data.id)
        // The constant "category" selects the by-category video listing for the id given.
        bundle.putString("videoType", "category")
        bundle.putString("title", data.category)
        fragment.navigateToFragment(
            R.id.action_boyanCategoryFragment_to_boyanSingleVideoByCategory,
            bundle
        )
    }
}
