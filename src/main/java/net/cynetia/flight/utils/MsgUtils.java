/*
 * Holds fixed user-facing status and validation messages as public static string constants,
 * covering network errors, profile updates, passport entry, birth date, name and phone checks, and
 * traveller selection. Callers read the fields directly.
 */
package net.cynetia.flight.utils;

/**
 * A Singleton Util class for showing status message
 */

public final class MsgUtils {

    /**
     * The constructor is private, so this is the only instance, but every constant is static and
     * can be read without it.
     */
    public static final MsgUtils INSTANCE = new MsgUtils();

    private MsgUtils() {
    }

    public static final String networkErrorMsg = "Please check your connection";
    public static final String unKnownErrorMsg = "Something wrong :-(";
    public static final String PROFILE_UPDATED = "User Profile updated";
    public static final String PROFILE_PICTURE_UPDATED = "Profile Picture successfully updated";

    public static final String ENTER_PASSPORT_EXPIRY_DATE = "Please enter passport expiry date";
    public static final String ENTER_PASSPORT_NUMBER = "Please enter passport number";

    public static final String INVALID_PASSPORT = "Invalid passport number";
    public static final String PARSE_ERROR = "An error happen to parse";

    public static final String INVALID_BIRTHDATE = "The information provided is not valid, kindly provide the valid date of birth";
    public static final String INVALID_NAME_FORMAT = "Invalid Name Format";
    /**
     * SUCCESS is a bare status word, unlike the sentence-style messages around it.
     */
    public static final String SUCCESS = "SUCCESS";
    public static final String EMPTY_MOBILE = "Mobile number is empty!";
    public static final String ENTER_VALID_PHONE = "Please provide a valid phone number with proper country code.";
    public static final String PASSPORT_UPLOADED = "Uploaded!! Now Save the data";
    public static final String PLEASE_SELECT_ALL_TRAVELLER_INFO = "Please select all traveller information.";
    public static final String PROFILE_NOT_UPDATED = "User Profile not updated";

}
