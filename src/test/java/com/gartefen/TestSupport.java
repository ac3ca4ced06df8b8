package com.gartefen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.gartefen.activity.RegisterActivity;
import com.gartefen.entity.LzUser;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.CommunityServer;

/**
 * Starts the community server stand-in on server_url's port, and waits for the answers that the
 * app's worker threads post to the main looper.
 */
public abstract class TestSupport {
    protected static CommunityServer server;
    private static int userCount;

    @Before
    public void startServer() throws Exception {
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort();
        server = CommunityServer.start(port, Paths.get("stubs/server/data"));
        // Picasso's provider is the host's part: Robolectric does not create it.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.gartefen.com.squareup.picasso");
    }

    /**
     * Lets no work that the test's screens started reach the next test's: the screens' worker
     * threads (new Thread(), so named "Thread-N") finish and hand their answers over first, and
     * Picasso's singleton, which outlives the test's application with images still on their way,
     * is ended so that the next Picasso.get() builds a new one.
     */
    @After
    public void stopServer() throws Exception {
        waitFor("the app's worker threads", () -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(thread -> thread.getName().startsWith("Thread-")));
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        Picasso picasso = (Picasso) singleton.get(null);
        if (picasso != null) {
            singleton.set(null, null);
            picasso.shutdown();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // A test may have stopped it already; stopping again does no harm.
        server.stop();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Signs up a new user at the server, as RegisterActivity does, and returns it. */
    public static LzUser register(String password) {
        String loginName = "user" + (++userCount) + "_" + System.nanoTime();
        Map<String, String> params = new HashMap<>();
        params.put("loginName", loginName);
        params.put("nicName", "小" + userCount);
        params.put("phone", "13800000000");
        params.put("email", loginName + "@example.com");
        params.put("password", password);
        params.put("password2", password);
        params.put("birthday", "1990-05-04");
        params.put("gender", "1");
        return Robolectric.buildActivity(RegisterActivity.class).get().doSave(params).getData();
    }
}
