package net.cynetia.flightrevamp.booking.model.extrabaggage

/** A row of the extra baggage list: a traveller with the baggage on offer, or the "same for all" switch. */
interface ExtraBaggageBaseModel
