// Stand-in for the Contacts library (com.github.tamir7.contacts:contacts, not served by the
// registry): one phone number of a contact, typed as the contacts provider types it.
package com.github.tamir7.contacts;

import android.provider.ContactsContract.CommonDataKinds.Phone;

public final class PhoneNumber {
    public enum Type {
        HOME, MOBILE, WORK, OTHER, CUSTOM;

        static Type of(int type) {
            switch (type) {
                case Phone.TYPE_HOME: return HOME;
                case Phone.TYPE_MOBILE: return MOBILE;
                case Phone.TYPE_WORK: return WORK;
                case Phone.TYPE_CUSTOM: return CUSTOM;
                default: return OTHER;
            }
        }
    }

    private final String number;
    private final String normalizedNumber;
    private final Type type;
    private final String label;

    PhoneNumber(String number, String normalizedNumber, Type type, String label) {
        this.number = number;
        this.normalizedNumber = normalizedNumber;
        this.type = type;
        this.label = label;
    }

    public String getNumber() { return number; }

    public String getNormalizedNumber() { return normalizedNumber; }

    public Type getType() { return type; }

    public String getLabel() { return label; }
}
