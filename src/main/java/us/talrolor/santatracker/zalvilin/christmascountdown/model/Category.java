/*
 * Gson target for a JSON envelope of error, status and a response array whose entries carry an id
 * and a name; the class exposes no getters.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Category {

    @SerializedName("error")
    private Boolean error;
    @SerializedName("response")
    private List<Response> response = null;
    @SerializedName("status")
    private Integer status;

    public static class Response {

        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;

    }
}
