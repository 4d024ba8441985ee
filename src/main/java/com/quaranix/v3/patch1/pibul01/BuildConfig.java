package com.quaranix.v3.patch1.pibul01;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quaranix.v3.patch1.pibul01";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.20";
  public static final int VERSION_CODE = 20;
}
