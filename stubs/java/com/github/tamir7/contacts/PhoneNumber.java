/*
 * Stand-in for com.github.tamir7.contacts.PhoneNumber (no registry serves the library): one number of a
 * contact, as typed and as ContactsContract normalised it, with its type and custom label.
 */
package com.github.tamir7.contacts;

import android.provider.ContactsContract.CommonDataKinds.Phone;

public final class PhoneNumber {
    public enum Type {
        CUSTOM(Phone.TYPE_CUSTOM), HOME(Phone.TYPE_HOME), MOBILE(Phone.TYPE_MOBILE), WORK(Phone.TYPE_WORK),
        FAX_WORK(Phone.TYPE_FAX_WORK), FAX_HOME(Phone.TYPE_FAX_HOME), PAGER(Phone.TYPE_PAGER),
        OTHER(Phone.TYPE_OTHER), MAIN(Phone.TYPE_MAIN), WORK_MOBILE(Phone.TYPE_WORK_MOBILE), UNKNOWN(-1);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        static Type fromValue(int value) {
            for (Type type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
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

    public String getNumber() {
        return number;
    }

    public String getNormalizedNumber() {
        return normalizedNumber;
    }

    public Type getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }
}
