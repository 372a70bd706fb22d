/*
 * Checks both Storage path methods against a Robolectric activity: the internal path must equal
 * the activity's files folder, and the external path must follow the shadowed storage state set
 * just before each call.
 */
package com.alvonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * JUnit makes a new StorageTest for every test method, so each test gets its own freshly
     * set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The state must be set before the call, because the returned path depends on the state at
     * call time.
     */
    private String externalPath(String state) {
        ShadowEnvironment.setExternalStorageState(state);
        return Storage.GetExternalStoragePath(activity);
    }

    @Test
    public void internalPathIsTheFilesFolder() {
        assertEquals(activity.getFilesDir().getAbsolutePath(), Storage.GetInternalStoragePath(activity));
    }

    @Test
    public void externalPathWhenMounted() {
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(), externalPath("mounted"));
    }

    @Test
    public void externalPathOnlyForMountedStates() {
        // A read-only mount still yields the storage directory, while a removed state yields an
        // empty string rather than null.
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(), externalPath("mounted_ro"));
        assertEquals("", externalPath("removed"));
    }

    @Test
    public void internalPathCatchesErrorsOnly() {
        // This activity is never set up; its getApplicationContext throws a LinkageError, which
        // the method must turn into an empty string, whereas a null activity must still raise
        // NullPointerException.
        Activity failing = new Activity() {
            @Override
            public Context getApplicationContext() {
                throw new LinkageError();
            }
        };
        assertEquals("", Storage.GetInternalStoragePath(failing));
        assertThrows(NullPointerException.class, () -> Storage.GetInternalStoragePath(null));
    }
}
