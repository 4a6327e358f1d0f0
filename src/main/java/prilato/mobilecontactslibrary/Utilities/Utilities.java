package prilato.mobilecontactslibrary.Utilities;

import android.database.Cursor;

public class Utilities {

    // Returns null when the cursor has no such column.
    public static String getColumnValue(Cursor cursor, String columnName) {
        // getColumnIndex gives -1 for a name not in the projection.
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex == -1)
            return null;
        // The cursor must be on a row; a SQL NULL cell also comes back as null.
        String value = cursor.getString(columnIndex);
        return value;
    }
}
