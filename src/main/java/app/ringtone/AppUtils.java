/*
 * Static helpers and process-wide settings. They cover ad and URL configuration fields, output
 * paths under the public Downloads and Pictures directories, an hourly MD5 token built from salt,
 * capture of a view into a bitmap, a remove-ads flag in SharedPreferences, an ad analytics event
 * and opening the store page. dailyHash reads salt, so salt must be assigned before that call.
 */
package app.ringtone;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import app.text.TextBuilderFactory;

import com.google.firebase.analytics.FirebaseAnalytics;

import h.FilePaths;

import java.io.File;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import app.zalvilin.data.WallPagerViewModel;

import v1.DirectoryPaths;

public class AppUtils {
    public static String adPlatform;
    public static int categoryId = 1;
    public static String baseUrl;
    public static String framesDirectory;
    public static String ringtoneDirectory;
    public static Boolean adsEnabled = Boolean.TRUE;
    public static int adCount = 1;
    public static WallPagerViewModel interstitialListener;
    public static int loadCount = 1;
    public static int frameCount = 1;
    public static Bitmap screenshot;
    public static String shareText;
    public static String bannerAdUnitId;
    public static String interstitialAdUnitId;
    public static String nativeAdUnitId;
    /**
     * Prefix hashed by dailyHash; while it is null, the NullPointerException from concat is caught
     * and dailyHash returns the empty string.
     */
    public static String salt;

    public static void logAdImpression(Context context) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        // Both parameters are fixed, so every call reports an AdMob interstitial impression
        // regardless of the caller.
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", "AdMob");
        bundle.putString("ad_format", "Interstitial");
        instance.a.b(null, "ad_impression", bundle, false, true, null);
    }

    // MD5 of the salt followed by the current UTC hour, as lowercase hex; empty on failure.
    public static String dailyHash() {
        try {
            Calendar instance = Calendar.getInstance();
            // The pattern yyyyMMddHH in UTC gives a ten-digit hour stamp. The token therefore
            // changes at the start of each UTC hour and is the same for any device with the same
            // salt within that hour.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHH", Locale.ENGLISH);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String concat = salt.concat(simpleDateFormat.format(instance.getTime()));
            MessageDigest instance2 = MessageDigest.getInstance("MD5");
            instance2.update(concat.getBytes("UTF-8"));
            byte[] digest = instance2.digest();
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : digest) {
                // Masking with 255 turns the signed byte into 0 to 255, so byte -1 becomes 255 and
                // prints ff. A value below 16, such as 10, gets a leading zero and prints 0a,
                // which keeps the result at 32 characters.
                int i = b & 255;
                if (i < 16) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(i));
            }
            return stringBuffer.toString();
        } catch (Exception unused) {
            return "";
        }
    }

    public static String getRingtoneDirectory() {
        StringBuilder builder = new StringBuilder()
                .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        String separator = File.separator;
        return DirectoryPaths.appendAndBuild(builder, separator, "SantaRingtone", separator);
    }

    public static String getFramesDirectory() {
        StringBuilder builder = new StringBuilder();
        builder.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        String separator = File.separator;
        FilePaths.appendAll(builder, separator, "SantaTracker", separator, "Frames");
        // The path ends in a separator so a file name can be appended directly; it is only built
        // here, not created on disk.
        return builder.append(separator).toString();
    }

    public static String getWallpaperDirectory() {
        StringBuilder builder = new StringBuilder();
        builder.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        String separator = File.separator;
        FilePaths.appendAll(builder, separator, "SantaTracker", separator, "Wallpaper");
        return builder.append(separator).toString();
    }

    public static Bitmap captureView(View view) {
        // The view must already be laid out, because a width or height of 0 makes createBitmap
        // throw IllegalArgumentException.
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Drawable background = view.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            // -1 is opaque white as an ARGB int, so a view without a background is captured on
            // white instead of transparent.
            canvas.drawColor(-1);
        }
        // The view draws after the background so its content sits on top of it.
        view.draw(canvas);
        return createBitmap;
    }

    public static boolean hasRemovedAds(Context context) {
        // Mode 0 is MODE_PRIVATE; the flag reads false until setRemovedAds stores true, and
        // nothing in this class clears it.
        return context.getSharedPreferences("inapp", 0).getBoolean("removeads", false);
    }

    public static void setRemovedAds(Context context) {
        context.getSharedPreferences("inapp", 0).edit().putBoolean("removeads", true).apply();
    }

    // Opens the store page in the market app, falling back to the web page.
    public static void rateApp(Activity activity) {
        Uri uri = Uri.parse(TextBuilderFactory.create("market://details?id=").append(activity.getPackageName()).toString());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addFlags(1208483840);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(TextBuilderFactory.create("http://play.google.com/store/apps/details?id=")
                            .append(activity.getPackageName()).toString())));
        }
    }
}
