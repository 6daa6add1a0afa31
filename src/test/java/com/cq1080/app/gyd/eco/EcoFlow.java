package com.cq1080.app.gyd.eco;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.SplashActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;
import com.ralmevo.android.util.SpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendServer;

/** What the eco tests share: a signed-in start from the launcher, finding screens, rows and popups. */
final class EcoFlow {

    static BackendServer server;
    static Map<String, Object> user;

    private EcoFlow() {
    }

    /** A returning user (consent given earlier), signed in as LoginActivity does, with camera and storage granted. */
    static void returningUser() throws Exception {
        server = AppTestSupport.startServer();
        // The app drops taps and toasts that come within 1.5 s of the last ones.
        Thread.sleep(1600);
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("isFirst", false);
        App.getApp().initSDk();
        App.setPrivacy(null);
        App.first = false;
        user = server.newUser("137" + (10000000 + (int) (Math.random() * 89999999)));
        String token = server.signIn(user);
        SharedPreferencesUtil.putData("token", token);
        APIService.setToken(token);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The launcher, then the home screen it opens. */
    static HomeActivity launch() {
        // overlay permission granted, so home asks nothing (its refusal toast would hide the ones checked here)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        return nextActivity(HomeActivity.class);
    }

    /** Drops the screens started so far. */
    static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // skip
        }
    }

    /** Waits for the app to start a screen of the given class and returns its intent, without starting it. */
    static Intent nextIntent(Class<? extends Activity> type) {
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
        return found[0];
    }

    /** The first fragment of the type among the activity's fragments and their children. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T[] found = null;
        List<FragmentManager> managers = new ArrayList<>();
        managers.add(activity.getSupportFragmentManager());
        for (int i = 0; i < managers.size(); i++) {
            for (Fragment f : managers.get(i).getFragments()) {
                if (type.isInstance(f)) {
                    return type.cast(f);
                }
                if (f.isAdded()) {
                    managers.add(f.getChildFragmentManager());
                }
            }
        }
        return null;
    }

    /** Waits until the activity holds a fragment of the type with its view made. */
    static <T extends Fragment> T waitForFragment(FragmentActivity activity, Class<T> type) {
        waitFor(() -> {
            T f = fragment(activity, type);
            return f != null && f.getView() != null;
        });
        return fragment(activity, type);
    }

    /** The texts a person sees in the view. */
    static String texts(View v) {
        return String.join(" | ", AppTestSupport.visibleTexts(v));
    }

    /** The visible TextView with this text under root, or null. */
    static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The list row (a child of a RecyclerView) that holds the view. */
    static View rowOf(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The showing dialog (popup) whose window holds a view with this id. */
    static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** What the server answers (its data) to a call with the signed-in user's token: what it now holds. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> api(String method, String pathAndQuery) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                System.getProperty("gyd.server") + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("accessToken", APIService.token);
        try (java.io.InputStream in = c.getInputStream()) {
            Map<String, Object> envelope = new com.google.gson.Gson().fromJson(
                    new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8), Map.class);
            return (Map<String, Object>) envelope.get("data");
        }
    }

    /** A whole number of a server answer (JSON numbers arrive as doubles). */
    static int num(Map<String, Object> data, String key) {
        return ((Number) data.get(key)).intValue();
    }

    /** Types into the comment popup and sends it. */
    static void sendComment(String text) {
        Dialog popup = dialogWith(R.id.et_content);
        ((TextView) popup.findViewById(R.id.et_content)).setText(text);
        popup.findViewById(R.id.tv_send).performClick();
    }
}
