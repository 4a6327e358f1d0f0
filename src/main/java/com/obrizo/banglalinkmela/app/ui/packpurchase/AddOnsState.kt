/*
 * Holds the add-ons section state: the categories, the selected category slug or null, the listed
 * items and the items already chosen.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory

data class AddOnsState(
    val categories: List<ProductCategory>,
    val selectedCategorySlug: String?,
    val items: List<PacksItem>,
    val selectedItems: List<PacksItem>
)
