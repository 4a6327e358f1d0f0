package androidx.compose.runtime;

/** The shared string helper that the app's data-binding mapper calls for its error messages. */
public final class MessageHelper {
  private MessageHelper() {
  }

  /** Returns the message followed by the value. */
  public static String messageWithValue(Object value, String message) {
    return message + value;
  }
}
