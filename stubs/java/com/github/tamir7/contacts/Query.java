// Stand-in for the Contacts library (com.github.tamir7.contacts:contacts, not served by the
// registry): a query over ContactsContract's contacts and their phone numbers.
package com.github.tamir7.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Query {
    private final Context context;
    private boolean withPhoneNumberOnly;

    Query(Context context) {
        this.context = context;
    }

    /** Keeps only the contacts that have at least one phone number. */
    public Query hasPhoneNumber() {
        withPhoneNumberOnly = true;
        return this;
    }

    public List<Contact> find() {
        ContentResolver resolver = context.getContentResolver();
        Map<Long, Contact> contacts = new LinkedHashMap<>();
        String[] columns = {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.PHOTO_URI};
        String selection = withPhoneNumberOnly ? ContactsContract.Contacts.HAS_PHONE_NUMBER + " = ?" : null;
        String[] args = withPhoneNumberOnly ? new String[]{"1"} : null;
        try (Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, columns, selection, args, null)) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                contacts.put(id, new Contact(id, cursor.getString(1), cursor.getString(2)));
            }
        }
        String[] phoneColumns = {Phone.CONTACT_ID, Phone.NUMBER, Phone.NORMALIZED_NUMBER, Phone.TYPE, Phone.LABEL};
        try (Cursor cursor = resolver.query(Phone.CONTENT_URI, phoneColumns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                Contact contact = contacts.get(cursor.getLong(0));
                if (contact != null) {
                    contact.phoneNumbers.add(new PhoneNumber(cursor.getString(1), cursor.getString(2),
                            PhoneNumber.Type.of(cursor.getInt(3)), cursor.getString(4)));
                }
            }
        }
        return new ArrayList<>(contacts.values());
    }
}
