package ba.huhu.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ba.huhu.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 44;
  public static final String VERSION_NAME = "1.5.3";
  public static final String API_URL = "https://api.parking-service.example/";
  public static final String WEBPAY_API_URL = "https://ipg.zendelio.com/";
}
