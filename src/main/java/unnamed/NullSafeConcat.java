package unnamed;

/**
 * The string concatenation of the generated binding expressions: a null part reads "null", as in
 * Java's own {@code a + b}, and never throws.
 */
public final class NullSafeConcat {
    private NullSafeConcat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
