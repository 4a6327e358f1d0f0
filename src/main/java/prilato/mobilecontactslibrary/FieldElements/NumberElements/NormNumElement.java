/*
 * A contact field element holding the NORMALIZED_NUMBER column of the cursor's current phone row,
 * the form ContactsContract keeps in E.164 style. It has Gson Expose marks on its value and
 * typeName, and a read-only accessor.
 */
package prilato.mobilecontactslibrary.FieldElements.NumberElements;

import android.database.Cursor;
import android.provider.ContactsContract;

import prilato.mobilecontactslibrary.Abstracts.ElementParent;
import prilato.mobilecontactslibrary.Utilities.Utilities;

public class NormNumElement extends ElementParent {

    //region class properties

    @com.google.gson.annotations.Expose
    private String value = "";
    @com.google.gson.annotations.Expose
    private final String typeName = this.getClass().getSimpleName();

    //endregion

    //region interfaces

    public interface INormalizedNumElement{

    }

    //endregion


    //region constructors

    public NormNumElement(Cursor cursor) {
        String value = Utilities.getColumnValue(cursor, ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER);
        // A null read, as when the cursor lacks the column, is stored as an empty string.
        this.value = value == null ? "" : value;
    }

    //endregion


    //region accessors

    public final String getValue() {
        // Never null, since the constructor replaces a null read with an empty string.
        return value;
    }

    //endregion
}
