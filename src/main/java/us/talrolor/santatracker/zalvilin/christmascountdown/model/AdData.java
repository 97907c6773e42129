/*
 * Holds ad settings that Gson decodes from JSON, binding each field to the key named in its
 * @SerializedName annotation. Every setting is a boxed Boolean, Integer or String, so a key
 * missing from the JSON leaves its field null. Per-network unit ids sit in the nested AdNetwork
 * entries returned by getAdNetworks. The class has no setters, and callers read values only
 * through the getters below.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdData {

    /**
     * Gson matches the annotation value and not the Java field name, so a field can be renamed
     * freely but changing the quoted key breaks the mapping to the JSON.
     */
    @SerializedName("isAppOpenBackFill")
    private Boolean isAppOpenBackFill;
    @SerializedName("appOpenPriority")
    private Integer appOpenPriority;
    @SerializedName("backPressInterval")
    private Integer backPressInterval;
    @SerializedName("backPressPriority")
    private Integer backPressPriority;
    @SerializedName("backPressType")
    private String backPressType;
    @SerializedName("bannerPriority")
    private Integer bannerPriority;
    @SerializedName("btnClickInterval")
    private Integer btnClickInterval;
    @SerializedName("intAdInterval")
    private Integer intAdInterval;
    @SerializedName("intPref")
    private String intPref;
    @SerializedName("intPriority")
    private Integer intPriority;
    @SerializedName("isAdEnabled")
    private Boolean isAdEnabled;
    @SerializedName("isAppOpenOnInt")
    private Boolean isAppOpenOnInt;
    @SerializedName("isBackPressEnabled")
    private Boolean isBackPressEnabled;
    @SerializedName("isBackPressFill")
    private Boolean isBackPressFill;
    @SerializedName("isBackPressMerge")
    private Boolean isBackPressMerge;
    @SerializedName("isBannerBackFill")
    private Boolean isBannerBackFill;
    @SerializedName("isIntBackFill")
    private Boolean isIntBackFill;
    @SerializedName("isNativeBackFill")
    private Boolean isNativeBackFill;
    @SerializedName("isRewardBackFill")
    private Boolean isRewardBackFill;
    @SerializedName("isRewardEnabled")
    private Boolean isRewardEnabled;
    @SerializedName("nativePriority")
    private Integer nativePriority;
    @SerializedName("rewardPriority")
    private Integer rewardPriority;
    @SerializedName("splashAppOpen")
    private Boolean splashAppOpen;
    @SerializedName("splashTime")
    private Integer splashTime;
    @SerializedName("qEnabled")
    private Boolean qEnabled;
    @SerializedName("qLink")
    private String qLink;
    /**
     * Starts null and stays null when the JSON has no adNetworks key; when the key is present,
     * Gson fills it with a list built from that array.
     */
    @SerializedName("adNetworks")
    private List<AdNetwork> adNetworks = null;

    public String getQLink() {
        return qLink;
    }

    /**
     * Returns null, not false, when isAdEnabled is absent. Code written as if
     * (data.getIsAdEnabled()) then throws NullPointerException on unboxing, while
     * Boolean.TRUE.equals(data.getIsAdEnabled()) treats null as false.
     */
    public Boolean getIsAdEnabled() {
        return isAdEnabled;
    }

    /**
     * Returns the list held by this object, not a copy, so a caller that changes it changes what
     * every other holder of this AdData sees.
     */
    public List<AdNetwork> getAdNetworks() {
        return adNetworks;
    }

    public Boolean getIsAppOpenBackFill() {
        return isAppOpenBackFill;
    }

    public Boolean getIsAppOpenOnInt() {
        return isAppOpenOnInt;
    }

    /**
     * Like every Integer getter here, this returns null when its key is absent, and assigning that
     * null to an int throws NullPointerException.
     */
    public Integer getAppOpenPriority() {
        return appOpenPriority;
    }

    public Boolean getIsBackPressEnabled() {
        return isBackPressEnabled;
    }

    public Boolean getIsBackPressFill() {
        return isBackPressFill;
    }

    public Integer getBackPressInterval() {
        return backPressInterval;
    }

    public Boolean getIsBackPressMerge() {
        return isBackPressMerge;
    }

    public Integer getBackPressPriority() {
        return backPressPriority;
    }

    public String getBackPressType() {
        return backPressType;
    }

    public Boolean getIsBannerBackFill() {
        return isBannerBackFill;
    }

    public Integer getBannerPriority() {
        return bannerPriority;
    }

    public Integer getBtnClickInterval() {
        return btnClickInterval;
    }

    public Integer getIntAdInterval() {
        return intAdInterval;
    }

    public Boolean getIsIntBackFill() {
        return isIntBackFill;
    }

    public String getIntPref() {
        return intPref;
    }

    public Integer getIntPriority() {
        return intPriority;
    }

    public Boolean getIsNativeBackFill() {
        return isNativeBackFill;
    }

    public Integer getNativePriority() {
        return nativePriority;
    }

    public Boolean getIsRewardBackFill() {
        return isRewardBackFill;
    }

    public Boolean getIsRewardEnabled() {
        return isRewardEnabled;
    }

    public Integer getRewardPriority() {
        return rewardPriority;
    }

    public Boolean getSplashAppOpen() {
        return splashAppOpen;
    }

    /**
     * No unit is fixed by this class; the value is passed through exactly as the JSON number was
     * decoded.
     */
    public Integer getSplashTime() {
        return splashTime;
    }

    public Boolean getQEnabled() {
        return qEnabled;
    }

    /**
     * Each JSON object in the adNetworks array becomes one entry. Because the class is static it
     * needs no enclosing AdData, so Gson can build it on its own. Each getter returns null when
     * its key is missing from that object.
     */
    public static class AdNetwork {

        @SerializedName("appOpenId")
        private String appOpenId;
        @SerializedName("bannerId")
        private String bannerId;
        @SerializedName("intId")
        private String intId;
        @SerializedName("nativeId")
        private String nativeId;
        @SerializedName("rewardedIntAd")
        private String rewardedIntAd;
        @SerializedName("smallNativeId")
        private String smallNativeId;

        public String getAppOpenId() {
            return appOpenId;
        }

        public String getBannerId() {
            return bannerId;
        }

        public String getIntId() {
            return intId;
        }

        public String getNativeId() {
            return nativeId;
        }

        public String getRewardedIntAd() {
            return rewardedIntAd;
        }

        public String getSmallNativeId() {
            return smallNativeId;
        }

    }
}
