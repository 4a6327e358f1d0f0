/*
 * Stand-in for com.github.tamir7.contacts.Query (no registry serves the library): reads the phone book
 * through ContactsContract, each contact with its phone numbers, in display-name order.
 */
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
    private boolean hasPhoneNumber;

    Query(Context context) {
        this.context = context;
    }

    /** Keeps only the contacts that have at least one phone number. */
    public Query hasPhoneNumber() {
        hasPhoneNumber = true;
        return this;
    }

    public List<Contact> find() {
        ContentResolver resolver = context.getContentResolver();
        Map<Long, Contact> contacts = new LinkedHashMap<>();
        String selection = hasPhoneNumber ? ContactsContract.Contacts.HAS_PHONE_NUMBER + " = ?" : null;
        String[] selectionArgs = hasPhoneNumber ? new String[]{"1"} : null;
        try (Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                        ContactsContract.Contacts.PHOTO_URI},
                selection, selectionArgs, ContactsContract.Contacts.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                contacts.put(id, new Contact(id, cursor.getString(1), cursor.getString(2)));
            }
        }
        try (Cursor cursor = resolver.query(Phone.CONTENT_URI,
                new String[]{Phone.CONTACT_ID, Phone.NUMBER, Phone.NORMALIZED_NUMBER, Phone.TYPE, Phone.LABEL},
                null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                Contact contact = contacts.get(cursor.getLong(0));
                if (contact != null) {
                    contact.addPhoneNumber(new PhoneNumber(cursor.getString(1), cursor.getString(2),
                            PhoneNumber.Type.fromValue(cursor.isNull(3) ? -1 : cursor.getInt(3)),
                            cursor.getString(4)));
                }
            }
        }
        List<Contact> found = new ArrayList<>();
        for (Contact contact : contacts.values()) {
            if (!hasPhoneNumber || !contact.getPhoneNumbers().isEmpty()) {
                found.add(contact);
            }
        }
        return found;
    }
}
