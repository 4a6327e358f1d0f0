/*
 * A contact field element that turns the numeric nickname type in column DATA2 of the cursor's
 * current row into an upper-case label. It keeps that label with a Gson Expose mark alongside
 * typeName, the runtime simple class name.
 */
package prilato.mobilecontactslibrary.FieldElements.NickNameElement;

import android.database.Cursor;
import android.provider.ContactsContract;

import prilato.mobilecontactslibrary.Abstracts.ElementParent;
import prilato.mobilecontactslibrary.Utilities.Utilities;

public class NickNameTypeElement extends ElementParent {

    //region class properties

    @com.google.gson.annotations.Expose
    private String value = "";
    @com.google.gson.annotations.Expose
    private final String typeName = this.getClass().getSimpleName();

    //endregion


    //region constructors


    public NickNameTypeElement(Cursor cursor) {
        String type = Utilities.getColumnValue(cursor, ContactsContract.Data.DATA2);
        // DEFAULT is also the result for any number the switch does not match, because the switch
        // has no default branch. For example, 7 leaves temp as DEFAULT.
        String temp = "DEFAULT";
        try {
            // parseInt on a null read or on non-numeric text throws NumberFormatException, which
            // the catch turns into DEFAULT. For example, "3" matches TYPE_MAIDEN_NAME and yields
            // MAIDENNAME.
            switch (Integer.parseInt(type)) {
                case ContactsContract.CommonDataKinds.Nickname.TYPE_DEFAULT:
                    temp = "DEFAULT";
                    break;
                case ContactsContract.CommonDataKinds.Nickname.TYPE_INITIALS:
                    temp = "INITIALS";
                    break;
                case ContactsContract.CommonDataKinds.Nickname.TYPE_MAIDEN_NAME:
                    temp = "MAIDENNAME";
                    break;
                case ContactsContract.CommonDataKinds.Nickname.TYPE_SHORT_NAME:
                    temp = "SHORTNAME";
                    break;
                case ContactsContract.CommonDataKinds.Nickname.TYPE_OTHER_NAME:
                    temp = "OTHERNAME";
                    break;
            }
        } catch (Exception ignored) {
            temp = "DEFAULT";
        }
        this.value = temp;
    }

    //endregion
}
