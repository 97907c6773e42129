/*
 * Declares the backend endpoints as Retrofit methods, and Retrofit generates the implementation
 * from these annotations when create is called. Each endpoint is a form-encoded POST that sends
 * the token as an Authorization header and the category as a catId field. Retrofit leaves out a
 * @Field whose value is null.
 */
package app.zalvilin.data;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import us.talrolor.santatracker.zalvilin.christmascountdown.model.Frame;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Quiz;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Quote;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Ringtone;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Wall;

public interface ApiService {

    /**
     * Returns a Call, so the caller must execute or enqueue it. Unlike the list endpoints, it
     * sends a timestamp instead of a page.
     */
    @FormUrlEncoded
    @POST("api/v1/getQuiz")
    Call<Quiz> getQuiz(@Header("Authorization") String authToken, @Field("catId") Integer catId, @Field("timestamp") String timestamp);

    /**
     * The four list endpoints return an RxJava Single and take the page as text, for example "2".
     * The pagers build that string from their integer key.
     */
    @FormUrlEncoded
    @POST("api/v1/getQuote")
    Single<Quote> getQuote(@Header("Authorization") String authToken, @Field("catId") Integer catId, @Field("page") String page);

    @FormUrlEncoded
    @POST("api/v1/getWall")
    Single<Wall> getWall(@Header("Authorization") String authToken, @Field("catId") Integer catId, @Field("page") String page);

    @FormUrlEncoded
    @POST("api/v1/getRingtone")
    Single<Ringtone> getRingtone(@Header("Authorization") String authToken, @Field("catId") Integer catId, @Field("page") String page);

    @FormUrlEncoded
    @POST("api/v1/getFrame")
    Single<Frame> getFrame(@Header("Authorization") String authToken, @Field("catId") Integer catId, @Field("page") String page);

}
