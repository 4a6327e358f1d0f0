/*
 * Models a TripAdd add-on offer read from JSON through Moshi, and derives display and request
 * values from which products are selected. The selected count gives three states: none, some or
 * all products. These states decide the price, the display name and the false/null/true result of
 * areAllSelected. headers builds three fixed tabs whose allSelected values match those states.
 * toAddOnsRequest turns the selected product ids into a request, while areProductsEqual and
 * deepCloneTripAdd compare and copy selection snapshots.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import com.squareup.moshi.Json

import net.cynetia.flightrevamp.booking.model.TripAddRequest

data class TripAdd(
    @Json(name = "id") val id: String?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "fee") val fee: Fee?,
    @Json(name = "passengers") val passengers: List<TripAddPassenger>,
    @Json(name = "passengers_count") val passengersCount: Int?,
    @Json(name = "language") val language: String?,
    @Json(name = "products") val products: List<Product>?,
    @Json(name = "expires_at") val expiresAtZuluTime: String?,
    @Json(name = "terms_url") val termsUrl: String?,
    @Json(name = "bundledOfferPercentage") val bundledOfferPercentage: String?,
    @Json(name = "usdToBdtConversionRate") val usdToBdtConversionRate: Double?,
) : AddOnServicesBase() {

    /**
     * A null product list counts as zero selected.
     */
    fun selectedCount(): Int = products?.count { it.isSelected } ?: 0
    /**
     * Example: with products priced 100, 200 and 300 and the first and last selected, the total is
     * 400. With all three selected, the bundled prices are summed instead.
     */
    val totalPrice: Int
        get() {
            val selectedCount = selectedCount()
            if (selectedCount == 0) {
                return 0
            } else if (selectedCount < (products?.size ?: 0)) {
                // A product with no BDT price adds 0.
                return products!!.sumOf { if (it.isSelected) it.priceInBdt ?: 0 else 0 }
            } else {
                return products!!.sumOf { it.bundledPriceInBdt ?: 0 }
            }
        }

    /**
     * The allSelected values (null, true, false) line up with what areAllSelected returns for a
     * partial, full or empty pick.
     */
    fun headers(): ArrayList<TripAddHeader> {
        val headers = ArrayList<TripAddHeader>()
        headers.add(
            TripAddHeader(
                title = "TripAdd",
                tabSubTitle = "Choose & Pick",
                logo = "https://cdn.example/trip-add.png",
                allSelected = null,
                infoText = "Choose & Pick"
            )
        )
        headers.add(
            TripAddHeader(
                title = "TripAdd+",
                tabSubTitle = "Save the Most",
                logo = "https://cdn.example/trip-add.png",
                allSelected = true,
                infoText = "Save the Most"
            )
        )
        headers.add(
            TripAddHeader(
                title = "No Ancillary",
                tabSubTitle = "I'll take",
                logo = "https://cdn.example/b2cIcon/Not_Taken.png",
                allSelected = false,
                infoText = "No Ancillary"
            )
        )
        return headers
    }

    /**
     * The count of 1 is checked before the all-selected case, so a single-product offer with that
     * product picked is named TripAdd, not TripAdd+.
     */
    val selectedName: String
        get() {
            val selectedCount = selectedCount()
            if (selectedCount == 0) {
                return "Not Taken"
            } else if (selectedCount == 1) {
                return "TripAdd"
            } else if (selectedCount < (products?.size ?: 0)) {
                return "TripAdd"
            } else {
                return "TripAdd+"
            }
        }

    /**
     * Example: 2 of 5 selected gives null, 5 of 5 gives true.
     */
    fun areAllSelected(): Boolean? {
        val selectedCount = selectedCount()
        return when (selectedCount) {
            0 -> false
            // This branch comes after the 0 case, so an empty product list yields false.
            products?.size -> true
            else -> null
        }
    }

    /**
     * Ids that are null become empty strings, so there is one code per selected product.
     */
    private val selectedProductCodes: List<String>
        get() {
            val productCodes = mutableListOf<String>()
            products.orEmpty().forEach {
                if (it.isSelected) {
                    productCodes.add(it.id.orEmpty())
                }
            }
            return productCodes
        }

    fun toAddOnsRequest() : TripAddRequest? {
        // With nothing selected, callers get null instead of a request.
        if (selectedProductCodes.isEmpty()) return null
        return TripAddRequest(id = id.orEmpty(), productCodes = selectedProductCodes)
    }

    /**
     * Compares the products pair by pair by position using isProductSame, so the same products in
     * a different order are unequal. Different sizes, including one null list, return false early.
     * Any exception is printed and gives false.
     */
    fun areProductsEqual(
        otherTripAdd: TripAdd,
    ): Boolean {
        return try {
            if (this.products?.size != otherTripAdd.products?.size) return false
            else {
                this.products!!.forEachIndexed { idx, it ->
                    if (!it.isProductSame(otherTripAdd.products!![idx])) return false
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Each product is copied on its own, so changing selection on the clone leaves the original's
     * product objects untouched. Other fields are carried over by copy.
     */
    fun deepCloneTripAdd(): TripAdd {
        return copy(
            products = products!!.map {
                val product = it.copy()
                // carry over the selection state to the copied product
                product.isSelected = it.isSelected
                product
            }
        )
    }

    /**
     * The text form shows only the id.
     */
    override fun toString(): String = "TripAdd($id)"
}
