/**
 * Automatically generated file. DO NOT MODIFY
 */
package zaltaria.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "zaltaria.app";
  public static final String VERSION_NAME = "1.3.1";
  // Field from default config.
  public static final String APP_TYPE = "android";
  // Field from default config.
  public static final String BUSINESS_MODEL = "subscription";
}
