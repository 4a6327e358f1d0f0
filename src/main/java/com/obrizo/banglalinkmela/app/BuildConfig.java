package com.obrizo.banglalinkmela.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "";
  public static final boolean DFP_USE_DEV_BACK_FILL = false;

  /**
   * The servers' root: the local server replacement (stubs/) on this machine, or what the
   * setting -Dserver.url names.
   */
  private static final String SERVER_URL = System.getProperty("server.url", "http://127.0.0.1:8080");

  public static final String WEB_URL = SERVER_URL + "/";
  public static final String SHEBA_XYZ_URL = SERVER_URL + "/sheba-xyz/";
  public static final String DEEN_BL_BASE_URL = SERVER_URL + "/deen/";
  public static final String AUDIOBOOK_BASE_STATIC = SERVER_URL + "/audiobook";

  /**
   * The client id that the host hands the travel SDK's entry (whose key check needs the key issued for it in
   * the manifest): the setting -Dcynetia.travel.clientId, none unless set.
   */
  public static final String CYNETIA_CLIENT_ID = System.getProperty("cynetia.travel.clientId", "");
}
