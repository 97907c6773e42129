/*
 * Gson target for a JSON envelope of error, status and a response array; each entry holds the keys
 * ques, ans, a, b, c, d and id under the same names.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Quiz {

    @SerializedName("error")
    private Boolean error;
    @SerializedName("response")
    private List<Response> response = null;
    @SerializedName("status")
    private Integer status;

    public List<Response> getResponse() {
        return response;
    }

    /**
     * Entries expose their string fields through read-only getters, and id has none. A key absent
     * from an entry makes the matching getter return null.
     */
    public static class Response {

        @SerializedName("a")
        private String a;
        @SerializedName("ans")
        private String ans;
        @SerializedName("b")
        private String b;
        @SerializedName("c")
        private String c;
        @SerializedName("d")
        private String d;
        @SerializedName("id")
        private Integer id;
        @SerializedName("ques")
        private String ques;

        public String getA() {
            return a;
        }

        /**
         * Returns the raw ans string; nothing in this class compares it with a, b, c or d.
         */
        public String getAns() {
            return ans;
        }

        public String getB() {
            return b;
        }

        public String getC() {
            return c;
        }

        public String getD() {
            return d;
        }

        public String getQues() {
            return ques;
        }

    }

}
