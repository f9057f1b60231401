/*
 * Stand-in for the Alipay device-security SDK's DataReportResult, read by shape.ShapeHelpers and
 * made by app.task.DispatchTask (kind 6) and the DataReportService stand-in.
 */
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportResult {
    public boolean success;
    public String resultCode;
    public Map<String, String> resultData;
}
