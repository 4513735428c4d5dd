package com.bp.cn.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.StationApi;
import app.event.LoginEvent;
import app.event.RxBus;
import app.util.PreferenceHelper;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Requests through RetrofitClient, ApiService and an Api class to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void aRequestGetsTheBeanOfItsDataFile() throws Exception {
        server.start("server/user");

        BaseResponse<UserInfoBean> response = new StationApi(RuntimeEnvironment.getApplication())
                .getUserInfo(new HashMap<>()).blockingFirst();

        assertEquals("Test user", response.getData().getNickName());
        assertEquals("12.50", response.getData().getBalance());
    }

    @Test
    public void theForcedLogoutCodeReachesPostErrorEventAndLoginEvent() throws Exception {
        server.start("server/logout");
        List<String> errors = new ArrayList<>();
        List<UserInfoBean> successes = new ArrayList<>();
        List<LoginEvent> events = new ArrayList<>();
        Disposable bus = RxBus.getInstance().toObservable(LoginEvent.class).subscribe(events::add);

        new StationApi(RuntimeEnvironment.getApplication()).getUserInfo(new HashMap<>())
                .subscribe(new ApiObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        successes.add(data);
                    }

                    @Override
                    public void postErrorEvent(String msg, String code, boolean login) {
                        errors.add(code + " " + msg);
                        super.postErrorEvent(msg, code, login);
                    }
                });
        bus.dispose();

        assertTrue(successes.isEmpty());
        assertEquals("[21 signed in elsewhere]", errors.toString());
        assertEquals(1, events.size());
        assertEquals("21", events.get(0).getCode());
    }

    /**
     * Starts the server stand-in (stubs/server) on a data folder of src/test/resources and points the
     * app's base_url at it; stops it after the test. RetrofitClient reads base_url once, when it is
     * first built, and keeps it for the life of its class loader (one Robolectric sandbox), so every
     * start after the first reuses the first port.
     */
    public static class StubServerRule extends ExternalResource {

        private static int port;
        private StubServer server;

        public void start(String dataFolder) throws Exception {
            start(new File(StubServerRule.class.getClassLoader().getResource(dataFolder).toURI()));
        }

        /** Starts on a copy of a data folder in copy, whose answers the test may change; returns the copy. */
        public Path startOnACopy(String dataFolder, Path copy) throws Exception {
            Path from = Paths.get(StubServerRule.class.getClassLoader().getResource(dataFolder).toURI());
            try (Stream<Path> files = Files.walk(from)) {
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    Files.createDirectories(copy.resolve(from.relativize(file)).getParent());
                    Files.copy(file, copy.resolve(from.relativize(file)));
                }
            }
            start(copy.toFile());
            return copy;
        }

        /** Starts on a folder of the test's own, whose answers it may change between requests. */
        public void start(File data) throws Exception {
            if (server != null) {
                server.stop();
            }
            server = StubServer.start(port, data);
            port = server.port();
            PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putString("base_url", server.baseUrl());
        }

        @Override
        protected void after() {
            if (server != null) {
                server.stop();
            }
        }
    }
}
