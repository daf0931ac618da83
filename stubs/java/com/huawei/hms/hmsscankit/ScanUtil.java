/*
 * Stand-in for Huawei ScanKit's ScanUtil (no registry serves it). A camera scanner is a device,
 * so this is a plain stand-in: startScan opens no camera and delivers no result; a result reaches
 * the app only when a caller hands an HmsScan in as the "SCAN_RESULT" extra of a result intent.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.util.Log;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        Log.i("ScanUtil", "no camera scanner here; request " + requestCode + " gets no result");
    }
}
