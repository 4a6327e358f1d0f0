package androidx.compose.runtime;

/** The shared string helper that the app's data-binding mapper calls for its error messages. */
public final class c_2 {
  private c_2() {
  }

  /** Returns the message followed by the value. */
  public static String a(Object value, String message) {
    return message + value;
  }
}
