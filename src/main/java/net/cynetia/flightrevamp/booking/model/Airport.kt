/*
 * Room entity for a row of the airports table. Names must be unique, and the id is generated on
 * insert. isSelected is left out of the table.
 */
package net.cynetia.flightrevamp.booking.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "airports", indices = [ Index(value = ["name"], unique = true)])
data class Airport(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,
    @ColumnInfo(name = "iata")
    var iata: String,
    @ColumnInfo(name = "name")
    var name: String,
    @ColumnInfo(name = "city")
    var city: String
){
    @Ignore
    var isSelected: Boolean = false
    /**
     * Equality and hashCode use only iata. Two airports with the same code but different ids,
     * names or cities therefore count as equal in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Airport::class.java) return false
        if (iata != (other as Airport).iata) return false
        return true
    }

    override fun hashCode(): Int {
        return iata.hashCode()
    }
}
