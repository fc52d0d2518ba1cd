package com.lormevan.module_interact;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0.1";

  public static final String LIBRARY_PACKAGE_NAME = "com.lormevan.module_interact";

  public static final String YOUMENG = "YOUR_UMENG_APP_KEY";

  @Deprecated
  public static final String APPLICATION_ID = "com.lormevan.module_interact";
}
