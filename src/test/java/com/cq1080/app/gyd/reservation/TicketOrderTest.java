/*
 * Robolectric tests that drive the ticket screens by clicks against the shared backend, then read
 * each order's status from the backend's order-detail endpoint rather than from the screen. Each
 * test signs in through IslandBookingTest's setup and uses its helpers, so screens opened here go
 * into its opened list and are closed in teardown. Whether WeChat is installed is switched by
 * reflection on the SDK class. A payment is completed in two steps: first the backend store's
 * markPaid is called directly, then the app is handed a successful PayResp.
 */
package com.cq1080.app.gyd.reservation;

import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static com.cq1080.app.gyd.reservation.IslandBookingTest.next;
import static com.cq1080.app.gyd.reservation.IslandBookingTest.call;
import static com.cq1080.app.gyd.reservation.IslandBookingTest.dialogWith;
import static com.cq1080.app.gyd.reservation.IslandBookingTest.screen;
import static com.cq1080.app.gyd.reservation.IslandBookingTest.tapItem;
import static com.cq1080.app.gyd.reservation.IslandBookingTest.text;
import static com.cq1080.app.gyd.reservation.IslandBookingTest.type;
import static com.cq1080.app.gyd.reservation.IslandBookingTest.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.activity.home.appointment.AppointmentQrActivity;
import com.cq1080.app.gyd.activity.home.appointment.InvoiceActivity;
import com.cq1080.app.gyd.activity.home.appointment.LookInvoiceActivity;
import com.cq1080.app.gyd.activity.home.appointment.OrderActivity;
import com.cq1080.app.gyd.activity.home.appointment.OrderMiddleActivity;
import com.cq1080.app.gyd.activity.home.appointment.ReservationWriteActivity;
import com.cq1080.app.gyd.mine.reservation.ReservationActivity;
import com.cq1080.app.gyd.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Boat trips and product tickets with payment, the order page, cancelling, refunds, invoices. */
@RunWith(RobolectricTestRunner.class)
public class TicketOrderTest {

    /**
     * Starts the backend once for the whole class; every per-test setup and API call below relies
     * on it running.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @Before
    public void signedIn() throws Exception {
        // Borrows IslandBookingTest's sign-in, so this class shares its token, its helpers and its
        // list of opened screens.
        new IslandBookingTest().signedIn();
    }

    @After
    public void weChatAsShipped() throws Exception {
        // Puts WeChat back to not installed before closing screens, so the next test starts in the
        // shipped state whatever this one switched.
        weChat(false);
        new IslandBookingTest().closeScreens();
    }

    /** The WeChat stand-in's switch (package-private, for tests only): installed. */
    static void weChat(boolean installed) throws Exception {
        // Writes a static field of the SDK implementation class by reflection; the null target in
        // Field.set works only because the field is static.
        Class<?> impl = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImpl");
        java.lang.reflect.Field f = impl.getDeclaredField("wxAppInstalled");
        f.setAccessible(true);
        f.set(null, installed);
        // WeChatUtil connects once per process; each test runs in a new application
        com.cq1080.app.gyd.utils.WeChatUtil.api = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(
                RuntimeEnvironment.getApplication(), com.cq1080.app.gyd.Constants.WX_APP_ID);
    }

    /** The answer WeChat starts WXPayEntryActivity with (the stand-in's is always cancelled). */
    static Intent weChatAnswer() {
        // A one-element array carries the match out of the lambda, because a local captured by a
        // lambda must be effectively final.
        Intent[] found = new Intent[1];
        IslandBookingTest.waitUntil("WeChat to be asked", () -> {
            Intent i;
            // Drains the application's queue of started activities; intents for other screens are
            // consumed on the way and are gone for later checks.
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().endsWith(".wxapi.WXPayEntryActivity")) {
                    found[0] = i;
                    return true;
                }
            }
            // Returning false means the pay entry intent has not been started yet.
            return false;
        });
        return found[0];
    }

    /** The payment provider's notice, which only a test gives: the server's pay order of that number is paid. */
    static void paid(String tradeNo) throws Exception {
        // Reaches the backend store by reflection, looks up the pay order by its trade number, and
        // marks its order paid on the same channel the pay order recorded.
        Object store = AppTestSupport.server.shared(Class.forName("server.Access$Store"), null);
        Object payOrder = ((java.util.Map<?, ?>) ReflectionHelpers.getField(store, "payOrders")).get(tradeNo);
        Object order = ReflectionHelpers.getField(payOrder, "order");
        ReflectionHelpers.callInstanceMethod(store, "markPaid", ClassParameter.from(order.getClass(), order),
                ClassParameter.from(String.class, ReflectionHelpers.getField(payOrder, "channel")));
    }

    /**
     * Returns only the data object of the order-detail response, fetched with the signed-in token,
     * so assertions see server state.
     */
    static JsonObject order(int id) throws Exception {
        return JsonParser.parseString(call("GET", "/api/order/orderDetail?id=" + id, IslandBookingTest.token, null))
                .getAsJsonObject().getAsJsonObject("data");
    }

    /**
     * The payment dialog is the one that holds a go_pay button.
     */
    static Dialog payDialog() {
        return dialogWith(R.id.go_pay);
    }

    @Test
    public void boatTripPaidWithWeChatStaysUnpaidWhenTheUserDoesNotPayThenIsPaidLater() throws Exception {
        // The form is filled only after the phone field is prefilled and the boat batch list has
        // items; typing earlier could be overwritten or find no batch.
        MenuActivity menu = IslandBookingTest.ticketCentre();
        menu.findViewById(R.id.boat_bt_go).performClick();
        ReservationWriteActivity write = next(ReservationWriteActivity.class);
        waitFor(() -> text(write, R.id.phone).length() > 0);
        RecyclerView batches = write.findViewById(R.id.boat_recyclerView);
        waitFor(() -> batches.getAdapter().getItemCount() > 0);
        type(write.getWindow().getDecorView(), R.id.name, "王五");
        type(write.getWindow().getDecorView(), R.id.et_id_card, IslandBookingTest.idCard());

        // as shipped, WeChat is not on the phone
        write.findViewById(R.id.boat_btn_commit).performClick();
        // With WeChat absent, go_pay stops at a toast and nothing is sent for payment.
        payDialog().findViewById(R.id.go_pay).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        weChat(true);
        Thread.sleep(1600);
        write.findViewById(R.id.boat_btn_commit).performClick();
        Dialog pay = payDialog();
        // Joins every visible text of the dialog, so the price is found whichever view shows it.
        assertTrue(String.join(" ", AppTestSupport.visibleTexts(pay.getWindow().getDecorView())).contains("￥50.0"));
        pay.findViewById(R.id.go_pay).performClick();
        // Opens the pay entry screen with the intent the app sent toward WeChat; the cancel toast
        // checked next shows that answer is a cancellation.
        IslandBookingTest.opened.add(Robolectric.buildActivity(WXPayEntryActivity.class, weChatAnswer()).setup());
        waitFor(() -> "已取消支付".equals(ShadowToast.getTextOfLatestToast()));
        // After a cancellation the app moves on to the reservation list.
        next(ReservationActivity.class);

        // the unpaid trip is listed among the booked boat dates and opens with its countdown
        MenuActivity again = IslandBookingTest.ticketCentre();
        RecyclerView booked = again.findViewById(R.id.boat_recyclerView);
        // The first row of the booked boat list is the trip just left unpaid; tapping it opens the
        // QR page with the order id in its intent.
        tapItem(booked, 0);
        AppointmentQrActivity qr = next(AppointmentQrActivity.class);
        waitShown(qr, "付款倒计时");
        int id = qr.getIntent().getIntExtra("id", 0);
        // CREATED is the backend status of an order not yet paid.
        assertEquals("CREATED", order(id).get("status").getAsString());

        Thread.sleep(1100);
        qr.findViewById(R.id.go_pay_layout).performClick();
        payDialog().findViewById(R.id.go_pay).performClick();
        // WeChat's server tells the backend before the app hears back; the paid answer is handed in here
        paid(weChatAnswer().getStringExtra("wxapi_standin_prepay_id"));
        // A successful PayResp is delivered to a fresh entry screen directly, after the backend
        // already holds the order as paid.
        PayResp ok = new PayResp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        org.robolectric.android.controller.ActivityController<WXPayEntryActivity> entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup();
        IslandBookingTest.opened.add(entry);
        entry.get().onResp(ok);
        // The pay bar disappears once the app has seen the paid result.
        waitFor(() -> qr.findViewById(R.id.ll_go_pay).getVisibility() == View.GONE);
        // USING is the status the backend gives an order once it is paid.
        assertEquals("USING", order(id).get("status").getAsString());

        // the time to pay runs out with the trip paid: the page stays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        // The 16 minutes of looper time run the payment countdown out; for a paid order the
        // timeout toast must not appear.
        assertFalse(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("您的订单已超时，请重新购买"));
        Intent started;
        // Nothing started during that time may be the reservation list, so the page stayed open.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertNotEquals(ReservationActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void freeProductTicketForTheIslandBookingOpensItsQrPageAndCanBeTakenBack() throws Exception {
        // A land booking is made first; the product order below picks a visitor from it.
        IslandBookingTest.bookLand(IslandBookingTest.idCard());
        MenuActivity menu = IslandBookingTest.ticketCentre();
        RecyclerView products = menu.findViewById(R.id.ticket_list);
        // Three products are listed; index 2 is the one this test treats as free.
        waitFor(() -> products.getAdapter().getItemCount() == 3);
        tapItem(products, 2);
        // The row is tapped first, then its own bt_go button is clicked through the view holder at
        // that position.
        products.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.bt_go).performClick();
        OrderActivity order = next(OrderActivity.class);
        waitShown(order, "生态馆参观券");
        // Selects the first visitor of the land booking.
        tapItem(order.findViewById(R.id.tourist_list), 0);
        // WeChat is made present so the pay click goes ahead, even though nothing is charged.
        weChat(true);
        order.findViewById(R.id.btn_commit).performClick();
        payDialog().findViewById(R.id.go_pay).performClick();

        // nothing to pay: the ticket is issued at once
        AppointmentQrActivity qr = next(AppointmentQrActivity.class);
        waitShown(qr, "生态馆参观券");
        int id = qr.getIntent().getIntExtra("id", 0);
        assertEquals("USING", order(id).get("status").getAsString());
        // Prints the QR page's text to the test output.
        System.out.println("[ticket] " + screen(qr));

        // the ticket is returned with a reason
        Thread.sleep(1100);
        // Refund flow: pick a reason from the first list, wait for the second list to load, then
        // confirm.
        qr.findViewById(R.id.go_refund).performClick();
        Dialog back = dialogWith(R.id.recyclerView_list);
        tapItem(back.findViewById(R.id.recyclerView_list), 0);
        waitFor(() -> ((RecyclerView) back.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        back.findViewById(R.id.go_pay).performClick();
        waitFor(() -> "已提交退票申请".equals(ShadowToast.getTextOfLatestToast()));
        next(ReservationActivity.class);
        // The backend marks the order REFUNDED as soon as the request is submitted.
        assertEquals("REFUNDED", order(id).get("status").getAsString());
    }

    @Test
    public void productTicketPaidWithAlipayIsLeftUnpaidWhenTheUserComesBack() throws Exception {
        IslandBookingTest.bookLand(IslandBookingTest.idCard());
        // Makes the Alipay package appear installed so the app takes that payment path.
        AppTestSupport.install("com.eg.android.AlipayGphone");
        MenuActivity menu = IslandBookingTest.ticketCentre();
        RecyclerView products = menu.findViewById(R.id.ticket_list);
        waitFor(() -> products.getAdapter().getItemCount() == 3);
        tapItem(products, 0);
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_go).performClick();
        OrderActivity order = next(OrderActivity.class);
        tapItem(order.findViewById(R.id.tourist_list), 0);
        order.findViewById(R.id.btn_commit).performClick();
        Dialog pay = payDialog();
        // Switches the dialog's payment channel before paying.
        pay.findViewById(R.id.ali_pay).performClick();
        pay.findViewById(R.id.go_pay).performClick();

        // the payment page goes to Alipay; the user comes back without paying
        OrderMiddleActivity middle = next(OrderMiddleActivity.class);
        // The middle page launches an intent whose data URI starts with the configured Alipay
        // base; nothing answers it.
        assertTrue(shadowOf(middle).getNextStartedActivity().getDataString().startsWith(com.cq1080.app.gyd.Constants.ALI_PAY_BASE));
        // Confirming on the middle page with no payment made leads to the QR page, where the order
        // still counts down as unpaid.
        middle.findViewById(R.id.confirm_pay).performClick();
        AppointmentQrActivity qr = next(AppointmentQrActivity.class);
        waitShown(qr, "付款倒计时");
        assertEquals("CREATED", order(qr.getIntent().getIntExtra("id", 0)).get("status").getAsString());
    }

    @Test
    public void invoiceForAPaidTicketIsAppliedForAndViewed() throws Exception {
        // Builds a paid product order through the API alone: create it for the booking's first
        // visitor, ask for payment, then mark the trade number paid.
        int booking = IslandBookingTest.bookLand(IslandBookingTest.idCard());
        // Takes the id of the first person in the land booking's details.
        String person = JsonParser.parseString(call("GET", "/api/order/orderDetail?id=" + booking, IslandBookingTest.token, null))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("details").get(0).getAsJsonObject().get("id").getAsString();
        // Creates a product order for that single person against the land booking.
        int id = JsonParser.parseString(call("POST", "/api/order/createOrderPay", IslandBookingTest.token,
                "{\"accessMasterId\":" + booking + ",\"accessDetailIds\":\"" + person + "\",\"resourceId\":\"BUS-001\"}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
        // The prepayId returned here is the trade number that paid looks up in the store.
        String tradeNo = JsonParser.parseString(call("POST", "/api/order/payOrderPay", IslandBookingTest.token,
                "{\"targetId\":" + id + "}")).getAsJsonObject().getAsJsonObject("data").get("prepayId").getAsString();
        paid(tradeNo);

        MenuActivity menu = IslandBookingTest.ticketCentre();
        // Opens the QR page directly with the PRODUCT_OTA type and the new order id.
        AppointmentQrActivity.action(menu, "PRODUCT_OTA", id);
        AppointmentQrActivity qr = next(AppointmentQrActivity.class);
        waitShown(qr, "申请发票");
        qr.findViewById(R.id.ll_invoice).performClick();
        InvoiceActivity invoice = next(InvoiceActivity.class);
        // The invoice form shows the order's amount once loaded.
        waitShown(invoice, "￥15.00");
        // the form is checked every 500 ms; the button dims while a field is missing
        waitFor(() -> invoice.findViewById(R.id.btn_commit).getAlpha() < 1f);
        type(invoice.getWindow().getDecorView(), R.id.et_person_name, "张三");
        type(invoice.getWindow().getDecorView(), R.id.et_email, "zhang@example.com");
        // Full opacity means both required fields are now filled.
        waitFor(() -> invoice.findViewById(R.id.btn_commit).getAlpha() == 1f);
        invoice.findViewById(R.id.btn_commit).performClick();
        // A successful submit finishes the invoice screen.
        waitFor(invoice::isFinishing);
        assertEquals("申请开票成功，请等待", ShadowToast.getTextOfLatestToast());
        // The backend now holds the invoice with the typed email.
        assertTrue(call("GET", "/api/order/invoice?id=" + id, IslandBookingTest.token, null).contains("zhang@example.com"));

        // the invoice is issued a few seconds later
        Thread.sleep(3200);
        // A new QR page built from the same intent reloads the order, which now offers the issued
        // invoice instead of the application.
        org.robolectric.android.controller.ActivityController<AppointmentQrActivity> c =
                Robolectric.buildActivity(AppointmentQrActivity.class, qr.getIntent()).setup();
        IslandBookingTest.opened.add(c);
        AppointmentQrActivity again = c.get();
        waitShown(again, "查看发票");
        again.findViewById(R.id.ll_invoice).performClick();
        LookInvoiceActivity look = next(LookInvoiceActivity.class);
        waitShown(look, "抬头名称");
        // The issued invoice carries the title name typed earlier.
        assertTrue(screen(look).contains("张三"));
        System.out.println("[invoice] " + screen(look));
    }
}
