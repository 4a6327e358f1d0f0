package commons.validator.routines.checkdigit;

/**
 * EAN-13 (European Article Number) Check Digit calculation/validation.
 * <p>
 * EAN-13 check digits are calculated <i>Modulus 10</i>.
 * </p>
 */
public final class EAN13CheckDigit extends ModulusCheckDigit {

    /**
     * Changing this breaks deserializing instances written with the current value.
     */
    private static final long serialVersionUID = 1726347093230424107L;

    /** Singleton EAN-13 Check Digit instance */
    public static final EAN13CheckDigit EAN13_CHECK_DIGIT = new EAN13CheckDigit();

    /**
     * Constructs a Modulus 10 <i>EAN13</i> Check Digit routine.
     */
    public EAN13CheckDigit() {
        // Passes 10, so the check digit is computed modulo 10.
        super(10);
    }

}
