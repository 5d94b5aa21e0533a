/*
 * Downloads a font file from a URL into the app's private files directory and loads it as a
 * Typeface, reporting the outcome through OnFontDownloadListener. downloadFont may replace the
 * stored name and URL, then checks storage permission, resolves the target path and starts
 * DownloadingTask. The task streams the HTTP response to fontPath in the background, then checks
 * and loads that file on the UI thread. fontPath is shared by path resolution, the background
 * write and the UI-thread load, so it must be resolved before the task runs. If permission is
 * missing, a request is made and that call downloads nothing.
 */
package com.app.logo_creator.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WriteSDCard {
    private static final String TAG = "WriteSDCard";
    Activity context;
    private String fontName;
    private String fonturl;
    /**
     * Set by resolveFontPath before each download, or null when the name escapes the files
     * directory; read by both halves of DownloadingTask.
     */
    String fontPath ;
    OnFontDownloadListener onFontDownloadListener;

    public WriteSDCard(Activity context, String fontName, String fonturl, OnFontDownloadListener onFontDownloadListener) {
        this.context = context;
        this.fontName = fontName;
        this.fonturl = fonturl;
        this.onFontDownloadListener = onFontDownloadListener;
    }
    /**
     * Both arguments must be non-null to replace the stored pair. A single null keeps both earlier
     * values, so downloadFont(null, url) still uses the URL from the constructor.
     */
    public void downloadFont(String fontName, String fonturl){
        if(fontName !=null && fonturl !=null) {
            this.fontName = fontName;
            this.fonturl = fonturl;
        }
        // When this returns false, a permission request is sent and the method ends without
        // calling the listener.
        if(isStoragePermissionGranted()) {
         checkExternalMedia();
        resolveFontPath();
        // fontPath is null when fontName resolves outside the files directory, so no download
        // starts.
        if (fontPath == null) {
            if (onFontDownloadListener != null) {
                onFontDownloadListener.onFontDownloadError("Invalid font name");
            }
            return;
        }
        new DownloadingTask().execute();
        }
    }

    private void checkExternalMedia(){
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
        } else {

            if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            } else {
            }
        }
    }

    /**
     * Builds <dataDir>/files/<fontName> and creates the files directory if it is missing. For
     * example, "a.ttf" gives ".../files/a.ttf", while "../x.ttf" canonicalizes outside the
     * directory and leaves fontPath null.
     */
    private void resolveFontPath() {
        String absolutePath = null;
        PackageManager packageManager = context.getPackageManager();
        String s = context.getPackageName();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(s, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        s = packageInfo.applicationInfo.dataDir;
        File filesDir =   new File(s+ "/files");
        if(!filesDir.exists()){
            filesDir.mkdir();
        }
        // Concatenating onto an empty string turns a null fontName into the text "null" instead of
        // throwing.
        String name = "";
        name +=fontName;
        absolutePath = filesDir.getAbsolutePath();
        fontPath = absolutePath + "/" + name;
        if (!isInsideDirectory(filesDir, new File(fontPath))) {
            fontPath = null;
        }
    }

    /**
     * The trailing separator stops a sibling such as ".../files2/x" from matching the prefix
     * ".../files". The directory itself also fails, because its canonical path has no trailing
     * separator. An IOException counts as outside.
     */
    private static boolean isInsideDirectory(File base, File target) {
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            return target.getCanonicalPath().startsWith(basePath);
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /**
     * Reports success or failure to the listener itself; onPostExecute ignores the returned
     * Typeface.
     */
    private Typeface getTypeface() {
        Typeface tf = null;
        try {
            tf = Typeface.createFromFile(fontPath);
            Log.i("Font found", "" + tf);
            if (onFontDownloadListener != null) {
                onFontDownloadListener.onFontDownloadDone(fontPath);
            }
            return tf;
        } catch (Exception e) {
            e.printStackTrace();
            if (onFontDownloadListener != null) {
                onFontDownloadListener.onFontDownloadError(e.toString());
            }
            return null;
        }
    }

    /**
     * Runtime permission checks only apply from API 23. The grant arrives later through the
     * activity's onRequestPermissionsResult with request code 1.
     */
    public boolean isStoragePermissionGranted() {
        if(Build.VERSION.SDK_INT >= 23) {
            if(context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else {
            return true;
        }
    }

    private class DownloadingTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPostExecute(Void result) {
        // A failed download deletes its file in doInBackground, so the file's existence is the
        // success check here on the UI thread.
        if(new File(fontPath).exists()){
            getTypeface();
        }
        else if(onFontDownloadListener!=null){
            onFontDownloadListener.onFontDownloadError("File Not exists");
        }

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Any failure lands in the catch below, whether a malformed URL, a refused connection,
            // an HTTP error status (getInputStream throws) or a write error.
            try {
                URL url = new URL(fonturl);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.connect();
                try (FileOutputStream fos = new FileOutputStream(fontPath);
                     InputStream is = c.getInputStream()) {
                    Log.i("Download","complete");

                    byte[] buffer = new byte[1024];
                    int len1 = 0;
                    // read returns -1 at end of stream, and only len1 bytes are written so stale
                    // buffer bytes never reach the file. For example, a 2500-byte font is written
                    // as 1024, 1024 and 452.
                    while ((len1 = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Error", "Download Error Exception " + e.getMessage());
                // An empty or partial file must not pass for the font.
                new File(fontPath).delete();
            }
            return null;
        }
    }

    /**
     * onFontDownloadError for an invalid name fires on the caller's thread; the other callbacks
     * come from onPostExecute on the UI thread.
     */
    public interface OnFontDownloadListener {
        void onFontDownloadDone(String path);
        void onFontDownloadError(String error);
    }
}
