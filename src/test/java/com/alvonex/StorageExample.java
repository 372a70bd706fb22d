/*
 * Runs as a hand-driven demo under Robolectric rather than as a check: it asserts nothing, so it
 * passes unless a Storage call throws, and the two paths appear only on standard output.
 */
package com.alvonex;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Stands in for the Unity player, which can't be had here: with the device's external storage
 * state from the system property "state" (default "mounted"), it calls both Storage methods
 * with its current activity, as a Unity script does, and prints what they return.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageExample {
    @Test
    public void run() {
        // Any -Dstate value set on the test JVM is passed through unchecked, so states such as
        // mounted_ro or removed can be tried without code changes.
        ShadowEnvironment.setExternalStorageState(System.getProperty("state", "mounted"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("internal: " + Storage.GetInternalStoragePath(activity));
        System.out.println("external: " + Storage.GetExternalStoragePath(activity));
    }
}
