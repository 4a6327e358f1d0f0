/*
 * A contact field element holding the phone number text from Phone.NUMBER of the cursor's current
 * row. Both its value and typeName, the runtime simple class name, carry Gson Expose marks.
 */
package prilato.mobilecontactslibrary.FieldElements.NumberElements;

import android.database.Cursor;
import android.provider.ContactsContract;

import prilato.mobilecontactslibrary.Abstracts.ElementParent;
import prilato.mobilecontactslibrary.Utilities.Utilities;

public class NumberElement extends ElementParent {

    //region class properties

    @com.google.gson.annotations.Expose
    private String value = "";
    @com.google.gson.annotations.Expose
    private final String typeName = this.getClass().getSimpleName();

    //endregion


    //region constructors

    public NumberElement(Cursor cursor) {
        String value = Utilities.getColumnValue(cursor, ContactsContract.CommonDataKinds.Phone.NUMBER);
        // A null read, as for a cursor missing the column, is kept as an empty string.
        this.value = value == null ? "" : value;
    }
    
    //endregion
}
