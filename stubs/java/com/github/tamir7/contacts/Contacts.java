/*
 * Stand-in for the phone-book library com.github.tamir7.contacts (no registry serves it): its entry point.
 * initialize keeps the application context; getQuery starts a query over Android's ContactsContract.
 */
package com.github.tamir7.contacts;

import android.content.Context;

public final class Contacts {
    private static Context context;

    private Contacts() {
    }

    public static void initialize(Context context) {
        Contacts.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Query getQuery() {
        if (context == null) {
            throw new IllegalStateException("Contacts library not initialized");
        }
        return new Query(context);
    }
}
