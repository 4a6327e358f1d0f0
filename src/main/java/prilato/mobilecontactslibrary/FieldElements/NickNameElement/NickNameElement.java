/*
 * A contact field element holding the text of column DATA1 from the cursor's current row. Both its
 * value and typeName, the runtime simple class name, carry Gson Expose marks.
 */
package prilato.mobilecontactslibrary.FieldElements.NickNameElement;

import android.database.Cursor;
import android.provider.ContactsContract;

import prilato.mobilecontactslibrary.Abstracts.ElementParent;
import prilato.mobilecontactslibrary.Utilities.Utilities;

public class NickNameElement extends ElementParent {

    //region class properties

    @com.google.gson.annotations.Expose
    private String value = "";
    @com.google.gson.annotations.Expose
    private final String typeName = this.getClass().getSimpleName();

    //endregion


    //region constructors

    public NickNameElement(Cursor cursor) {
        String value = Utilities.getColumnValue(cursor, ContactsContract.Data.DATA1);
        // A null read, as when the cursor lacks the column, becomes an empty string, so value is
        // never null after construction.
        this.value = value == null ? "" : value;
    }

    //endregion
}
