package commons.validator.routines.checkdigit;

/**
 * ISBN-10 (International Standard Book Number) Check Digit calculation/validation.
 * <p>
 * Check digit calculation is based on <i>modulus 11</i>.
 * </p>
 */
public final class ISBN10CheckDigit extends ModulusCheckDigit {

    private static final long serialVersionUID = 8000855044504864964L;
    
    /** Singleton ISBN-10 Check Digit instance */
    public static final ISBN10CheckDigit ISBN10_CHECK_DIGIT = new ISBN10CheckDigit();

    /**
     * Constructs a Modulus 11 <i>ISBN-10</i> Check Digit routine.
     */
    public ISBN10CheckDigit() {
        // Modulus 11 can produce a check value of 10, one more than a decimal digit holds.
        super(11);
    }

}
