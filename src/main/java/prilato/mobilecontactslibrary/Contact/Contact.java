package prilato.mobilecontactslibrary.Contact;

import java.util.ArrayList;

import prilato.mobilecontactslibrary.ElementContainers.NumberContainer;

/**
 * One contact of the phone's address book with its phone numbers, in the provider's order.
 */
public class Contact {

    @com.google.gson.annotations.Expose
    private final String displaydName;
    @com.google.gson.annotations.Expose
    private final ArrayList<NumberContainer> numbers = new ArrayList<>();

    public Contact(String displaydName) {
        this.displaydName = displaydName == null ? "" : displaydName;
    }

    // The contact's photo thumbnail URI, null when it has none.
    public String photoUri;

    public String getPhotoUri() {
        return photoUri;
    }

    public String getDisplaydName() {
        return displaydName;
    }

    // The contact's numbers.
    public ArrayList<NumberContainer> getNumbers() {
        return numbers;
    }
}
