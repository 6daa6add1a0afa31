// Part of the backend replacement (see BackendServer): tickets and orders on top of the island
// bookings kept by Access: the product list (products.json), buying tickets for the travellers of a
// booking, WeChat / Alipay pay orders that stay unpaid (no payment provider can be reached; only a
// test tells the server of a payment), order details with the health-code check (health-codes.json),
// refunds and invoices.
package server;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class Orders {

    private static final List<String> SOLD = Arrays.asList("UNPAIED", "UNUSED", "USED");

    private Orders() {
    }

    static void register(BackendServer s) {
        Access.Store st = Access.store(s);
        Map<String, Object> pay = s.seedMap("pay.json");

        // ---- products ----
        Access.route(s, "GET", "/api/product/productDatas", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : st.products) {
                Map<String, Object> m = new LinkedHashMap<>(p);
                m.put("marketPrice", Access.money(p.get("marketPrice")));
                m.put("sellPrice", Access.money(p.get("sellPrice")));
                m.put("sellStock", (double) Math.max(0, stock(p) - sold(st, (String) p.get("resourceId"), st.today())));
                out.add(m);
            }
            return out;
        });
        Access.route(s, "GET", "/api/product/productDatasDetail", req -> {
            int uid = Access.uid(req.user());
            Map<String, Object> product = product(st, req.param("resourceId"));
            List<Access.Order> bookings = new ArrayList<>();
            for (Access.Order o : st.orders.values()) {
                if (o.userId == uid && o.booking == null && !o.date.isBefore(st.today()) && st.hasStatus(o, "UNUSED")
                        && ("ACCESS".equals(o.type) || "USING".equals(o.status))) {
                    bookings.add(o);
                }
            }
            if (bookings.isEmpty()) {
                throw new BackendServer.ApiError(400, "请先进行上岛预约");
            }
            bookings.sort((a, b) -> a.date.compareTo(b.date));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("ticketNotice", st.setting.get("ticketNotice"));
            out.put("ticketDescription", product.get("notices"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("productName", product.get("productName"));
            info.put("remind", product.get("refundInfo"));
            info.put("resourceId", product.get("resourceId"));
            info.put("type", product.get("type"));
            info.put("marketPrice", Access.money(product.get("marketPrice")));
            info.put("sellPrice", Access.money(product.get("sellPrice")));
            out.put("productInfosVO", info);
            List<Map<String, Object>> days = new ArrayList<>();
            for (Access.Order b : bookings) {
                Map<String, Object> day = new LinkedHashMap<>();
                day.put("id", b.id);
                day.put("date", b.date.toString());
                day.put("dayName", Access.week(b.date));
                day.put("access", "ACCESS".equals(b.type));
                Map<String, Object> master = new LinkedHashMap<>();
                master.put("id", b.id);
                master.put("rosterOrActicityId", b.roster.id);
                master.put("date", b.date.toString());
                master.put("displayDate", b.date + " " + Access.week(b.date));
                master.put("number", b.number);
                master.put("accessType", "NOMAL");
                master.put("landingMethod", b.landing);
                master.put("createTime", b.createTime);
                master.put("userId", b.userId);
                day.put("accessMaster", master);
                List<Map<String, Object>> people = new ArrayList<>();
                for (Access.Person p : b.persons) {
                    if ("UNUSED".equals(p.status)) {
                        Map<String, Object> d = st.person(p);
                        d.put("accessMasterId", b.id);
                        d.put("rosterId", b.roster.id);
                        d.put("accessStatus", p.status);
                        d.put("payTicket", holds(st, p, (String) product.get("resourceId")));
                        people.add(d);
                    }
                }
                day.put("details", people);
                days.add(day);
            }
            out.put("orderDetailInfos", days);
            return out;
        });
        Access.route(s, "POST", "/api/order/createOrderPay", req -> {
            int uid = Access.uid(req.user());
            Access.Order booking = st.orders.get(req.intParam("accessMasterId", -1));
            if (booking == null || booking.userId != uid || booking.booking != null
                    || !("ACCESS".equals(booking.type) || "USING".equals(booking.status))) {
                throw new BackendServer.ApiError(400, "请先进行上岛预约");
            }
            Map<String, Object> product = product(st, req.param("resourceId"));
            if (product == st.boat) {
                throw new BackendServer.ApiError(400, "船票请通过乘船上岛预约购买");
            }
            String date = req.param("date");
            if (date != null && !date.isEmpty() && !date.equals(booking.date.toString())) {
                throw new BackendServer.ApiError(400, "购票日期与预约日期不符");
            }
            String resourceId = (String) product.get("resourceId");
            List<Access.Person> buyers = new ArrayList<>();
            for (int id : Access.ids(req.param("accessDetailIds"))) {
                Access.Person p = st.persons.get(id);
                if (p == null || p.order != booking || !"UNUSED".equals(p.status)) {
                    throw new BackendServer.ApiError(400, "游客信息有误，请刷新后重试");
                }
                if (holds(st, p, resourceId)) {
                    throw new BackendServer.ApiError(400, p.name + "已购买该门票");
                }
                if (!buyers.contains(p)) {
                    buyers.add(p);
                }
            }
            if (sold(st, resourceId, booking.date) + buyers.size() > stock(product)) {
                throw new BackendServer.ApiError(400, "门票库存不足");
            }
            BigDecimal unit = Access.money(product.get("sellPrice"));
            Access.Order o = st.newOrder("PRODUCT_OTA", uid, booking.roster, booking.date);
            o.booking = booking;
            o.name = (String) product.get("productName");
            o.resourceId = resourceId;
            o.status = "CREATED";
            o.payExpire = o.createTime + st.rule("payMinutes") * 60_000L;
            o.reason = req.param("note");
            for (Access.Person p : buyers) {
                st.newTicket(o, p, unit);
            }
            o.price = unit.multiply(BigDecimal.valueOf(buyers.size()));
            if (o.price.signum() == 0) {
                st.markPaid(o, "FREE");
            }
            return Access.insertBean(o);
        });

        // ---- payment ----
        Access.route(s, "POST", "/api/order/payOrderPay", req -> {
            Access.Order o = payable(st, req);
            Access.PayOrder po = payOrder(st, o, "WECHAT_APP", "wx");
            Map<String, String> fields = new TreeMap<>();
            fields.put("appid", (String) pay.get("wechatAppId"));
            fields.put("partnerid", (String) pay.get("wechatPartnerId"));
            fields.put("prepayid", po.tradeNo);
            fields.put("package", "Sign=WXPay");
            fields.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, String> e : fields.entrySet()) {
                text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
            text.append("key=").append(pay.get("wechatKey"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("appId", fields.get("appid"));
            out.put("partnerId", fields.get("partnerid"));
            out.put("prepayId", fields.get("prepayid"));
            out.put("packageValue", fields.get("package"));
            out.put("nonceStr", fields.get("noncestr"));
            out.put("timeStamp", fields.get("timestamp"));
            out.put("sign", md5(text.toString()));
            return out;
        });
        Access.route(s, "POST", "/api/order/payAliOrderPay", req -> {
            Access.Order o = payable(st, req);
            Access.PayOrder po = payOrder(st, o, "POLYMER_ALIPAY", "ali");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", pay.get("alipayQrBase") + po.tradeNo);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("code", "000000");
            out.put("message", "success");
            out.put("data", data);
            return s.gson.toJson(out);
        });
        Access.route(s, "GET", "/api/order/orderResult", req ->
                st.order(Access.uid(req.user()), req.intParam("targetId", -1)).payTime != null);

        // ---- details, health code ----
        Access.route(s, "GET", "/api/order/orderDetail", req -> {
            Access.Order o = st.order(Access.uid(req.user()), req.intParam("id", -1));
            return st.orderDetail(o, !"false".equals(req.param("isDisplayQR")));
        });
        Access.route(s, "GET", "/api/order/yuKangMa", req -> {
            Access.Order o = st.order(Access.uid(req.user()), req.intParam("id", -1));
            List<Access.Person> people = new ArrayList<>(o.persons);
            for (Access.Ticket t : o.tickets) {
                if (!people.contains(t.person)) {
                    people.add(t.person);
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("code", 200);
            out.put("msg", "");
            out.put("displayQR", true);
            for (Access.Person p : people) {
                String color = st.healthCode(p.idCard);
                if ("red".equals(color)) {
                    out.put("code", 403);
                    out.put("msg", p.name + "的健康码为\"红码\"，暂不能上岛，请联系岛内热线");
                    out.put("displayQR", false);
                    break;
                }
                if ("yellow".equals(color) && (int) out.get("code") == 200) {
                    out.put("code", 400);
                    out.put("msg", p.name + "的健康码为黄码，请上岛前完成核酸检测");
                }
            }
            return out;
        });

        // ---- refunds ----
        Access.route(s, "GET", "/api/order/refundOrderDetails", req -> {
            Access.Order o = st.order(Access.uid(req.user()), req.intParam("accessMasterId", -1));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Access.Ticket t : refundable(st, o)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", t.id);
                m.put("name", t.person.name);
                m.put("idCard", t.person.idCard);
                m.put("price", t.price);
                m.put("isMain", t.person.main);
                out.add(m);
            }
            return out;
        });
        Access.route(s, "POST", "/api/order/refundOrder", req -> {
            Access.Order o = st.order(Access.uid(req.user()), req.intParam("id", -1));
            String reason = req.param("body");
            if (reason == null || reason.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "请选择退票原因");
            }
            List<Access.Ticket> open = refundable(st, o);
            List<Access.Ticket> chosen = new ArrayList<>();
            for (int id : Access.ids(req.param("accessProductOrderIds"))) {
                Access.Ticket t = st.tickets.get(id);
                if (t == null || t.order != o) {
                    throw new BackendServer.ApiError(404, "门票不存在");
                }
                if (!open.contains(t)) {
                    throw new BackendServer.ApiError(400, t.person.name + "的门票不能退");
                }
                // taking back the main applicant's ticket takes back the whole order
                for (Access.Ticket q : t.person.main ? open : Arrays.asList(t)) {
                    if (!chosen.contains(q)) {
                        chosen.add(q);
                    }
                }
            }
            o.reason = reason.trim();
            st.takeBack(o, chosen);
            return "";
        });

        // ---- invoices ----
        Access.route(s, "POST", "/api/order/invoice", req -> {
            Access.Order o = st.order(Access.uid(req.user()), req.intParam("masterId", -1));
            if (!"PRODUCT_OTA".equals(o.type) || o.payTime == null || o.price.signum() == 0) {
                throw new BackendServer.ApiError(400, "该订单不能开具发票");
            }
            if (!"NOT_APPLIED".equals(o.invoiceStatus) && !"INVOICED_FAILED".equals(o.invoiceStatus)) {
                throw new BackendServer.ApiError(400, "该订单已申请发票");
            }
            String email = text(req, "email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new BackendServer.ApiError(400, "请填写正确的电子邮箱");
            }
            String headerType = text(req, "headerType");
            if ("INDIVIDUAL".equals(headerType)) {
                if (text(req, "headerName").isEmpty()) {
                    throw new BackendServer.ApiError(400, "请填写抬头名称");
                }
            } else if ("ENTERPRISE".equals(headerType)) {
                if (text(req, "companyName").isEmpty()) {
                    throw new BackendServer.ApiError(400, "请填写公司名称");
                }
                if (!text(req, "taxMark").toUpperCase(Locale.ROOT).matches("[0-9A-Z]{15,20}")) {
                    throw new BackendServer.ApiError(400, "请填写正确的公司税号");
                }
            } else {
                throw new BackendServer.ApiError(400, "请选择抬头类型");
            }
            // the amount is what was paid and not refunded, whatever the app sends
            BigDecimal amount = BigDecimal.ZERO;
            for (Access.Ticket t : o.tickets) {
                if (Arrays.asList("UNUSED", "USED", "EXPIRE").contains(t.status)) {
                    amount = amount.add(t.price);
                }
            }
            if (amount.signum() == 0) {
                throw new BackendServer.ApiError(400, "该订单没有可开票金额");
            }
            Map<String, Object> invoice = new LinkedHashMap<>();
            invoice.put("masterId", o.id);
            invoice.put("type", o.type);
            invoice.put("headerType", headerType);
            for (String f : new String[]{"headerName", "companyName", "taxMark", "registerAddress", "registerPhone",
                    "openAccount", "bankAccount"}) {
                invoice.put(f, text(req, f));
            }
            invoice.put("email", email);
            invoice.put("totalPrice", amount);
            invoice.put("url", "");
            o.invoice = invoice;
            o.invoiceStatus = "INVOICING";
            o.invoiceIssueAt = System.currentTimeMillis() + st.rule("invoiceSeconds") * 1000L;
            return "申请成功";
        });
        Access.route(s, "GET", "/api/order/invoice", req -> {
            Access.Order o = st.order(Access.uid(req.user()), req.intParam("id", -1));
            if (o.invoice == null) {
                throw new BackendServer.ApiError(404, "尚未申请发票");
            }
            return o.invoice;
        });
    }

    private static Map<String, Object> product(Access.Store st, String resourceId) {
        Map<String, Object> p = st.product(resourceId);
        if (p == null) {
            throw new BackendServer.ApiError(404, "暂无此门票");
        }
        return p;
    }

    private static int stock(Map<String, Object> product) {
        Object v = product.get("sellStock");
        return v == null ? Integer.MAX_VALUE : ((Number) v).intValue();
    }

    /** Tickets of a product taken (unpaid in time, paid or used) for a day. */
    private static int sold(Access.Store st, String resourceId, java.time.LocalDate date) {
        int n = 0;
        for (Access.Ticket t : st.tickets.values()) {
            if (resourceId.equals(t.order.resourceId) && t.order.booking != null && t.order.date.equals(date)
                    && SOLD.contains(t.status)) {
                n++;
            }
        }
        return n;
    }

    /** Whether a traveller (by certificate number) already holds, or is paying for, a product's ticket that day. */
    private static boolean holds(Access.Store st, Access.Person p, String resourceId) {
        for (Access.Ticket t : st.tickets.values()) {
            if (t.person.idCard.equals(p.idCard) && t.order.date.equals(p.order.date)
                    && resourceId.equals(t.order.resourceId) && t.order.booking != null && SOLD.contains(t.status)) {
                return true;
            }
        }
        return false;
    }

    /** Tickets that can still be cancelled (unpaid order) or refunded (paid, unused, refundable product). */
    private static List<Access.Ticket> refundable(Access.Store st, Access.Order o) {
        if (!"PRODUCT_OTA".equals(o.type)) {
            throw new BackendServer.ApiError(400, "该订单请通过取消预约办理");
        }
        List<Access.Ticket> out = new ArrayList<>();
        if ("CREATED".equals(o.status)) {
            for (Access.Ticket t : o.tickets) {
                if ("UNPAIED".equals(t.status)) {
                    out.add(t);
                }
            }
        } else if ("USING".equals(o.status)) {
            if (!Boolean.TRUE.equals(st.product(o.resourceId).get("canRefund"))) {
                throw new BackendServer.ApiError(400, "该门票不支持退票");
            }
            for (Access.Ticket t : o.tickets) {
                if ("UNUSED".equals(t.status)) {
                    out.add(t);
                }
            }
        } else {
            throw new BackendServer.ApiError(400, "订单当前状态不能退票");
        }
        return out;
    }

    /** The order of a pay request, if it is waiting for payment. */
    private static Access.Order payable(Access.Store st, BackendServer.Req req) {
        Access.Order o = st.order(Access.uid(req.user()), req.intParam("targetId", -1));
        if (o.payTime != null) {
            throw new BackendServer.ApiError(400, "订单已支付");
        }
        if (!"CREATED".equals(o.status)) {
            throw new BackendServer.ApiError(400, "订单已失效，请重新下单");
        }
        return o;
    }

    private static Access.PayOrder payOrder(Access.Store st, Access.Order o, String channel, String prefix) {
        Access.PayOrder po = new Access.PayOrder();
        po.tradeNo = prefix + UUID.randomUUID().toString().replace("-", "");
        po.order = o;
        po.channel = channel;
        o.tradeNo = po.tradeNo;
        st.payOrders.put(po.tradeNo, po);
        return po;
    }

    private static String text(BackendServer.Req req, String name) {
        String v = req.param(name);
        return v == null ? "" : v.trim();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
