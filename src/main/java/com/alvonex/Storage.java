/*
 * Looks up absolute storage paths for an Activity: the app's private files directory and, when
 * mounted, the external storage root. Each returns an empty string if the path cannot be obtained.
 */
package com.alvonex;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

public class Storage {
    public static String GetInternalStoragePath(Activity pActivity) {
        String strReturnPath = "";
        try {
            strReturnPath = pActivity.getApplicationContext().getFilesDir().getAbsolutePath();
        } catch (Error e) {
            Log.i("GetLocalPath: ", " Error");
        }
        return strReturnPath;
    }

    public static String GetExternalStoragePath(Activity pActivity) {
        String strReturnPath = "";
        try {
            String extStorageState = Environment.getExternalStorageState();
            boolean externalStorageMounted = Environment.MEDIA_MOUNTED.equals(extStorageState);
            boolean externalStorageReadOnly = Environment.MEDIA_MOUNTED_READ_ONLY.equals(extStorageState);
            // A read-only mount also qualifies, so callers may get a path they cannot write to.
            if (externalStorageMounted || externalStorageReadOnly) {
                strReturnPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                Log.i("com.alvonex.storage", strReturnPath);
            }
        } catch (Error e) {
            Log.i("GetExternalPath:", " Error");
        }
        // Stays empty when storage is unmounted, removed, or an Error was caught.
        return strReturnPath;
    }
}
