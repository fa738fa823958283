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
  public static final String MARKSHEET_URL = "http://203.0.113.10/sms/";
  public static final String BASE_URL = "http://203.0.113.10/sms/apis/v2/";
  public static final String DATE_TYPE = "BS";
  public static final String ESEWA_CHECK_URL = "http://203.0.113.10/sms/esewa/";
  public static final String PREF_NAME = "edn_parents";
}
