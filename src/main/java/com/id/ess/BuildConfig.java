package com.id.ess;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.timessquare.ess";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "ESSTimeSqareUAT";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String MPUNCH_URL = "https://mpunch.vendor.example/PunchService/";
  public static final String SERVER_URL = "https://mpunch.vendor.example/hrms-service/";
  public static final String WEBVIEW_URL = "https://portal.vendor.example/ESSMOBILEAPP/";
}
