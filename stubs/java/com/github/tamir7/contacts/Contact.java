// Stand-in for the Contacts library (com.github.tamir7.contacts:contacts, not served by the
// registry): one contact as the contacts provider holds it.
package com.github.tamir7.contacts;

import java.util.ArrayList;
import java.util.List;

public final class Contact {
    private final Long id;
    private final String displayName;
    private final String photoUri;
    final List<PhoneNumber> phoneNumbers = new ArrayList<>();

    Contact(Long id, String displayName, String photoUri) {
        this.id = id;
        this.displayName = displayName;
        this.photoUri = photoUri;
    }

    public Long getId() { return id; }

    public String getDisplayName() { return displayName; }

    public String getPhotoUri() { return photoUri; }

    public List<PhoneNumber> getPhoneNumbers() { return phoneNumbers; }
}
