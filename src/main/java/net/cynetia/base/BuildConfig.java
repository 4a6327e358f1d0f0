package net.cynetia.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
@SuppressWarnings("unused")
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "net.cynetia.base";
  public static final String BUILD_TYPE = "release";
  public static final String BANGALINK_SDK_VERSION = "1.2.21";
}
