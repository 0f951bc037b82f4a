/*
 * Holds the app's mutable static defaults for ad network choice, ad unit IDs, on/off switches,
 * display intervals and the JSON config source. Only the two JSON source fields are final, so any
 * other code can reassign the rest at runtime.
 */
package com.solrorix.modminecraftformelonplay.config;

public class Settings {
    public static boolean CHILD_DIRECT_GDPR = false;
    public static String STATUS_APP = "0";
    public static String SELECT_ADS = "ADMOB";
    public static String SELECT_BACKUP_ADS = "APPLOVIN-D";

    public static int INTERVAL = 2;
    public static int INTERVAL_NATIVE = 3;

    /**
     * These start as empty strings, and every reader gets an empty string until some code assigns
     * a value.
     */
    public static String INITIALIZE_SDK = "";
    public static String INITIALIZE_SDK_BACKUP_ADS = "";

    public static String ADMOB_OPENADS = "ca-app-pub-3940256099942544/3419835294";
    public static String MAIN_ADS_INTER = "ca-app-pub-3940256099942544/1033173712";
    public static String MAIN_ADS_BANNER = "ca-app-pub-3940256099942544/6300978111";
    public static String MAIN_ADS_NATIVES = "ca-app-pub-3940256099942544/2247696110";

    public static String BACKUP_ADS_INTER = "";
    public static String BACKUP_ADS_BANNER = "";
    public static String BACKUP_ADS_NATIVES = "";

    /**
     * The switches are strings defaulting to "1", so checks against them must compare text rather
     * than booleans.
     */
    public static String ON_OFF_ADS = "1";
    public static String ON_OFF_DATA = "1";
    public static String ON_OFF_OPEN_ADS = "1";

    public static String ON_OFF_NATIVE_ON_LIST = "1";
    public static String SWITCH_BANNER_NATIVES = "1";
    public static String HIGH_PAYING_KEYWORD1 = "";
    public static String HIGH_PAYING_KEYWORD2 = "";
    public static String HIGH_PAYING_KEYWORD3 = "";
    public static String HIGH_PAYING_KEYWORD4 = "";
    public static String HIGH_PAYING_KEYWORD5 = "";

    public static String LINK_REDIRECT = "https://play.google.com/store/apps/details?id=";
    public static final String JSON_FROM_GDRIVE = "YOUR_GDRIVE_FILE_ID";
    public static final String JSON_FROM_URL = "https://raw.githubusercontent.com/example-user/example-repo/main/V2/mel_m3nkrep.json";
    public static String SELECT_SERVER_JSON = "1";
}
