/*
 * Stand-in for Huawei ScanKit's HmsScanAnalyzerOptions (no registry serves it): scan options;
 * the app passes none, and the stand-in scanner reads none.
 */
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
}
