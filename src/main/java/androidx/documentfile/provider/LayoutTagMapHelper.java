package androidx.documentfile.provider;

import java.util.HashMap;

/** The shared map helper that the app's data-binding mapper calls to register two layout tags at once. */
public final class LayoutTagMapHelper {
  private LayoutTagMapHelper() {
  }

  /** Puts both tags with their layout ids. */
  public static void putTwo(int firstId, HashMap<String, Integer> map, String firstTag, int secondId, String secondTag) {
    map.put(firstTag, firstId);
    map.put(secondTag, secondId);
  }
}
