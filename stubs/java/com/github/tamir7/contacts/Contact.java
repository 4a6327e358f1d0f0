/*
 * Stand-in for com.github.tamir7.contacts.Contact (no registry serves the library): one phone-book entry
 * with its phone numbers, as Query reads it.
 */
package com.github.tamir7.contacts;

import java.util.ArrayList;
import java.util.List;

public final class Contact {
    private final Long id;
    private final String displayName;
    private final String photoUri;
    private final List<PhoneNumber> phoneNumbers = new ArrayList<>();

    Contact(Long id, String displayName, String photoUri) {
        this.id = id;
        this.displayName = displayName;
        this.photoUri = photoUri;
    }

    void addPhoneNumber(PhoneNumber phoneNumber) {
        phoneNumbers.add(phoneNumber);
    }

    public Long getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }
}
