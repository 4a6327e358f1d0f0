package prilato.mobilecontactslibrary.ElementContainers;

import android.database.Cursor;

import prilato.mobilecontactslibrary.FieldElements.NumberElements.LabelElement;
import prilato.mobilecontactslibrary.FieldElements.NumberElements.NormNumElement;
import prilato.mobilecontactslibrary.FieldElements.NumberElements.NumberElement;
import prilato.mobilecontactslibrary.FieldElements.NumberElements.NumberTypeElement;

/**
 * One phone number of a contact, read from a row of ContactsContract.CommonDataKinds.Phone.
 */
public class NumberContainer {

    @com.google.gson.annotations.Expose
    private final NumberElement numberElement;
    @com.google.gson.annotations.Expose
    private final NormNumElement normNumElement;
    @com.google.gson.annotations.Expose
    private final NumberTypeElement numberTypeElement;
    @com.google.gson.annotations.Expose
    private final LabelElement labelElement;

    public NumberContainer(Cursor cursor) {
        this.numberElement = new NumberElement(cursor);
        this.normNumElement = new NormNumElement(cursor);
        this.numberTypeElement = new NumberTypeElement(cursor);
        this.labelElement = new LabelElement(cursor);
    }

    // The number in E.164 form, "" when the provider could not normalise it.
    public String getNormalizedNumber() {
        return normNumElement.getValue();
    }
}
