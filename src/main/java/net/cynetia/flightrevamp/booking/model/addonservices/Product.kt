/*
 * Holds one add-on product that Moshi reads from JSON, with each property filled from the key
 * named in its @Json annotation and left null when that key is absent. A selection flag and a
 * loose match check sit on top of the parsed data.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import com.squareup.moshi.Json

data class Product(
	@Json(name = "category")
	val category: String?,

	@Json(name = "id")
	val id: String?,

	@Json(name = "name")
	val name: String?,

	@Json(name = "pricing_type")
	val pricingType: String?,

	@Json(name = "pricing")
	val pricing: Pricing?,

	@Json(name = "bundled_pricing")
	val bundledPricing: Pricing?,

	@Json(name = "price")
	val price: Double?,

	@Json(name = "bundled_price")
	val bundledPriceStr: String?,

	@Json(name = "icon_url")
	val iconUrl: String?,

	@Json(name = "images")
	val images: List<Image>?,

	@Json(name = "description")
	val description: String?,

	@Json(name = "short_description")
	val shortDescription: String?,

	@Json(name = "quantity")
	val quantity: Int?,

	@Json(name = "age_categories")
	val ageCategories: List<String>?,

	@Json(name = "cancellation_policy")
	val cancellationPolicy: String?,

	@Json(name = "refundable_until")
	val refundableUntil: String?,

	@Json(name = "bundledPrice")
	val bundledPrice: Double?,

	@Json(name = "priceInBDT")
	val priceInBdt : Int?,

	@Json(name = "bundledPriceInBDT")
	val bundledPriceInBdt : Int?

){
	/**
	 * Declared in the class body, so the generated equals, hashCode, copy and toString ignore it;
	 * it starts false on each instance.
	 */
	var isSelected: Boolean = false

	/**
	 * Matches on name, short description and both BDT prices only, ignoring id and pricing; nulls
	 * on both sides count as equal.
	 */
	fun isProductSame(otherProduct: Product): Boolean {
		return  this.name == otherProduct.name &&
				this.shortDescription == otherProduct.shortDescription &&
				this.priceInBdt == otherProduct.priceInBdt &&
				this.bundledPriceInBdt == otherProduct.bundledPriceInBdt
	}
}
