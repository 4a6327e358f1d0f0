package net.cynetia.flightrevamp.booking.model

/**
 * Who travels on a search: the counts of each age group, the cabin class, the first departure
 * date and the children's dates of birth.
 */
data class TravellersInfo(
    var adult: Int,
    var child: Int,
    var infant: Int,
    var classType: String,
    var departDate: String,
    var childDateOfBirthList: ArrayList<ChildrenDOB>,
    var kid: Int = 0,
)
