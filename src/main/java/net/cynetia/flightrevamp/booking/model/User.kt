package net.cynetia.flightrevamp.booking.model

/** The user that the payment page's binding holds as its `user` variable; its layout reads none of its fields. */
class User
