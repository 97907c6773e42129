package app.zalvilin.data;

import a2.j1_2;
import a2.k1_2;

import i7.t_2;

import t7.a0_2;

import app.ringtone.AppUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class RingtonePager extends c2.a_2 {

    public int startPage = 1;
    public final int pageSize = AppUtils.loadCount;
    public int currentPage = pageSize;

    @Override
    public Object a(k1_2 state) {
        Integer anchorPosition = state.b_4;
        if (anchorPosition != null) {
            j1_2.b_2.b_3 anchorPage = state.a(anchorPosition);
            if (anchorPage != null) {
                Integer key = (Integer) anchorPage.b_4;
                if (key != null) {
                    return Integer.valueOf(key.intValue() + 1);
                }
                Integer key2 = (Integer) anchorPage.c;
                return key2 != null ? Integer.valueOf(key2.intValue() - 1) : null;
            }
        }
        return null;
    }

    @Override
    public Single c(j1_2.a_2 params) {
        try {
            int page = params.a() != null ? ((Integer) params.a()).intValue() : startPage;
            Single observable = ApiClient.getRetrofit().create(ApiService.class).getRingtone(AppUtils.dailyHash(), AppUtils.categoryId, "" + page).subscribeOn(Schedulers.io()).map(t_2.C);
            return observable.map(new a0_2(this, page)).onErrorReturn(p7.k_2.H);
        } catch (Exception e) {
            return Single.just(new j1_2.b_2.a_2<>(e));
        }
    }

}
