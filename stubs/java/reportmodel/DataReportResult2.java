/*
 * Stands in for the Alipay security SDK's own device-report result model, under the name
 * ShapeHelpers.reportDeviceData fills it by: success and resultCode from the tscenter
 * DataReportResult, the rest from its resultData map (drmSwitch split into its first and third
 * characters, apse_degrade as degrade).
 */
package reportmodel;

public class DataReportResult2 {
    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String reserved;
    public String drmSwitchFirst;
    public String drmSwitchThird;
    public String degrade;
}
