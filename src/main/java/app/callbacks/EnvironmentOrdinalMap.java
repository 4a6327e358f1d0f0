/*
 * Builds once, at class load, a table from Environment ordinals to switch case numbers: PRODUCTION
 * 1, STAGING 2, QA 3, DEV 4, and any unlisted constant 0.
 */
package app.callbacks;

import com.vallevel.gamelysdk.sdkutil.enums.Environment;

abstract public class EnvironmentOrdinalMap {
  public static final int[] $SwitchMap$com$onmobile$gamelysdk$sdkutil$enums$Environment;

  static {
    int[] map = new int[Environment.values().length];
    map[Environment.PRODUCTION.ordinal()] = 1;
    map[Environment.STAGING.ordinal()] = 2;
    map[Environment.QA.ordinal()] = 3;
    map[Environment.DEV.ordinal()] = 4;
    $SwitchMap$com$onmobile$gamelysdk$sdkutil$enums$Environment = map;
  }

  public EnvironmentOrdinalMap() {
  }
}
