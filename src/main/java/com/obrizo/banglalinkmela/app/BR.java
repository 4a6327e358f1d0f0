package com.obrizo.banglalinkmela.app;

/**
 * Holds _all, the id that a whole-object change is reported under (no binding variable has its own id).
 */
public class BR {
  public static final int _all = 0;
}
