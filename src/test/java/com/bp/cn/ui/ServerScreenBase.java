package com.bp.cn.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bp.cn.http.RetrofitClientTest.StubServerRule;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;

/**
 * Base of the screen tests that talk to the server stand-in: requests run at once on the test
 * thread (the io scheduler is replaced), and idle() delivers their answers on the main looper.
 */
public abstract class ServerScreenBase {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void runRequestsAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
