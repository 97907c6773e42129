/*
 * Gson target for a JSON envelope whose response entries hold an id, a ringtone string and a url,
 * plus two local flags that callers set after decoding.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ringtone {

    @SerializedName("error")
    private Boolean error;
    @SerializedName("response")
    private List<Response> response = null;
    @SerializedName("status")
    private Integer status;

    public List<Response> getResponse() {
        return response;
    }

    public static class Response {

        @SerializedName("id")
        private Integer id;
        @SerializedName("ringtone")
        private String ringtone;
        @SerializedName("url")
        private String url;
        private boolean isDownloaded = false;
        private boolean isPlaying = false;

        public String getRingtone() {
            return ringtone;
        }

        public String getUrl() {
            return url;
        }

        public boolean getIsDownloaded() {
            return isDownloaded;
        }

        public boolean getIsPlaying() {
            return isPlaying;
        }

        public void setIsDownloaded(boolean isDownloaded) {
            this.isDownloaded = isDownloaded;
        }

        public void setIsPlaying(boolean isPlaying) {
            this.isPlaying = isPlaying;
        }
    }
}
