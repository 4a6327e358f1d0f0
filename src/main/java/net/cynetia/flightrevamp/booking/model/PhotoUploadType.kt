package net.cynetia.flightrevamp.booking.model

/** Which travel document a traveller's photo is of. */
enum class PhotoUploadType {
    PASSPORT,
    VISA,
}
