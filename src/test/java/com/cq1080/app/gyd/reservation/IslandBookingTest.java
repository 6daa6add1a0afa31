/*
 * Drives the app's island booking screens under Robolectric against a local backend server, mixing
 * taps on the UI with direct HTTP calls that act as other clients. Each test starts signed in as a
 * fresh user with a unique phone, and the static token is what both the app (through
 * SharedPreferences and APIService) and the call helper send. Screens are opened through
 * nextController, which records each controller in the opened list so closeScreens can destroy
 * them after the test. Helpers such as bookLand and fill shape server state first, and
 * ticketCentre walks home, the undertaking and the menu in the order the app requires.
 */
package com.cq1080.app.gyd.reservation;

import static com.cq1080.app.gyd.AppTestSupport.visibleTexts;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.activity.home.appointment.AppointmentQrActivity;
import com.cq1080.app.gyd.activity.home.appointment.ReservationWriteActivity;
import com.cq1080.app.gyd.activity.home.appointment.UndertakingActivity;
import com.cq1080.app.gyd.activity.home.appointment.NewSuccessfulActivity;
import com.cq1080.app.gyd.mine.reservation.ManagementEntourageActivity;
import com.cq1080.app.gyd.mine.reservation.ReservationActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** Menu tab 0: the undertaking, the ticket centre, land bookings and companions. */
@RunWith(RobolectricTestRunner.class)
public class IslandBookingTest {

    /**
     * Started once for the whole class; tests also read it directly for seed data and sent SMS
     * codes, while the HTTP helpers reach it through the gyd.server system property.
     */
    private static BackendServer server;
    /**
     * Counter mixed into nextPhone so two numbers made in the same nanoTime window still differ in
     * their last digit.
     */
    private static int phones = 0;
    /**
     * Counter behind idCard; each call moves the birth date on by 37 days, so cards stay distinct
     * for the run.
     */
    private static int people = 0;
    /**
     * Token of the currently signed-in user, set by signIn and sent by call, bookLand and the
     * other server requests made as this user.
     */
    static String token;
    /** The screens a test opened, closed after it as leaving them would (their pollers stop in onDestroy). */
    static final List<ActivityController<?>> opened = new java.util.ArrayList<>();

    /**
     * Runs once before any test, so all tests share one server and its data builds up across them.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @Before
    public void signedIn() throws InterruptedException {
        // taps within 1 s of the last one are dropped
        Thread.sleep(1100);
        // Clearing the cached user and fare makes the later waits in home and ticketCentre see
        // values loaded for this test's new user, not the previous test's.
        App.setUserInfo(null);
        App.boatInfoBean = null;
        signIn(nextPhone());
        ShadowDialog.reset();
        ShadowToast.reset();
        // Pulls started intents off Robolectric's queue until none remain, so nextController can
        // only match screens this test starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started by an earlier test
        }
    }

    /**
     * Runs after every test so no screen, and none of its pollers, carries into the next test.
     */
    @After
    public void closeScreens() {
        // Destroys screens newest first, so a screen goes before the one that started it; errors
        // from controllers already finished are swallowed so one cannot stop the rest.
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException | AssertionError e) {
                // already closed
            }
        }
        opened.clear();
        // Runs the work that the destroy calls posted to the main looper before the next test
        // begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * For callers that need only the activity; the controller is still recorded in opened and
     * destroyed after the test.
     */
    static <T extends Activity> T next(Class<T> type) {
        return nextController(type).get();
    }

    static synchronized String nextPhone() {
        // The remainder of nanoTime by 10,000,000 is multiplied by ten and the counter's last
        // digit added, giving eight digits after the fixed prefix; a remainder of 42 with the
        // counter at 3 gives 423, padded to 00000423.
        return "139" + String.format("%08d", (int) (System.nanoTime() % 10_000_000L) * 10 + (phones++ % 10));
    }

    /** Signs in as LoginActivity does after the server answered with a token. */
    static Map<String, Object> signIn(String mobile) {
        // Creates the user directly on the server, then puts the token where the app reads it and
        // into the API client, so screens opened afterwards act as this user.
        Map<String, Object> user = AppTestSupport.server.newUser(mobile);
        token = AppTestSupport.server.signIn(user);
        SharedPreferencesUtil.putData("token", token);
        APIService.setToken(token);
        return user;
    }

    /** A valid mainland ID card number not used before in this run. */
    public static synchronized String idCard() {
        // A fixed six-digit prefix, an eight-digit birth date and a fixed three-digit part make
        // the 17 digits the checksum covers; the first call gives 50010219700101123.
        String body = "500102" + java.time.LocalDate.of(1970, 1, 1).plusDays(people++ * 37L)
                .toString().replace("-", "") + "123";
        // Weights and check-character table of the mainland ID card checksum: each digit times its
        // weight, summed, and the sum modulo 11 picks the last character.
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * w[i];
        }
        // For 50010219700101123 the weighted sum is 137, 137 % 11 is 5, and position 5 of the
        // table is 7, so the card returned is 500102197001011237.
        return body + "10X98765432".charAt(sum % 11);
    }

    /** Books the first open land date for the signed-in user as another client of the server would; returns the order id. */
    static int bookLand(String... idCards) throws Exception {
        com.google.gson.JsonArray dates = com.google.gson.JsonParser.parseString(
                call("GET", "/api/access/accessData", token, null)).getAsJsonObject().getAsJsonArray("data");
        // Stays -1 when no open date has a ticket left for every card.
        int roster = -1;
        // Takes the first date, in the server's order, that is open and has at least as many
        // tickets left as there are cards.
        for (com.google.gson.JsonElement d : dates) {
            if (d.getAsJsonObject().get("isOpen").getAsBoolean() && d.getAsJsonObject().get("ticketRemain").getAsInt() >= idCards.length) {
                roster = d.getAsJsonObject().get("rosterId").getAsInt();
                break;
            }
        }
        // Every card after the first becomes a companion named with a fixed prefix and its index,
        // so the second card shows as companion 1, the name the booking page test waits for.
        StringBuilder items = new StringBuilder();
        for (int i = 1; i < idCards.length; i++) {
            items.append(i > 1 ? "," : "").append("{\"name\":\"同行").append(i).append("\",\"idCard\":\"")
                    .append(idCards[i]).append("\",\"certificateType\":\"ID_CAR\"}");
        }
        // Reads the signed-in user's own mobile from the server, so the booking uses the account's
        // phone.
        String me = com.google.gson.JsonParser.parseString(call("GET", "/api/user/info", token, null))
                .getAsJsonObject().getAsJsonObject("data").get("mobile").getAsString();
        // The POST answers with a queue token rather than an order; the GET that follows looks
        // that token up and returns the order, whose id is handed back.
        String queued = com.google.gson.JsonParser.parseString(call("POST", "/api/access/accessMaster", token,
                "{\"accessId\":" + roster + ",\"name\":\"张三\",\"phone\":\"" + me + "\",\"idCard\":\"" + idCards[0]
                        + "\",\"certificateType\":\"ID_CAR\",\"appInsertAccessMasterItemReqs\":[" + items + "]}"))
                .getAsJsonObject().get("data").getAsString();
        return com.google.gson.JsonParser.parseString(call("GET", "/api/access/accessMaster?token=" + queued, token, null))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
    }

    /** Another user takes places on a land date (five travellers a booking at most). */
    static void fill(int roster, int places) throws Exception {
        // A separate user books, so the signed-in user's own bookings are not touched.
        Map<String, Object> other = AppTestSupport.server.newUser(nextPhone());
        String t = AppTestSupport.server.signIn(other);
        // Splits the places into bookings of at most five travellers, a booker plus up to four
        // companions, each with a fresh card; 12 places go as 5, 5 and 2, and 0 places send no
        // booking.
        while (places > 0) {
            int n = Math.min(5, places);
            StringBuilder items = new StringBuilder();
            for (int i = 1; i < n; i++) {
                items.append(i > 1 ? "," : "").append("{\"name\":\"客").append(i).append("\",\"idCard\":\"")
                        .append(idCard()).append("\"}");
            }
            String queued = com.google.gson.JsonParser.parseString(call("POST", "/api/access/accessMaster", t,
                    "{\"accessId\":" + roster + ",\"name\":\"客\",\"phone\":\"" + other.get("mobile") + "\",\"idCard\":\""
                            + idCard() + "\",\"appInsertAccessMasterItemReqs\":[" + items + "]}"))
                    .getAsJsonObject().get("data").getAsString();
            // Looks up the queued token as bookLand does; the answer is not read.
            call("GET", "/api/access/accessMaster?token=" + queued, t, null);
            places -= n;
        }
    }

    /** The home screen as the launcher leaves it, with the user's profile loaded. */
    static HomeActivity home() {
        // the user has let the app draw its voice float over other apps
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // setup takes the activity through create, start and resume; recording the controller lets
        // closeScreens destroy it.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(c);
        HomeActivity home = c.get();
        // signedIn cleared the user info, so this waits for the home screen's own profile load for
        // the new user.
        waitFor(() -> App.getUserInfo() != null);
        return home;
    }

    /** Home's book button, the undertaking read to its end, then the menu's ticket tab. */
    static MenuActivity ticketCentre() {
        HomeActivity home = home();
        home.findViewById(R.id.tv_book_service).performClick();
        ActivityController<UndertakingActivity> c = nextController(UndertakingActivity.class);
        UndertakingActivity undertaking = c.get();
        // A bracket in the button text shows the countdown has begun; six seconds of main-looper
        // time then pass, which the undertaking test shows is enough to unlock the button.
        waitFor(() -> text(undertaking, R.id.tv_appointment).contains("("));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        waitFor(() -> undertaking.findViewById(R.id.tv_appointment).getAlpha() == 1f);
        undertaking.findViewById(R.id.tv_appointment).performClick();
        // The undertaking is destroyed right away, after the tap that finishes it, rather than
        // waiting for closeScreens.
        c.pause().stop().destroy();
        MenuActivity menu = next(MenuActivity.class);
        // signedIn cleared the cached fare, so this waits for the menu to load it again.
        waitFor(() -> App.boatInfoBean != null);
        return menu;
    }

    /** Like AppTestSupport.nextActivity, but hands back the controller so a finished screen can be destroyed. */
    static <T extends Activity> ActivityController<T> nextController(Class<T> type) {
        // A one-element array because the lambda can only write through an effectively final
        // holder.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            // Pulls queued intents one by one and discards those for other screens until the
            // wanted one appears; a discarded intent cannot be matched by a later call.
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Builds the screen from the intent the app sent, so its extras reach it as they would on
        // a device.
        ActivityController<T> c = Robolectric.buildActivity(type, found[0]).setup();
        opened.add(c);
        return c;
    }

    /** A wait whose timeout says what it waited for and the last toast. */
    static void waitUntil(String what, java.util.function.BooleanSupplier condition) {
        // A timeout is rethrown with the given description and the latest toast, which often tells
        // why the app stopped.
        try {
            AppTestSupport.waitFor(condition);
        } catch (AssertionError e) {
            throw new AssertionError("waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Waits until the screen shows a text; a timeout names what it showed. */
    static void waitShown(Activity a, String wanted) {
        // On timeout the error lists every text shown at that moment, not only the one that was
        // wanted.
        try {
            waitFor(() -> screen(a).contains(wanted));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + wanted + "\" in: " + screen(a));
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    static String screen(Activity a) {
        // Joins the visible texts under the decor view with " | ", so a single contains check
        // covers everything shown.
        return String.join(" | ", visibleTexts(a.getWindow().getDecorView()));
    }

    static Dialog dialogWith(int id) {
        // Waits for the newest dialog to be showing and to hold the given view, which tells apart
        // dialogs that follow one another.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    static void tapItem(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // The list is measured and laid out at 2000 by 2000 px so rows are bound and a holder
        // exists for the position; a row outside that area would have no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** A call to the backend replacement as another client would make it (to fill dates). */
    static String call(String method, String path, String token, String json) throws Exception {
        // The base address comes from the gyd.server system property; the token goes in the
        // accessToken header, and a null json sends no body.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(System.getProperty("gyd.server") + path))
                .header("accessToken", token).header("Content-Type", "application/json");
        b.method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        // A new client for each call; the body is returned whatever the HTTP status, so callers
        // judge it by its content.
        return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * Two seconds into the countdown the button still refuses with a toast at half alpha; four
     * more seconds unlock it with new text, and the tap opens the menu and finishes the
     * undertaking.
     */
    @Test
    public void undertakingUnlocksOnlyAfterReadingToTheEndAndTheWait() {
        HomeActivity home = home();
        home.findViewById(R.id.tv_book_service).performClick();
        ActivityController<UndertakingActivity> c = nextController(UndertakingActivity.class);
        UndertakingActivity undertaking = c.get();
        View button = undertaking.findViewById(R.id.tv_appointment);
        waitFor(() -> text(undertaking, R.id.tv_appointment).contains("("));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> button.hasOnClickListeners());
        button.performClick();
        assertEquals("请阅读安全承诺书", ShadowToast.getTextOfLatestToast());
        assertEquals(0.5f, button.getAlpha(), 0f);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> button.getAlpha() == 1f);
        assertEquals("以上承诺本人同意并遵守", text(undertaking, R.id.tv_appointment));
        button.performClick();
        MenuActivity menu = next(MenuActivity.class);
        assertTrue(undertaking.isFinishing());
        assertNotNull(menu);
    }

    /**
     * Checks the notes and price sign on the ticket tab, and that the product list holds one row
     * for each entry in the server's products.json seed.
     */
    @Test
    public void ticketCentreShowsNotesProductsAndBookedDates() throws Exception {
        MenuActivity menu = ticketCentre();
        waitShown(menu, "实名预约，每人每日限约一次");
        String shown = screen(menu);
        System.out.println("[tickets] " + shown);
        assertTrue(shown, shown.contains("乘船上岛需在线支付船票"));
        assertTrue(shown, shown.contains("￥"));
        RecyclerView products = menu.findViewById(R.id.ticket_list);
        waitFor(() -> products.getAdapter().getItemCount() > 0);
        assertEquals(server.seedList("products.json").size(), products.getAdapter().getItemCount());
    }

    /**
     * Books a land date through the form with one companion and a phone other than the account's,
     * which brings up the SMS code row; the code is read from the server's record of sent
     * messages.
     */
    @Test
    public void landBookingWithCompanionAndOtherPhoneOpensTheQrPage() throws Exception {
        MenuActivity menu = ticketCentre();
        menu.findViewById(R.id.bt_go).performClick();
        ReservationWriteActivity write = next(ReservationWriteActivity.class);
        waitFor(() -> text(write, R.id.phone).length() > 0);
        RecyclerView dates = write.findViewById(R.id.island_recyclerView);
        waitFor(() -> dates.getAdapter().getItemCount() > 0);

        // Adding a companion goes through a dialog; after confirming, the form's companion list
        // must hold exactly one row.
        write.findViewById(R.id.top_add).performClick();
        Dialog add = dialogWith(R.id.tv_affirm);
        type(add.getWindow().getDecorView(), R.id.et_name, "李四");
        type(add.getWindow().getDecorView(), R.id.et_identity_card, idCard());
        add.findViewById(R.id.tv_affirm).performClick();
        RecyclerView companions = write.findViewById(R.id.access_recyclerview);
        waitFor(() -> companions.getAdapter() != null && companions.getAdapter().getItemCount() == 1);

        String phone = nextPhone();
        type(write.getWindow().getDecorView(), R.id.name, "张三");
        type(write.getWindow().getDecorView(), R.id.phone, phone);
        type(write.getWindow().getDecorView(), R.id.et_id_card, idCard());
        // The code row shows because the typed phone differs from the account's.
        assertEquals(View.VISIBLE, write.findViewById(R.id.rl_code).getVisibility());
        write.findViewById(R.id.tv_code).performClick();
        waitFor(() -> server.lastSms("access", phone) != null);
        type(write.getWindow().getDecorView(), R.id.et_code, server.lastSms("access", phone));

        // Full alpha on the commit button is the form's sign that every field passed its check.
        waitFor(() -> write.findViewById(R.id.btn_commit).getAlpha() == 1f);
        // the form's check thread sets the alpha before the listener; taps within 1 s are dropped
        Thread.sleep(1600);
        write.findViewById(R.id.btn_commit).performClick();
        // Submitting first shows a confirmation dialog; only its confirm button sends the booking.
        Dialog confirm = dialogWith(R.id.confirm_button);
        System.out.println("[confirm] " + String.join(" | ", visibleTexts(confirm.getWindow().getDecorView())));
        confirm.findViewById(R.id.confirm_button).performClick();

        AppointmentQrActivity qr = next(AppointmentQrActivity.class);
        // The QR page counts as loaded once the companion's name appears; the booker's name must
        // show as well.
        waitShown(qr, "李四");
        System.out.println("[qr] " + screen(qr));
        assertTrue(screen(qr), screen(qr).contains("张三"));
    }

    /**
     * A booking made beforehand is opened from the menu list; the QR page's first dialog reports
     * the health code, then the companion, the QR image and the weather panel appear, and
     * cancelling with a reason turns the order invalid.
     */
    @Test
    public void bookingPageShowsHealthCodeAnswerQrAndWeatherAndCancelsWithAReason() throws Exception {
        // A fresh card for the booker and a fixed one for the companion, who shows as companion 1
        // below.
        int id = bookLand(idCard(), "50010819800808006X");
        MenuActivity menu = ticketCentre();
        // The user is new and has booked once, so the first row of the list is that booking.
        tapItem(menu.findViewById(R.id.recyclerView), 0);
        AppointmentQrActivity qr = next(AppointmentQrActivity.class);
        Dialog health = dialogWith(R.id.tv_confirm);
        assertTrue(text(health.getWindow().getDecorView(), R.id.content).contains("黄码"));
        waitShown(qr, "同行1");
        System.out.println("[booking] " + screen(qr));
        assertEquals(View.VISIBLE, qr.findViewById(R.id.iv_code).getVisibility());
        waitFor(() -> qr.findViewById(R.id.cl_weater).getVisibility() == View.VISIBLE);

        // cancel the whole booking with the first reason
        Thread.sleep(1100);
        qr.findViewById(R.id.go_refund).performClick();
        Dialog cancel = dialogWith(R.id.recyclerView_list);
        // Picks the first cancel reason; the dialog's traveller list must have rows before the
        // commit is sent.
        tapItem(cancel.findViewById(R.id.recyclerView_list), 0);
        waitFor(() -> ((RecyclerView) cancel.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        cancel.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> "已提交退票申请".equals(ShadowToast.getTextOfLatestToast()));
        next(ReservationActivity.class);
        // The server's order detail confirms the cancel, beyond the toast.
        String detail = call("GET", "/api/order/orderDetail?id=" + id, token, null);
        assertTrue(detail, detail.contains("\"status\":\"INVALID\""));
    }

    @Test
    public void redHealthCodeHidesTheTravellersQr() throws Exception {
        // One fixed card whose health dialog is expected to report red code; the page then shows
        // the red background and hides the QR image.
        bookLand("11010519491231002X");
        MenuActivity menu = ticketCentre();
        tapItem(menu.findViewById(R.id.recyclerView), 0);
        AppointmentQrActivity qr = next(AppointmentQrActivity.class);
        Dialog health = dialogWith(R.id.tv_confirm);
        assertTrue(text(health.getWindow().getDecorView(), R.id.content).contains("红码"));
        waitFor(() -> qr.findViewById(R.id.qr_background).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, qr.findViewById(R.id.iv_code).getVisibility());
    }

    @Test
    public void myReservationsListBookingsByStatusAndShowTheEntryPass() throws Exception {
        // A single booking for a new user, which the list is expected to show under the unused
        // status.
        bookLand(idCard());
        MenuActivity menu = ticketCentre();
        menu.findViewById(R.id.my_appointment).performClick();
        ReservationActivity list = next(ReservationActivity.class);
        waitShown(list, "未使用");
        System.out.println("[reservations] " + screen(list));
        // findList returns the first list that is shown, here the one on the visible status page.
        RecyclerView unused = findList(list);
        // a row hands on the access settings, which come apart from the list and show nowhere
        androidx.fragment.app.Fragment page = androidx.fragment.app.FragmentManager.findFragment(unused);
        // No view reveals the private field, so the wait reads it by reflection before the row is
        // tapped.
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(page, "mAccessSetting") != null);
        tapItem(unused, 0);
        NewSuccessfulActivity pass = next(NewSuccessfulActivity.class);
        // The pass counts as loaded once its note about the QR refresh appears; the QR image must
        // then have a drawable.
        waitShown(pass, "二维码每30秒钟更新");
        android.widget.ImageView code = pass.findViewById(R.id.iv_code);
        assertNotNull(code.getDrawable());
        // Enlarging opens a dialog fragment rather than a new screen, so the check looks in the
        // fragment manager.
        pass.findViewById(R.id.enlarge).performClick();
        waitFor(() -> pass.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof androidx.fragment.app.DialogFragment));
        // brought back from its saved state, each status page lists the same bookings again
        AppTestSupport.restored(list);
    }

    /**
     * Covers a form rebuilt from saved state, then the path from the form to the companion page,
     * where one companion is renamed and then deleted.
     */
    @Test
    public void companionsAreAddedEditedAndDeleted() throws Exception {
        // companions are added on the booking form; the management page lists, edits and deletes them
        MenuActivity menu = ticketCentre();
        menu.findViewById(R.id.bt_go).performClick();
        ActivityController<ReservationWriteActivity> form = nextController(ReservationWriteActivity.class);
        // Android ends the app in the background and brings the form back in a new process, with no fare cached
        Bundle saved = new Bundle();
        // Saves the form's state and destroys it fully; the same intent and the saved bundle
        // rebuild it, so it must fetch the fare itself.
        form.pause().saveInstanceState(saved).stop().destroy();
        App.boatInfoBean = null;
        ActivityController<ReservationWriteActivity> restored =
                Robolectric.buildActivity(ReservationWriteActivity.class, form.getIntent()).setup(saved);
        opened.add(restored);
        ReservationWriteActivity write = restored.get();
        // The total reaching this amount shows the rebuilt form fetched the fare again, since the
        // cache was cleared.
        waitFor(() -> text(write, R.id.total_price).equals("￥50.0"));
        waitFor(() -> text(write, R.id.phone).length() > 0);
        write.findViewById(R.id.top_add).performClick();
        Dialog add = dialogWith(R.id.tv_affirm);
        type(add.getWindow().getDecorView(), R.id.et_name, "赵六");
        type(add.getWindow().getDecorView(), R.id.et_identity_card, idCard());
        add.findViewById(R.id.tv_affirm).performClick();
        waitShown(write, "赵六");
        // taps within 1 s of the last one are dropped by the app
        Thread.sleep(1100);
        // The form's my-reservations link leads to the list, whose management button opens the
        // companion page, where the companion added on the form must appear.
        write.findViewById(R.id.my_appointment).performClick();
        ReservationActivity list = next(ReservationActivity.class);
        Thread.sleep(1100);
        list.findViewById(R.id.bt_management).performClick();
        ManagementEntourageActivity manage = next(ManagementEntourageActivity.class);
        waitShown(manage, "赵六");

        RecyclerView rows = manage.findViewById(R.id.recyclerView);
        // editing does nothing until the certificate types have come (they show nowhere)
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(manage, "mCardTypes") != null);
        // Tapping the row and then its edit icon opens the same dialog used to add; only the name
        // is changed.
        tapItem(rows, 0);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit).performClick();
        Dialog edit = dialogWith(R.id.tv_affirm);
        type(edit.getWindow().getDecorView(), R.id.et_name, "赵七");
        edit.findViewById(R.id.tv_affirm).performClick();
        waitShown(manage, "赵七");
        assertFalse(screen(manage).contains("赵六"));

        // The top-right button and a tap on the row pick the companion for deletion; the empty
        // view and the server's total of zero both confirm it.
        manage.findViewById(R.id.tv_right).performClick();
        tapItem(rows, 0);
        manage.findViewById(R.id.bt_delete).performClick();
        waitFor(() -> manage.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertTrue(call("GET", "/api/access/entourage", token, null).contains("\"totalElements\":0"));
    }

    /**
     * Breadth-first search from the decor view, returning the first list that is shown, so
     * shallower lists win over nested ones; a screen with none fails with its visible text.
     */
    static RecyclerView findList(Activity a) {
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(a.getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v instanceof RecyclerView && v.isShown()) {
                return (RecyclerView) v;
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    todo.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no list on " + screen(a));
    }

    /**
     * Refuses a full date, a missing name, a missing card, a wrong SMS code, and a date that fills
     * while the booking waits in the queue.
     */
    @Test
    public void landBookingRefusesFullDatesMissingFieldsAndWrongCodes() throws Exception {
        com.google.gson.JsonArray dates = com.google.gson.JsonParser.parseString(
                call("GET", "/api/access/accessData", token, null)).getAsJsonObject().getAsJsonArray("data");
        int full = -1;
        // Index of the first open date; the same index is tapped in the form's date strip, which
        // must list dates in the server's order for the tap to hit it.
        for (int i = 0; i < dates.size() && full < 0; i++) {
            if (dates.get(i).getAsJsonObject().get("isOpen").getAsBoolean()) {
                full = i;
            }
        }
        com.google.gson.JsonObject day = dates.get(full).getAsJsonObject();
        // Books every remaining place on that date as another user, leaving none.
        fill(day.get("rosterId").getAsInt(), day.get("ticketRemain").getAsInt());

        MenuActivity menu = ticketCentre();
        menu.findViewById(R.id.bt_go).performClick();
        ReservationWriteActivity write = next(ReservationWriteActivity.class);
        waitFor(() -> text(write, R.id.phone).length() > 0);
        RecyclerView strip = write.findViewById(R.id.island_recyclerView);
        tapItem(strip, full);
        assertEquals("暂无余票", ShadowToast.getTextOfLatestToast());
        // The tapped date must also be labelled full in its own row.
        assertEquals("已约满", text(strip.findViewHolderForAdapterPosition(full).itemView, R.id.status));

        // the ID card scan: the OCR stand-in gave no token, so no camera opens
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Thread.sleep(1100); // the app drops a tap within 1 s of the last one
        write.findViewById(R.id.iv_id_card).performClick();
        // Gives the app 300 ms of main-looper time to act on the scan tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("", App.token);

        View commit = write.findViewById(R.id.btn_commit);
        // Emptying the name drops the commit button back to half alpha; a tap then names the first
        // missing field.
        type(write.getWindow().getDecorView(), R.id.name, "");
        waitFor(() -> commit.getAlpha() == 0.5f);
        // toasts within 1.5 s of the last one are dropped
        Thread.sleep(1600);
        commit.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(write.getWindow().getDecorView(), R.id.name, "张三");
        // Waiting for the card field to be empty too makes sure the next tap reports the card.
        waitFor(() -> commit.getAlpha() == 0.5f && text(write, R.id.et_id_card).isEmpty());
        Thread.sleep(1600);
        commit.performClick();
        assertEquals("请输入证件号", ShadowToast.getTextOfLatestToast());

        // another phone needs the code sent to it
        type(write.getWindow().getDecorView(), R.id.et_id_card, idCard());
        // A phone other than the account's, with a code the server never sent, is refused only
        // after the confirmation dialog.
        type(write.getWindow().getDecorView(), R.id.phone, nextPhone());
        type(write.getWindow().getDecorView(), R.id.et_code, "000000");
        waitFor(() -> commit.getAlpha() == 1f);
        Thread.sleep(1600);
        commit.performClick();
        dialogWith(R.id.confirm_button).findViewById(R.id.confirm_button).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // the chosen date fills up before the queue decides: refused, and counted towards the privilege
        type(write.getWindow().getDecorView(), R.id.phone, App.getUserInfo().getMobile());
        // With the phone back to the account's own, the first open date that is not yet full is
        // filled by another user before the submit.
        com.google.gson.JsonArray now = com.google.gson.JsonParser.parseString(
                call("GET", "/api/access/accessData", token, null)).getAsJsonObject().getAsJsonArray("data");
        for (com.google.gson.JsonElement d : now) {
            if (d.getAsJsonObject().get("isOpen").getAsBoolean() && !d.getAsJsonObject().get("isFull").getAsBoolean()) {
                fill(d.getAsJsonObject().get("rosterId").getAsInt(), d.getAsJsonObject().get("ticketRemain").getAsInt());
                break;
            }
        }
        Thread.sleep(1600);
        commit.performClick();
        dialogWith(R.id.confirm_button).findViewById(R.id.confirm_button).performClick();
        waitFor(() -> "当日预约名额已满，请选择其他日期".equals(ShadowToast.getTextOfLatestToast()));
        // The server's care check then answers false, the outcome the comment above ties to the
        // refused booking.
        assertTrue(call("GET", "/api/access/care/check", token, null).contains("\"data\":false"));
    }
}
