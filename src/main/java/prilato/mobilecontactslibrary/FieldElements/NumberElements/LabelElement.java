/*
 * A contact field element holding column DATA3 of the cursor's current row, the column
 * ContactsContract uses for a custom type label. Both its value and typeName, the runtime simple
 * class name, carry Gson Expose marks. The nested ILabelElement interface declares nothing.
 */
package prilato.mobilecontactslibrary.FieldElements.NumberElements;

import android.database.Cursor;
import android.provider.ContactsContract;

import prilato.mobilecontactslibrary.Abstracts.ElementParent;
import prilato.mobilecontactslibrary.Utilities.Utilities;

public class LabelElement extends ElementParent {

    //region class properties

    @com.google.gson.annotations.Expose
    private String value = "";
    @com.google.gson.annotations.Expose
    private final String typeName = this.getClass().getSimpleName();

    //endregion

    //region interfaces

    public interface ILabelElement{

    }

    //endregion


    //region constructors

    public LabelElement(Cursor cursor) {
        String value = Utilities.getColumnValue(cursor, ContactsContract.Data.DATA3);
        // Null becomes an empty string, so value is never null after construction.
        this.value = value == null ? "" : value;
    }

    //endregion
}
