package net.cynetia.flightrevamp.booking.view.searchairport.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import net.cynetia.flightrevamp.booking.model.Airport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AirportDao_Impl implements AirportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Airport> __insertionAdapterOfAirport;

  public AirportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirport = new EntityInsertionAdapter<Airport>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `airports` (`id`,`iata`,`name`,`city`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Airport entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getIata());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getCity());
      }
    };
  }

  @Override
  public void insertSelectedAirport(final Airport airport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAirport.insert(airport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Airport> getAirports() {
    final String _sql = "SELECT * FROM airports ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIata = CursorUtil.getColumnIndexOrThrow(_cursor, "iata");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final List<Airport> _result = new ArrayList<Airport>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Airport _item = new Airport(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfIata),
            _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfCity));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
