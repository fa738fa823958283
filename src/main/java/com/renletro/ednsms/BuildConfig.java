package com.renletro.ednsms;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "parents.sunrise.com.parents";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "parents";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.0.4";
  /** The school's server; the system property ednsms.server points the app at another one. */
  public static final String SERVER = System.getProperty("ednsms.server", "http://203.0.113.10");
  public static final String MARKSHEET_URL = SERVER + "/sms/";
  public static final String BASE_URL = SERVER + "/sms/apis/v2/";
  public static final String DATE_TYPE = "BS";
  public static final String ESEWA_CHECK_URL = SERVER + "/sms/esewa/";
  public static final String PREF_NAME = "edn_parents";
}
