package com.cq1080.app.gyd.mine;

import static com.cq1080.app.gyd.AppTestSupport.visibleTexts;

import android.app.Dialog;
import android.view.View;

import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Signs a user in through the server object, as LoginActivity stores the answer, and opens the personal centre. */
final class MineTestSupport {

    private MineTestSupport() {
    }

    /**
     * Like AppTestSupport.waitFor, but also lets the clock run on by a frame each turn, so that
     * lists changed after a call are laid out again (frames are posted for later).
     */
    static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    static Map<String, Object> signIn(BackendServer server, String mobile) {
        Map<String, Object> user = server.userBy("mobile", mobile);
        if (user == null) {
            user = server.newUser(mobile);
        }
        String token = server.signIn(user);
        SharedPreferencesUtil.putData("token", token);
        APIService.setToken(token);
        return user;
    }

    /** Starts HomeActivity, taps the "mine" icon and waits for the sheet to show the user's name. */
    static Dialog openMine(HomeActivity home, String name) {
        home.findViewById(R.id.iv_mine).performClick();
        Dialog[] sheet = new Dialog[1];
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing() && d.findViewById(R.id.ll_setting) != null
                    && visibleTexts(d.getWindow().getDecorView()).contains(name)) {
                sheet[0] = d;
                return true;
            }
            return false;
        });
        return sheet[0];
    }

    static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Clicks the first shown view with exactly this text under root; fails if none. */
    static void clickText(View root, String text) {
        View v = findText(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        v.performClick();
    }

    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown views with this id under root, in layout order. */
    static java.util.List<View> all(View v, int id) {
        java.util.List<View> out = new java.util.ArrayList<>();
        collect(v, id, out);
        return out;
    }

    private static void collect(View v, int id, java.util.List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** The window of the latest dialog or popup. */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Waits until the latest dialog shows this text, then taps it. */
    static void tapInDialog(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(dialog(), text) != null);
        clickText(dialog(), text);
    }

    /** Waits until the screen shows this text. */
    static void waitText(android.app.Activity a, String text) {
        try {
            waitFor(() -> texts(a.getWindow().getDecorView()).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + texts(a.getWindow().getDecorView()));
        }
    }

    /** A small picture file, as the gallery would hand it. */
    static String picture(String name) throws java.io.IOException {
        java.io.File f = java.io.File.createTempFile("pic-" + name, ".jpg");
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f.getAbsolutePath();
    }

    /** Hands pictures to the PictureSelector result listener the screen registered. */
    static void pick(String... paths) {
        java.util.List<com.luck.picture.lib.entity.LocalMedia> list = new java.util.ArrayList<>();
        for (String p : paths) {
            com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
            m.setPath(p);
            m.setRealPath(p);
            m.setCompressPath(p);
            m.setCompressed(true);
            m.setMimeType("image/jpeg");
            list.add(m);
        }
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(list);
    }

    /** Calls the backend replacement over HTTP as another client would (for state a test needs). */
    static String http(String method, String path, String token, String json) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                new java.net.URL(System.getProperty("gyd.server") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("accessToken", token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Opens the personal centre from the home screen and taps one of its entries. */
    static void fromMine(BackendServer server, String mobile, int entry) {
        Map<String, Object> user = signIn(server, mobile);
        Dialog sheet = openMine(home(), (String) user.get("name"));
        // some entries hand on the counts, which come by a call of their own
        waitFor(() -> ((com.cq1080.app.gyd.databinding.ViewMineBinding) androidx.databinding.DataBindingUtil
                .findBinding(sheet.findViewById(entry))).getUsercount() != null);
        sheet.findViewById(entry).performClick();
    }

    static java.util.List<String> visibleTexts(View v) {
        return com.cq1080.app.gyd.AppTestSupport.visibleTexts(v);
    }

    static String texts(View v) {
        return String.join(" | ", visibleTexts(v));
    }
}
