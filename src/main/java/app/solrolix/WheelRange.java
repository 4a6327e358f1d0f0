package app.solrolix;

// A range of indexes given by its first index and its size; end is the last index inside it.
public final class WheelRange {
    public final int start, count, end;

    public WheelRange(final int start, final int count) {
        this.start = start;
        this.count = count;
        // Inclusive end: start 3, count 4 gives end 6; count 0 gives start - 1.
        this.end = (start + count - 1);
    }
}
