/*
 * Gson target for a JSON envelope of error, status and a response array of id and url entries;
 * getResponse returns that list itself, or null when the key is absent.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Frame {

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
        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }

    }

}
