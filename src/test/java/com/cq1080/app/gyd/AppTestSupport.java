package com.cq1080.app.gyd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Runs the backend replacement in-process and points the app's placeholder hosts at it. */
public final class AppTestSupport {

    public static BackendServer server;
    private static int port;

    private AppTestSupport() {
    }

    /**
     * One server per Robolectric sandbox (test classes with other settings get another sandbox);
     * each call points the app at this sandbox's server, since the setting is JVM-wide.
     */
    public static synchronized BackendServer startServer() throws Exception {
        if (server == null) {
            server = new BackendServer(Paths.get("stubs/server/data"));
            port = server.start(0);
        }
        System.setProperty("gyd.server", "http://127.0.0.1:" + port);
        return server;
    }

    /** Puts an app on the phone, as far as the package manager tells. */
    public static void install(String packageName) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Lets the main looper run until the condition holds (network callbacks arrive there). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the app to start an activity of the given class, and starts it as Android would. */
    public static <T extends Activity> T nextActivity(Class<T> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /**
     * Android brings the screen back from its saved state, as after a rotation or in a new process;
     * returns it once each of its pages lists again what it listed before.
     */
    @SuppressWarnings("unchecked")
    public static <T extends FragmentActivity> T restored(T activity) {
        List<String> before = pageTexts(activity);
        Bundle saved = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, saved);
        activity.finish();
        T back = (T) Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup(saved).get();
        try {
            waitFor(() -> pageTexts(back).equals(before));
        } catch (AssertionError e) {
            throw new AssertionError("before: " + before + "\nafter: " + pageTexts(back));
        }
        return back;
    }

    /** The rows of each page's lists, page by page. */
    private static List<String> pageTexts(FragmentActivity a) {
        List<String> out = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null) {
                out.add(String.join(" | ", listTexts(f.getView(), new ArrayList<>())));
            }
        }
        return out;
    }

    private static List<String> listTexts(View v, List<String> out) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            out.addAll(visibleTexts(v));
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                listTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The texts a person sees on the screen. */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
