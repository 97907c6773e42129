package app.zalvilin.data;

import mi.o_2;

import us.talrolor.santatracker.zalvilin.christmascountdown.model.Frame;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Quiz;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Quote;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Ringtone;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Wall;

public interface ApiService {

    @mi.e_2
    @o_2("api/v1/getQuiz")
    ji.b_2<Quiz> getQuiz(@mi.i_2("Authorization") String authToken, @mi.c_2("catId") Integer integer, @mi.c_2("timestamp") String timestamp);

    @mi.e_2
    @o_2("api/v1/getQuote")
    eg.i_2<Quote> getQuote(@mi.i_2("Authorization") String authToken, @mi.c_2("catId") Integer integer, @mi.c_2("page") String page);

    @mi.e_2
    @o_2("api/v1/getWall")
    eg.i_2<Wall> getWall(@mi.i_2("Authorization") String authToken, @mi.c_2("catId") Integer integer, @mi.c_2("page") String page);

    @mi.e_2
    @o_2("api/v1/getRingtone")
    eg.i_2<Ringtone> getRingtone(@mi.i_2("Authorization") String authToken, @mi.c_2("catId") Integer integer, @mi.c_2("page") String page);

    @mi.e_2
    @o_2("api/v1/getFrame")
    eg.i_2<Frame> getFrame(@mi.i_2("Authorization") String authToken, @mi.c_2("catId") Integer integer, @mi.c_2("page") String page);

}
