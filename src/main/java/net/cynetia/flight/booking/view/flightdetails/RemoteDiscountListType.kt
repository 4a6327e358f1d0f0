package net.cynetia.flight.booking.view.flightdetails

import com.google.gson.reflect.TypeToken
import net.cynetia.flight.booking.model.payment.RemoteDiscountModel

/**
 * Captures the generic type List<RemoteDiscountModel> so that Gson can deserialize the list.
 */
class RemoteDiscountListType : TypeToken<List<RemoteDiscountModel>>()
