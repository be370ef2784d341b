package com.example.template;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bkqot.tpmhh";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "V1.0.4";

  public static final String APP_NAME = "创意表情包";
  public static final String COMPANY_NAME = "示例网络服务公司";
  public static final String PRIVACY_URL = "http://cdn.company.example/html_file/com.bkqot.tpmhh/HWPrivacyPolicy.html";
  public static final String USER_PROTOCOL_URL = "http://cdn.company.example/html_file/com.bkqot.tpmhh/HWUserPolicy.html";
  public static final String USER_SERVICE_URL = "http://en.fmkefu.com/n/5380_5389?c=other";
  public static final String USER_MEMBER_URL = "http://cdn.company.example/html_file/com.bkqot.tpmhh/HWUserPolicy.html";
  public static final String HTTP_URL = "https://api.company.example";
  public static final String APP_UMENG_CHANNEL = "HW";
  public static final String APP_UMENG_KEY = "";
  public static final String APP_BEI_AN = "粤ICP备2023095515号-14A";
  public static final String DEBUG_AD_TEST = "false";

}
