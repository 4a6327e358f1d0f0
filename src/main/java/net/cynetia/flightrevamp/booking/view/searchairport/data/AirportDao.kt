package net.cynetia.flightrevamp.booking.view.searchairport.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.cynetia.flightrevamp.booking.model.Airport

/**
 * The airports a person picked before, newest first; picking one again replaces its row.
 */
@Dao
interface AirportDao {
    @Query("SELECT * FROM airports ORDER BY id DESC")
    fun getAirports(): List<Airport>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSelectedAirport(airport: Airport)
}
