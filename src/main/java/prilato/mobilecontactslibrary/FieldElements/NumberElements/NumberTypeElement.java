/*
 * A contact field element that turns the numeric phone type in Phone.TYPE of the cursor's current
 * row into an upper-case label named after the matching ContactsContract constant. It keeps that
 * label with a Gson Expose mark next to typeName, the runtime simple class name. Every path
 * through the constructor assigns a label, so value is never null or empty.
 */
package prilato.mobilecontactslibrary.FieldElements.NumberElements;

import android.database.Cursor;
import android.provider.ContactsContract;

import prilato.mobilecontactslibrary.Abstracts.ElementParent;
import prilato.mobilecontactslibrary.Utilities.Utilities;

public class NumberTypeElement extends ElementParent {

    //region class properties

    @com.google.gson.annotations.Expose
    private String value = "";
    @com.google.gson.annotations.Expose
    private final String typeName = this.getClass().getSimpleName();

    //endregion


    //region constructors


    public NumberTypeElement(Cursor cursor) {
        String type = Utilities.getColumnValue(cursor, ContactsContract.CommonDataKinds.Phone.TYPE);
        // UNKNOWN is the fallback on every failure path: a missing column, non-numeric text or an
        // unlisted number.
        String temp = "UNKNOWN";
        try {
            // For example, a stored "2" parses to TYPE_MOBILE and yields MOBILE, while "3" matches
            // TYPE_WORK and yields WORK.
            switch (Integer.parseInt(type)) {
                case ContactsContract.CommonDataKinds.Phone.TYPE_ASSISTANT:
                    temp = "ASSISTANT";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_CALLBACK:
                    temp = "CALLBACK";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_CAR:
                    temp = "CAR";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN:
                    temp = "COMPANY_MAIN";
                    break;
                // TYPE_CUSTOM is 0. Only the label CUSTOM is recorded here, because the custom
                // text itself sits in another column that this class does not read.
                case ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM:
                    temp = "CUSTOM";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME:
                    temp = "FAX_HOME";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK:
                    temp = "FAX_WORK";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_HOME:
                    temp = "HOME";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_ISDN:
                    temp = "ISDN";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_MAIN:
                    temp = "MAIN";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_MMS:
                    temp = "MMS";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE:
                    temp = "MOBILE";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_OTHER:
                    temp = "OTHER";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX:
                    temp = "OTHER_FAX";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_PAGER:
                    temp = "PAGER";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_RADIO:
                    temp = "RADIO";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_TELEX:
                    temp = "TELEX";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_TTY_TDD:
                    temp = "TTY_TDD";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_WORK:
                    temp = "WORK";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE:
                    temp = "WORK_MOBILE";
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_WORK_PAGER:
                    temp = "WORK_PAGER";
                    break;
                // Numbers outside the listed constants, such as 99 or -1, land here.
                default:
                    temp = "UNKNOWN";
            }
        } catch (Exception ignored) {
            // parseInt throws NumberFormatException for non-numeric text and for the null that
            // getColumnValue returns when the cursor lacks the column. Both cases end as UNKNOWN.
            temp = "UNKNOWN";
        }
        this.value = temp;
    }

    //endregion
}
