package prilato.mobilecontactslibrary;

import android.app.Activity;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import prilato.mobilecontactslibrary.Contact.Contact;
import prilato.mobilecontactslibrary.ElementContainers.NumberContainer;
import prilato.mobilecontactslibrary.Utilities.Utilities;

/**
 * Reads the phone's contacts that have a phone number off the main thread and hands them to the
 * callback on the main thread, grouped by contact and sorted by name. Without the READ_CONTACTS
 * permission (or without an activity) the callback gets an empty list.
 */
public class ImportContactsAsync extends AsyncTask<Void, Void, ArrayList<Contact>> {

    public interface ICallback {
        void onContactsImported(ArrayList<Contact> contacts);
    }

    private final Activity activity;
    private final ICallback callback;

    public ImportContactsAsync(Activity activity, ICallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected ArrayList<Contact> doInBackground(Void... voids) {
        LinkedHashMap<Long, Contact> contacts = new LinkedHashMap<>();
        if (activity == null) return new ArrayList<>();
        try (Cursor cursor = activity.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                String id = Utilities.getColumnValue(cursor, ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
                long contactId = id == null ? -1L : Long.parseLong(id);
                Contact contact = contacts.get(contactId);
                if (contact == null) {
                    contact = new Contact(Utilities.getColumnValue(cursor, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    contact.photoUri = Utilities.getColumnValue(cursor, ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI);
                    contacts.put(contactId, contact);
                }
                contact.getNumbers().add(new NumberContainer(cursor));
            }
        } catch (SecurityException e) {
            return new ArrayList<>();
        }
        return new ArrayList<>(contacts.values());
    }

    @Override
    protected void onPostExecute(ArrayList<Contact> contacts) {
        if (callback != null) callback.onContactsImported(contacts);
    }
}
