/*
 * Preview and share screen for a frame written by EditFrameActivity. It rebuilds the file path
 * from the frames directory and the base name, shows the decoded image, and routes its four
 * buttons to FrameSavedClickListener with codes 0 to 3. shareToApp turns the same path into a
 * content uri through this app's FileProvider so another app can read it.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;

import app.listeners.FrameSavedClickListener;
import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;

/**
 * Shows a saved frame (extra "fileName", without ".jpg") and shares it.
 */
public class FrameSavedActivity extends AppCompatActivity {
    public String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_saved);
        fileName = getIntent().getStringExtra("fileName");
        ((ImageView) findViewById(R.id.imgSaved)).setImageBitmap(BitmapFactory.decodeFile(AppUtils.getFramesDirectory() + fileName + ".jpg"));
        findViewById(R.id.btnInstagram).setOnClickListener(new FrameSavedClickListener(this, 0));
        findViewById(R.id.btnWhatsapp).setOnClickListener(new FrameSavedClickListener(this, 1));
        findViewById(R.id.btnShare).setOnClickListener(new FrameSavedClickListener(this, 2));
        findViewById(R.id.btnClose).setOnClickListener(new FrameSavedClickListener(this, 3));
    }

    // Sends the saved frame to one app; says so when that app is not installed.
    public void shareToApp(String packageName) {
        // The authority is the package name plus ".provider". It must match a FileProvider
        // configuration that covers the frames directory, or no uri can be built.
        Uri uri = FileProvider.getPathStrategy(this, getPackageName() + ".provider").getUriForFile(new File(AppUtils.getFramesDirectory() + fileName + ".jpg"));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.setPackage(packageName);
        // The read grant lets the receiving app open the content uri without holding storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "App not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
