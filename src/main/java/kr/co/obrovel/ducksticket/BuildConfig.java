package kr.co.obrovel.ducksticket;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "kr.co.obrovel.ducksticket";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 101;

  public static final String VERSION_NAME = "2.0.9";
}
