package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * PaxWiseInfo's entry for the infants (INF). Written from its one caller, which reads no member of it.
 */
@Parcelize
class INF : Parcelable
