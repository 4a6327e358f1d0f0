package commons.validator.routines.checkdigit;

/**
 * Modulus 10 <i>Luhn</i> Check Digit calculation/validation.
 */
public final class LuhnCheckDigit extends ModulusCheckDigit {


    private static final long serialVersionUID = -2976900113942875999L;

    /**
     * Singleton Luhn Modulus 10 Check Digit calculation/validation.
     */
    public static final LuhnCheckDigit LUHN_CHECK_DIGIT = new LuhnCheckDigit();
    
    /**
     * Constructs a Modulus 10 <i>Luhn</i> Check Digit routine.
     */
    public LuhnCheckDigit() {
        // Luhn doubles every second digit from the right; only the modulus 10 is set here.
        super(10);
    }
    

}
