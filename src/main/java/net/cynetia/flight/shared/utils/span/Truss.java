package net.cynetia.flight.shared.utils.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;

/**
 * An alternative way to compose rich-text CharSequences in Android apps.
 * <p>
 * Truss is designed to help break the habit of managing nested Spannable objects inside
 * a SpannableStringBuilder, and instead use a stack-style system where the programmer can
 * open and close rich text spans in a sequential way, and the Truss internally builds a
 * SpannableStringBuilder that is correctly initialized.
 * </p>
 * <p>
 * Instead of:
 * <pre>
 * String.format("%s %s",
 * helloSpannable,
 * worldSpannable);
 * </pre>
 * <p>
 * You can cleanly convert into a <pre>Truss</pre>:
 * <p>
 * <pre>
 * new Truss()
 * .append(helloSpannable).append(" ").append(worldSpannable)
 * .build();
 * </pre>
 */
public final class Truss {
    /**
     * Open spans in push order; popSpan always closes the most recently pushed one, so nested
     * spans must be closed innermost first.
     */
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private final ArrayDeque<Span> stack = new ArrayDeque<>();

    /**
     * Start a new SpannableStringBuilder sequential command pattern. Call {@link #build() build()}
     * to retrieve the composed CharSequence.
     */
    public Truss() { }

    /**
     * Append text. To apply custom rich text spans, the proper call order is:
     * {@link #pushSpan(Object) pushSpan()}, append(), and {@link #popSpan() popSpan()}.
     */
    public final Truss append(String string) {
        builder.append(string);
        return this;
    }

    /**
     * Close the current sequential set of rich text spans.
     * It is an error to call popSpan without calling pushSpan.
     */
    public final Truss popSpan() {
        // ArrayDeque.removeLast throws NoSuchElementException when no span is open.
        Span lastSpan = stack.removeLast();
        // The span runs from the length recorded at push time to the current length. For example,
        // a push at length 5 and then append("abc") gives [5, 8). INCLUSIVE_EXCLUSIVE means text
        // inserted at the start is covered and text inserted at the end is not.
        builder.setSpan(lastSpan.getSpan(), lastSpan.getStart(),
                builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Start composing spans that have a sequential character range. Call {@link #popSpan popSpan()}
     * to stop applying rich text spans.
     */
    public final Truss pushSpan(Object what) {
        // Only text appended after this call is covered, because the start is the builder length
        // right now.
        stack.addLast(new Span(builder.length(), what));
        return this;
    }

    // Adds a character sequence to the SpannableStringBuilder.
    public final Truss append(CharSequence charSequence) {
        builder.append(charSequence);
        return this;
    }

    // Adds a single character to the SpannableStringBuilder.
    public final Truss append(char c) {
        builder.append(c);
        return this;
    }

    // Adds an integer value as text to the SpannableStringBuilder.
    public final Truss append(int value) {
        // Appended as decimal text, e.g. -42 becomes "-42".
        builder.append(String.valueOf(value));
        return this;
    }

    // Closes any open spans and returns the formatted message.
    public final CharSequence build() {
        // Spans still open are closed innermost first, and each one ends at the final length.
        while (!stack.isEmpty()) {
            this.popSpan();
        }
        // The builder itself is returned, so later appends on this Truss also show up in the
        // returned sequence.
        return builder;
    }

    /**
     * Pairs a span object with the builder offset where it was pushed.
     */
    public static final class Span {
        private final int start;
        private final Object span;

        public Span(int start, Object span) {
            this.start = start;
            this.span = span;
        }

        public final int getStart() {
            return this.start;
        }

        public final Object getSpan() {
            return this.span;
        }
    }
}
