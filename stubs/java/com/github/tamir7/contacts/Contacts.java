// Stand-in for the Contacts library (com.github.tamir7.contacts:contacts, not served by the
// registry): reads the device's contacts through Android's ContactsContract provider.
package com.github.tamir7.contacts;

import android.content.Context;

public final class Contacts {
    static Context context;

    private Contacts() {}

    /** Keeps the application context that every query reads the contacts provider through. */
    public static void initialize(Context context) {
        Contacts.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Query getQuery() {
        if (context == null) throw new IllegalStateException("Contacts.initialize was not called");
        return new Query(context);
    }
}
