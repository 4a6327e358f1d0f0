/*
 * Builds once a table from TemplateType ordinals 1 to 9 to switch case numbers, in a
 * non-sequential order; ordinal 0 keeps the default 0.
 */
package app.callbacks;

import enumerations.TemplateType;

abstract public class TemplateTypeOrdinalMap {
  public static final int[] $SwitchMap$enumerations$TemplateType;

  static {
    int[] map = new int[TemplateType.values().length];
    // Indices are TemplateType ordinals
    map[1] = 1;
    map[6] = 2;
    map[2] = 3;
    map[4] = 4;
    map[3] = 5;
    map[5] = 6;
    map[7] = 7;
    map[8] = 8;
    map[9] = 9;
    $SwitchMap$enumerations$TemplateType = map;
  }

  public TemplateTypeOrdinalMap() {
  }
}
