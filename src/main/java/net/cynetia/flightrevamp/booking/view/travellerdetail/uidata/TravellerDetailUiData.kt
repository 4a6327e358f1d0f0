/*
 * Bundles the UI state for one traveller-detail entry: a type tag plus favourite-guest, warning,
 * name, domestic and international sub-data, each defaulting to a fresh instance.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.uidata

data class TravellerDetailUiData(
    val type: TravellerDetailUiTYpe = TravellerDetailUiTYpe.FAVOURITE_TRAVELLER,
    var favouriteGuestUiData: FavouriteGuestUiData = FavouriteGuestUiData(),
    var warningTextRes: Int = -1,
    var nameData: TravellerNameUiData = TravellerNameUiData(),
    var domesticInput: DomesticUiData = DomesticUiData(),
    var internationalUiData: InternationalUiData = InternationalUiData()
) {
    /**
     * Only the name data gets a new object; favourite-guest, domestic and international data stay
     * the same instances as in the original, so changes inside them show in both.
     */
    fun deepCopy() = TravellerDetailUiData(
        type,
        favouriteGuestUiData,
        warningTextRes,
        nameData.deepCopy(),
        domesticInput,
        internationalUiData
    )
}
