package drawing;

public final class ScrollState2 {
    public int index;
    public float progress;

    public ScrollState2() {
        this.progress = 0.0f;
        // Starts at -1, while the int constructor leaves index at 0.
        this.index = -1;
    }

    // Leaves both fields at their zero defaults
    public ScrollState2(int unused) {
    }
}
