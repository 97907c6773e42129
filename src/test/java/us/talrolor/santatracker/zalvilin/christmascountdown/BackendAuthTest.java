package us.talrolor.santatracker.zalvilin.christmascountdown;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import a2.j1_2;
import app.ringtone.AppUtils;
import app.zalvilin.data.QuotePager;

/** The backend stand-in checks the Authorization hash that the app's ApiClient sends. */
@RunWith(RobolectricTestRunner.class)
public class BackendAuthTest {

    /** A wrong or missing salt is refused and reaches the list as a paging error; the config's salt gets a page. */
    @Test
    public void wrongAuthorizationIsRefused() {
        TestSupport.openMainMenu();
        String salt = AppUtils.salt;
        AppUtils.categoryId = 2;
        try {
            AppUtils.salt = "wrong";
            Object refused = load();
            assertTrue(refused instanceof j1_2.b_2.a_2 && ((j1_2.b_2.a_2<?>) refused).a.getMessage().contains("HTTP 401"));
            AppUtils.salt = null;
            assertTrue(load() instanceof j1_2.b_2.a_2);
        } finally {
            AppUtils.salt = salt;
        }
        assertFalse(((j1_2.b_2.b_3) load()).a.isEmpty());
    }

    static Object load() {
        AtomicReference<Object> result = new AtomicReference<>();
        new QuotePager().c(new j1_2.a_2(null, AppUtils.loadCount)).d(new eg.Observer<Object>() {
            public void onSubscribe(fg.Disposable d) {
            }

            public void onNext(Object value) {
                result.set(value);
            }

            public void onError(Throwable th) {
                result.set(th);
            }
        });
        return TestSupport.await(result::get);
    }
}
