package com.cq1080.app.gyd.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Helpers of the circle tests: signing in through the server object, the server's HTTP answers, views. */
final class CircleSupport {

    static BackendServer server;

    private CircleSupport() {
    }

    /** Signs a user in as LoginActivity does (token saved and applied); makes the user on first use. */
    static String signIn(String mobile) throws Exception {
        server = AppTestSupport.startServer();
        Map<String, Object> u = server.userBy("mobile", mobile);
        if (u == null) {
            u = server.newUser(mobile);
        }
        String token = server.signIn(u);
        SharedPreferencesUtil.putData("token", token);
        APIService.setToken(token);
        // overlay permission granted, so home asks nothing (its refusal toast would hide the ones checked here)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        return token;
    }

    static int userId(String mobile) {
        return ((Number) server.userBy("mobile", mobile).get("id")).intValue();
    }

    /** One call to the backend replacement as a client would make it; answers the envelope. */
    static Map<String, Object> call(String method, String path, String token, Map<String, Object> body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("gyd.server") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("accessToken", token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) {
                os.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() {}.getType());
        }
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> content(Map<String, Object> envelope) {
        return (List<Map<String, Object>>) ((Map<String, Object>) envelope.get("data")).get("content");
    }

    /** The next started activity's intent of that class (the screen is not built). */
    static Intent nextIntent(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        AppTestSupport.waitFor(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static String texts(View root) {
        return String.join(" | ", AppTestSupport.visibleTexts(root));
    }

    /** The first visible view with this text, or null. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The views with this id under root, in layout order. */
    static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** The row of a list that shows this text (the RecyclerView child that holds it). */
    static View row(View list, String text) {
        View v = withText(list, text);
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > end);
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
