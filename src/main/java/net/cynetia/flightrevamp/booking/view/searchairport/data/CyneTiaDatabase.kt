package net.cynetia.flightrevamp.booking.view.searchairport.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import net.cynetia.flightrevamp.booking.model.Airport

/**
 * The travel SDK's own database: the airports a person picked in the destination search, offered
 * again as recent ones. One instance per process.
 */
@Database(entities = [Airport::class], version = 1, exportSchema = false)
abstract class CyneTiaDatabase : RoomDatabase() {
    abstract fun airportDao(): AirportDao

    companion object {
        @Volatile
        private var instance: CyneTiaDatabase? = null

        fun getInstance(context: Context): CyneTiaDatabase? =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    CyneTiaDatabase::class.java,
                    "cynetia_travel.db"
                ).build().also { instance = it }
            }
    }
}
