/*
 * The build's own identity as ReportSender's update-failure reports name it: version name, version
 * code and distribution channel. The version code is the one SignedApiClient and AppConfig send
 * (1002001, i.e. 1.2.1 in major*1000000 + minor*1000 + patch form); this build carries no channel
 * name, so the reports show "?" and leave build_channel out.
 */
package config;

public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();
    public static final String versionName = "1.2.1";
    public static final long versionCode = 1002001L;
    public static final String channel = "";

    private AppInfo() {
    }
}
