package app.zalvilin.data;

import a2.a1_2;
import a2.b1_2;
import a2.c1_2;

import h.p_2;

import io.reactivex.Flowable;

import lh.d0_2;

import y1.r_2;

public class RingtonePagerViewModel extends r_2 {

    public Flowable<c1_2<Object>> pages;

    public RingtonePagerViewModel() {
        RingtonePager ringtonePager = new RingtonePager();
        b1_2 config = new b1_2(10, 10, false, 10);
        a1_2 pager = new a1_2(config, new PagerSourceHolder(ringtonePager));

        this.pages = p_2.h(pager);

        d0_2 viewModelScope = h.k_2.B(this);
        this.pages = p_2.c(this.pages, viewModelScope);
    }
}
