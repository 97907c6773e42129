/*
 * Drives both calls from the main menu's Calling button through CallingOption. It checks the
 * looping ringtone, the release of the ringtone on accept, the media URL picked, the hang-up that
 * waits for the interstitial, and the front-camera preview. Stubbed ProcessCameraProvider.instance
 * records what was bound per activity. TestSupport.follow and await move between started
 * activities and wait on the backend.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.LensFacingCameraFilter;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.android.exoplayer2.ExoPlayerImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;

import ads.AdHelper;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.CallingOption;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SantaAPickActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SantaAudioActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SantaVPickActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SantaVideoActivity;

/** Calling Santa: the audio and the video call from the Calling button. */
@RunWith(RobolectricTestRunner.class)
public class CallingSantaTest {

    @Before
    public void ringtone() {
        // Gives every media source 500 ms of duration and no preparation delay, so the ringtone
        // prepares and plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * Goes from main to CallingOption to the call screen, following each started intent.
     */
    static Activity openCall(int button) {
        MainActivity main = TestSupport.openMainMenu();
        main.binding.btnCalling.performClick();
        CallingOption option = (CallingOption) TestSupport.follow(main);
        option.findViewById(button).performClick();
        return TestSupport.follow(option);
    }

    @Test
    public void audioCallRingsPlaysSantaAndHangsUpAfterTheAd() {
        SantaAudioActivity call = (SantaAudioActivity) openCall(R.id.btnAudioCall);
        assertTrue(call.mediaPlayer.isPlaying() && call.mediaPlayer.isLooping());
        call.findViewById(R.id.btnAccept).performClick();
        assertTrue(call.isFinishing());
        // Accepting releases the ringtone player and clears the field.
        assertNull(call.mediaPlayer);
        SantaAPickActivity pick = (SantaAPickActivity) TestSupport.follow(call);
        ExoPlayerImpl player = (ExoPlayerImpl) pick.player;
        // The index is 1 or 2, from the backend's config.
        assertTrue(player.item.localConfiguration.uri.toString().matches("https://www.backend.example:2052/media/audio/audio[12]\\.mp3"));
        // The progress bar hides once playback is ready.
        TestSupport.await(() -> pick.binding.progressBar.getVisibility() == View.GONE);
        FullScreenContentCallback[] ad = new FullScreenContentCallback[1];
        // A fake ad that reports itself shown as soon as show is called.
        AdHelper.getInstance().interstitialAd = new InterstitialAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                ad[0] = callback;
            }

            @Override
            public void show(Activity activity) {
                ad[0].onAdShowedFullScreenContent();
            }
        };
        // Hang-up pauses playback but keeps the screen until the ad is dismissed.
        pick.findViewById(R.id.btnHangUp).performClick();
        assertFalse(player.playWhenReady);
        assertFalse(pick.isFinishing());
        ad[0].onAdDismissedFullScreenContent();
        assertTrue(pick.isFinishing());
    }

    @Test
    public void videoCallShowsFrontCameraThenPlaysVideoToEndViews() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        addFrontCamera();
        SantaVideoActivity call = (SantaVideoActivity) openCall(R.id.btnVideoCall);
        // Runs the provider listener posted to the main executor.
        shadowOf(Looper.getMainLooper()).idle();
        Preview preview = (Preview) ProcessCameraProvider.instance.bound.get(call).get(0);
        assertSame(call.binding.previewView.getSurfaceProvider(), preview.surfaceProvider);
        Object lens = ProcessCameraProvider.instance.selector.filters.iterator().next();
        // 0 is CameraX's front lens facing.
        assertEquals(0, ((LensFacingCameraFilter) lens).lensFacing);
        assertTrue(call.mediaPlayer.isPlaying());
        call.findViewById(R.id.btnAccept).performClick();
        assertTrue(call.isFinishing());
        SantaVPickActivity pick = (SantaVPickActivity) TestSupport.follow(call);
        assertTrue(((ExoPlayerImpl) pick.player).item.localConfiguration.uri.toString()
                .matches("https://www.backend.example:2052/media/video/video[12]\\.mp4"));
        // The video plays to its end; then the player and progress views hide and the end views
        // show.
        TestSupport.await(() -> pick.binding.endButton.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, pick.binding.playerView.getVisibility());
        assertEquals(View.GONE, pick.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, pick.binding.endTitle.getVisibility());
        assertEquals(View.VISIBLE, pick.binding.endImage.getVisibility());
        pick.binding.endButton.performClick();
        assertTrue(pick.isFinishing());
    }

    @Test
    public void declineClosesAndCameraWaitsForPermission() {
        SantaAudioActivity audio = Robolectric.buildActivity(SantaAudioActivity.class).setup().get();
        audio.findViewById(R.id.btnDecline).performClick();
        assertTrue(audio.isFinishing());
        assertNull(shadowOf(audio).getNextStartedActivity());
        SantaVideoActivity video = Robolectric.buildActivity(SantaVideoActivity.class).setup().get();
        String[] camera = {Manifest.permission.CAMERA};
        // Without the permission, the screen asks for the camera permission instead of binding.
        assertEquals(camera[0], shadowOf(video).getLastRequestedPermission().requestedPermissions[0]);
        // Consumes any intent started so far, so the checks after decline see only what decline
        // starts.
        shadowOf(video).getNextStartedActivity();
        video.onRequestPermissionsResult(1, camera, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // A denial binds nothing.
        assertNull(ProcessCameraProvider.instance.bound.get(video));
        // With no front camera the preview stays empty; the call screen goes on.
        video.onRequestPermissionsResult(1, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ProcessCameraProvider.instance.bound.get(video));
        addFrontCamera();
        video.onRequestPermissionsResult(1, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // With a front camera present, the grant binds two use cases, among them the preview.
        assertEquals(2, ProcessCameraProvider.instance.bound.get(video).size());
        video.findViewById(R.id.btnDecline).performClick();
        assertTrue(video.isFinishing());
        assertNull(shadowOf(video).getNextStartedActivity());
    }

    /**
     * Registers camera "1" with a front lens so that the front-camera filter finds it.
     */
    static void addFrontCamera() {
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("1", front);
    }
}
