/*
 * Reacts to scan and connection events for MainActivity. It can post a request for the Search
 * screen to the UI thread and post a connect-failure message. Its main job is deciding, from a
 * batch of BLE scan results, whether to connect right away. Results are split by signal strength.
 * A single candidate, or several while the device view model reports connected, leads to a
 * connection by address through one picked with CollectionsKt.first. Several candidates while not connected
 * start loading without connecting, and no candidate clears the connection flags. Every path ends
 * by passing the full list to onScanResultsReceived.
 */
package com.dalratix.sc.SoundBarRemote.activity;

import android.bluetooth.le.ScanResult;
import android.content.res.Resources;

import com.dalratix.ac.SBRemote.R;

import kotlin.jvm.internal.Intrinsics;
import permission.NavigateRunnable;
import permission.UiRunnable;
import app.remote.ConnectionViewModel;
import app.remote.Screen;

import java.util.ArrayList;
import java.util.List;

public final class DeviceScanHandler {
    final MainActivity activity;

    public DeviceScanHandler(MainActivity activity) {
        this.activity = activity;
    }

    public void requestSearch() {
        // Callers need not be on the main thread, because the navigation is posted to it.
        this.activity.runOnUiThread(new NavigateRunnable(this.activity, 6, Screen.Search));
    }

    public void reportConnectFailure() {
        ConnectionViewModel mDeviceViewModel = MainActivity.getDeviceViewModelOf(this.activity);
        Resources resources = this.activity.getResources();
        mDeviceViewModel.setMessage(resources.getString(R.string.str_unable_connect_description));
    }

    public void onScanResults(List<ScanResult> results) {
        // Devices with a strong signal are preferred; weaker ones are a fallback
        ArrayList<ScanResult> strong1 = new ArrayList<ScanResult>();
        for (ScanResult it : results) {
            // The test is strictly greater than -60 dBm, so a result at exactly -60 is not strong.
            if (-60 < it.getRssi()) {
                strong1.add(it);
            }
        }

        ArrayList<ScanResult> destination$iv$iv4 = new ArrayList<ScanResult>();
        for (ScanResult it4 : results) {
            // This list also contains every strong result, since anything above -60 is above -79.
            // It is consulted only when the strong list is empty.
            if (-79 < it4.getRssi()) {
                destination$iv$iv4.add(it4);
            }
        }

        int size = strong1.size();
        int size2 = destination$iv$iv4.size();
        ScanResult pick;
        // The flag is true when strong1 has at least one entry.
        boolean isEmpty = strong1.isEmpty() ^ true;
        if (isEmpty) {
            // Example: RSSI values of -50 and -55 give two strong results. If the device view
            // model reports connected, one of them is picked; otherwise pending work is cancelled,
            // loading starts, and the method returns without connecting.
            if (strong1.size() != 1) {
                boolean isConnected = MainActivity.getDeviceViewModelOf(this.activity).isConnected();
                if (isConnected) {
                    pick = (ScanResult) kotlin.collections.CollectionsKt.first(strong1);
                } else {
                    MainActivity.cancelPendingWorkOf(this.activity);
                    MainActivity.getDeviceViewModelOf(this.activity).startLoading();
                    this.activity.onScanResultsReceived(results);
                    return;
                }
            } else {
                pick = (ScanResult) kotlin.collections.CollectionsKt.first(strong1);
            }
        } else {
            boolean isRefined = destination$iv$iv4.isEmpty() ^ true;
            if (isRefined) {
                if (destination$iv$iv4.size() != 1) {
                    boolean isVisible = MainActivity.getDeviceViewModelOf(this.activity).isConnected();
                    if (isVisible) {
                        pick = (ScanResult) kotlin.collections.CollectionsKt.first(destination$iv$iv4);
                    } else {
                        MainActivity.cancelPendingWorkOf(this.activity);
                        MainActivity.getDeviceViewModelOf(this.activity).startLoading();
                        this.activity.onScanResultsReceived(results);
                        return;
                    }
                } else {
                    pick = (ScanResult) kotlin.collections.CollectionsKt.first(destination$iv$iv4);
                }
            } else {
                // Reached when no result is above -79, for example a lone device at -85. The flags
                // are cleared and UiRunnable 1 is posted, with no connection attempt.
                MainActivity.getConnectionViewModelOf(this.activity).setFourthFlag(false);
                MainActivity.cancelPendingWorkOf(this.activity);
                MainActivity.getDeviceViewModelOf(this.activity).setConnected(false);
                this.activity.runOnUiThread(new UiRunnable(this.activity, 1));
                this.activity.onScanResultsReceived(results);
                return;
            }
        }
        ScanResult result = pick;
        // Order: pending work is cancelled, the connection starts with the picked device's
        // address, the connected flag is set to false, and then the full list is published.
        MainActivity.cancelPendingWorkOf(this.activity);
        String address = result.getDevice().getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "result.device.address");
        MainActivity.startConnectionOf(this.activity, address);
        MainActivity.getDeviceViewModelOf(this.activity).setConnected(false);
        this.activity.onScanResultsReceived(results);
    }
}
