/*
 * Handles each flow emission by recording a completed registration and leaving the register
 * screen. It logs the app version, the current register count, a device id and the connected
 * device name. It then saves the date, raises the count and returns to Screen.Root.
 */
package app.register;

import android.content.Context;

import java.util.Date;

import kotlinx.coroutines.flow.FlowCollector;

import app.remote.Screen;
import app.remote.SearchViewModel;

import c7.AnimatedContentRenderer;

import f6.AppUtils;

import i7.AppSettings;

import n7.Unit;

import r6.AnalyticsLogger;

import r7.Continuation;

final class DeviceInfoCollector implements FlowCollector {
    final SearchViewModel repository;
    final Context context;

    DeviceInfoCollector(Context context, SearchViewModel repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        Unit unit = (Unit) o;

        AnimatedContentRenderer deviceViewModel = AppSettings.Companion.getConnectedDevice();

        String deviceName;

        // Falls back to UNKNOWN when no device is connected or the device has no name.
        if (deviceViewModel == null || (deviceName = deviceViewModel.getName()) == null) {
            deviceName = "UNKNOWN";
        }

        AnalyticsLogger analytics = new AnalyticsLogger(context);

        String deviceId = analytics.getDeviceId();

        // The count logged here is the one from before this registration, since the increment
        // comes after.
        analytics.logRegistration(AppUtils.getAppVersionName(context), AppUtils.getRegisterCount(context), deviceId, deviceName);

        AppUtils.setLastRegisterDate(context, new Date());
        AppUtils.incrementRegisterCount(context);

        // With a count of 2 before this emission, the increment makes it 3 and the prompt is
        // disabled; any higher count disables it again.
        if (AppUtils.getRegisterCount(context) >= 3) {
            AppUtils.disableRegisterPrompt(context);
        }

        repository.navigate(Screen.Root);

        return Unit.INSTANCE;
    }
}
