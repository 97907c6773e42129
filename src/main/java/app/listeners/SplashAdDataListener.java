/*
 * Handles the Firestore query for the ad settings. Each returned document becomes an AdData
 * through a Gson round trip, is written field by field into ad_data, and its edits are applied.
 * Whatever the query's outcome, the splash is marked as having its ad data, the splash ad load
 * starts with whatever settings are stored, and the splash is asked to go on. Network entries are
 * stored under indexed keys such as intId0 and intId1, which AdHelper picks by priority.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import java.util.List;

import ads.AdHelper;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SplashActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.AdData;

/**
 * Copies the ad settings (an AdData document) into the ad_data preferences under the keys the ad
 * code reads, each network's unit ids under the unit's name plus the network's index. A key the
 * document lacks keeps its earlier value. Then the splash ad loads and the splash may go on.
 */
public class SplashAdDataListener implements OnCompleteListener<QuerySnapshot> {

    /**
     * The splash whose preferences are written and whose adDataLoaded flag is set.
     */
    public final SplashActivity activity;

    public SplashAdDataListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<QuerySnapshot> task) {
        if (task.isSuccessful()) {
            // When several documents come back, each writes the same keys, so the last one wins
            // for every key it sets.
            for (QueryDocumentSnapshot document : task.getResult()) {
                Gson gson = new Gson();
                // The document's map is serialised to JSON and parsed back, so Gson fills AdData
                // by its field names.
                AdData data = gson.fromJson(gson.toJson(document.getData()), AdData.class);
                SharedPreferences.Editor editor = activity.getSharedPreferences("ad_data", Context.MODE_PRIVATE).edit();
                put(editor, "isAdEnabled", data.getIsAdEnabled());
                put(editor, "intPref", data.getIntPref());
                put(editor, "btnClickInterval", data.getBtnClickInterval());
                put(editor, "intAdInterval", data.getIntAdInterval());
                put(editor, "intPriority", data.getIntPriority());
                put(editor, "isIntBackFill", data.getIsIntBackFill());
                put(editor, "isBackPressEnabled", data.getIsBackPressEnabled());
                put(editor, "backPressType", data.getBackPressType());
                put(editor, "isBackPressMerge", data.getIsBackPressMerge());
                put(editor, "backPressInterval", data.getBackPressInterval());
                put(editor, "backPressPriority", data.getBackPressPriority());
                put(editor, "isBackPressFill", data.getIsBackPressFill());
                put(editor, "appOpenPriority", data.getAppOpenPriority());
                put(editor, "isAppOpenBackFill", data.getIsAppOpenBackFill());
                put(editor, "isAppOpenOnInt", data.getIsAppOpenOnInt());
                put(editor, "isRewardEnabled", data.getIsRewardEnabled());
                put(editor, "rewardPriority", data.getRewardPriority());
                put(editor, "isRewardBackFill", data.getIsRewardBackFill());
                put(editor, "nativePriority", data.getNativePriority());
                put(editor, "isNativeBackFill", data.getIsNativeBackFill());
                put(editor, "bannerPriority", data.getBannerPriority());
                put(editor, "isBannerBackFill", data.getIsBannerBackFill());
                // The list index becomes the key suffix: the first network gives intId0, the
                // second intId1, and so on.
                List<AdData.AdNetwork> networks = data.getAdNetworks();
                // A null list writes no unit ids.
                for (int i = 0; networks != null && i < networks.size(); i++) {
                    AdData.AdNetwork network = networks.get(i);
                    put(editor, "appOpenId" + i, network.getAppOpenId());
                    put(editor, "intId" + i, network.getIntId());
                    put(editor, "rewardedIntAd" + i, network.getRewardedIntAd());
                    put(editor, "nativeId" + i, network.getNativeId());
                    put(editor, "bannerId" + i, network.getBannerId());
                }
                // apply updates the in-memory preferences at once, so loadSplash below already
                // sees the new isAdEnabled.
                editor.apply();
            }
        }
        // Without the settings, the ads run on the ones an earlier start stored, or the defaults.
        activity.adDataLoaded = true;
        // The load only starts here; proceedIfReady is called without waiting for the ad.
        AdHelper.getInstance().loadSplash(activity);
        SplashActivity.proceedIfReady(activity);
    }

    /**
     * Stores by the value's runtime type: Boolean and Integer keep their types, and any other
     * non-null value is stored as its toString text, e.g. a Long 5 becomes "5".
     */
    static void put(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value != null) {
            editor.putString(key, value.toString());
        }
    }
}
