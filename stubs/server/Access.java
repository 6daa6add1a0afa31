// Part of the backend replacement (see BackendServer): island access reservations. Booking
// settings, certificate types, the land-date and boat-batch calendars with their capacity, land
// bookings through a queue (with the "care" privilege after repeated failures), boat bookings that
// wait for payment, companions, the booking lists, cancellations and the visit-day weather. The
// store below is shared with Orders (tickets, payment, refunds, invoices). Rules and texts come
// from access-rules.json, access-setting.json, certificate-types.json, cancel-reasons.json,
// boat.json, products.json, weather.json and health-codes.json.
package server;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Access {

    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    /** Person states that hold a place on the island that day. */
    private static final List<String> LIVE = Arrays.asList("UNPAIED", "UNUSED", "USE", "LEAVE");

    private Access() {
    }

    /** The quota of one land date or one boat batch. */
    static final class Roster {
        int id;
        String kind; // LAND or BOAT
        LocalDate date;
        String batch;
        int capacity;
        int careCapacity;
        boolean open;
        long startTime;
    }

    /** A traveller of a booking: UNPAIED (boat, not paid yet), UNUSED, USE, LEAVE, EXPIRE or CANCEL. */
    static final class Person {
        int id;
        Order order;
        String name;
        String phone;
        String idCard;
        String certificateType;
        String certificateName;
        boolean main;
        String status;
        long createTime;
    }

    /** One traveller's ticket of a PRODUCT_OTA order: UNPAIED, UNUSED, USED, EXPIRE, CANCEL or REFUNDED. */
    static final class Ticket {
        int id;
        Order order;
        Person person;
        String status;
        BigDecimal price;
    }

    /**
     * ACCESS = a land booking (free, its persons are the travellers); PRODUCT_OTA = a paid order:
     * either a boat booking (booking == null, its own persons, one ticket each) or product tickets
     * for the travellers of an island booking (booking != null). Status of PRODUCT_OTA: CREATED,
     * USING (paid), REFUNDED or INVALID (cancelled / not paid in time).
     */
    static final class Order {
        int id;
        String type;
        int userId;
        String number;
        String name;
        Roster roster;
        LocalDate date;
        String landing; // LAND, BOAT; null for product tickets
        String resourceId;
        Order booking;
        boolean care;
        final List<Person> persons = new ArrayList<>();
        final List<Ticket> tickets = new ArrayList<>();
        BigDecimal price = BigDecimal.ZERO;
        String status;
        long createTime;
        long payExpire;
        Long payTime;
        String payChannel;
        String tradeNo;
        String reason;
        String invoiceStatus = "NOT_APPLIED";
        Map<String, Object> invoice;
        long invoiceIssueAt;
    }

    /** A land booking waiting in the queue; answered when its result is asked for. */
    static final class Request {
        String token;
        int userId;
        Roster roster;
        List<Person> persons;
        boolean care;
        boolean done;
        Order result;
        String error;
    }

    /** A payment started at WeChat or Alipay; nothing here pays it. */
    static final class PayOrder {
        String tradeNo;
        Order order;
        String channel;
    }

    static final class Store {
        final BackendServer s;
        final Map<String, Object> setting;
        final Map<String, Object> rules;
        final List<Map<String, Object>> types;
        final Map<String, Object> boat;
        final List<Map<String, Object>> products;
        final Map<String, Object> health;
        final Map<Integer, Roster> rosters = new HashMap<>();
        final Map<String, Roster> rosterByKey = new HashMap<>();
        final Map<Integer, Order> orders = new LinkedHashMap<>();
        final Map<Integer, Person> persons = new HashMap<>();
        final Map<Integer, Ticket> tickets = new HashMap<>();
        final List<Request> queue = new ArrayList<>();
        final Map<String, Request> requests = new HashMap<>();
        final Map<Integer, List<Map<String, Object>>> companions = new HashMap<>();
        /** Failed land bookings per user since the last privilege; enough of them open "care" booking. */
        final Map<Integer, Integer> failures = new HashMap<>();
        final Map<Integer, Integer> selectedRoster = new HashMap<>();
        final Map<String, PayOrder> payOrders = new HashMap<>();
        private int nextRoster = 1;
        private int nextOrder = 1;
        private int nextPerson = 1;
        private int nextTicket = 1;
        private int nextCompanion = 1;

        Store(BackendServer s) {
            this.s = s;
            setting = s.seedMap("access-setting.json");
            rules = s.seedMap("access-rules.json");
            types = s.seedList("certificate-types.json");
            boat = s.seedMap("boat.json");
            products = s.seedList("products.json");
            health = s.seedMap("health-codes.json");
        }

        LocalDate today() {
            return LocalDate.now(ZONE);
        }

        int rule(String name) {
            return ((Number) rules.get(name)).intValue();
        }

        // ---- calendars ----

        List<Roster> landRosters() {
            List<Roster> out = new ArrayList<>();
            for (int i = 0; i < rule("bookingDays"); i++) {
                out.add(roster("LAND", today().plusDays(i), null, rule("landCapacity")));
            }
            return out;
        }

        List<Roster> boatRosters() {
            List<Roster> out = new ArrayList<>();
            for (int i = 0; i < rule("bookingDays"); i++) {
                for (Object b : (List<?>) rules.get("boatBatches")) {
                    Map<?, ?> batch = (Map<?, ?>) b;
                    out.add(roster("BOAT", today().plusDays(i), (String) batch.get("batch"),
                            ((Number) batch.get("capacity")).intValue()));
                }
            }
            return out;
        }

        private Roster roster(String kind, LocalDate date, String batch, int capacity) {
            return rosterByKey.computeIfAbsent(kind + " " + date + " " + batch, k -> {
                Roster r = new Roster();
                r.id = nextRoster++;
                r.kind = kind;
                r.date = date;
                r.batch = batch;
                r.capacity = capacity;
                r.careCapacity = "LAND".equals(kind) ? rule("careCapacity") : 0;
                r.open = true;
                for (Object d : (List<?>) rules.get("closedWeekdays")) {
                    if (((Number) d).intValue() == date.getDayOfWeek().getValue()) {
                        r.open = false;
                    }
                }
                r.startTime = batch == null ? 0
                        : date.atTime(LocalTime.parse(batch)).atZone(ZONE).toInstant().toEpochMilli();
                rosters.put(r.id, r);
                return r;
            });
        }

        boolean overTime(Roster r) {
            return r.date.isBefore(today()) || ("BOAT".equals(r.kind) && System.currentTimeMillis() > r.startTime);
        }

        /** Places taken on a roster (care places apart from the normal ones for land dates). */
        int used(Roster r, boolean care) {
            int n = 0;
            for (Order o : orders.values()) {
                if (o.roster == r && o.booking == null && ("BOAT".equals(r.kind) || o.care == care)) {
                    for (Person p : o.persons) {
                        if (LIVE.contains(p.status)) {
                            n++;
                        }
                    }
                }
            }
            return n;
        }

        int waiting(Roster r) {
            int n = 0;
            for (Request q : queue) {
                if (q.roster == r) {
                    n += q.persons.size();
                }
            }
            return n;
        }

        /** Whether a certificate number already holds a place of this kind (LAND / BOAT) on a date. */
        Person booked(String idCard, LocalDate date, String landing) {
            for (Order o : orders.values()) {
                if (o.booking == null && landing.equals(o.landing) && o.date.equals(date)) {
                    for (Person p : o.persons) {
                        if (LIVE.contains(p.status) && p.idCard.equalsIgnoreCase(idCard)) {
                            return p;
                        }
                    }
                }
            }
            return null;
        }

        /** The user's island bookings (land, or a boat trip) that a roster or date holds. */
        List<Order> bookings(int userId, String landing, LocalDate date, Roster roster) {
            List<Order> out = new ArrayList<>();
            for (Order o : orders.values()) {
                if (o.userId == userId && o.booking == null && landing.equals(o.landing)
                        && (date == null || o.date.equals(date)) && (roster == null || o.roster == roster)) {
                    for (Person p : o.persons) {
                        if (LIVE.contains(p.status)) {
                            out.add(o);
                            break;
                        }
                    }
                }
            }
            return out;
        }

        // ---- state changes ----

        /** Brings stored state up to the clock: new days open, unpaid orders lapse, past days expire, invoices get issued. */
        void touch() {
            long now = System.currentTimeMillis();
            LocalDate today = today();
            // the calendars of the booking window exist from its first day on
            landRosters();
            boatRosters();
            for (Order o : orders.values()) {
                if ("CREATED".equals(o.status) && now > o.payExpire) {
                    o.status = "INVALID";
                    o.reason = "超时未支付";
                    for (Ticket t : o.tickets) {
                        if ("UNPAIED".equals(t.status)) {
                            t.status = "CANCEL";
                        }
                    }
                    for (Person p : o.persons) {
                        if ("UNPAIED".equals(p.status)) {
                            p.status = "CANCEL";
                        }
                    }
                }
                if (o.date.isBefore(today)) {
                    for (Person p : o.persons) {
                        if ("UNUSED".equals(p.status)) {
                            p.status = "EXPIRE";
                        }
                    }
                    for (Ticket t : o.tickets) {
                        if ("UNUSED".equals(t.status)) {
                            t.status = "EXPIRE";
                        }
                    }
                }
                if ("INVOICING".equals(o.invoiceStatus) && now >= o.invoiceIssueAt) {
                    o.invoiceStatus = "INVOICED_SUCCESS";
                    o.invoice.put("url", "https://app.example/invoice/" + o.number + ".png");
                }
            }
        }

        Order newOrder(String type, int userId, Roster roster, LocalDate date) {
            Order o = new Order();
            o.id = nextOrder++;
            o.type = type;
            o.userId = userId;
            o.roster = roster;
            o.date = date;
            o.createTime = System.currentTimeMillis();
            o.number = "GYD" + date.toString().replace("-", "") + String.format("%05d", o.id);
            orders.put(o.id, o);
            return o;
        }

        Ticket newTicket(Order o, Person p, BigDecimal price) {
            Ticket t = new Ticket();
            t.id = nextTicket++;
            t.order = o;
            t.person = p;
            t.price = price;
            t.status = "UNPAIED";
            o.tickets.add(t);
            tickets.put(t.id, t);
            return t;
        }

        void attach(Order o, List<Person> ps, String status) {
            for (Person p : ps) {
                p.id = nextPerson++;
                p.order = o;
                p.status = status;
                p.createTime = o.createTime;
                o.persons.add(p);
                persons.put(p.id, p);
            }
        }

        /** A payment arrived (or nothing was to be paid): the order is usable. */
        void markPaid(Order o, String channel) {
            o.payTime = System.currentTimeMillis();
            o.payChannel = channel;
            o.status = "USING";
            for (Ticket t : o.tickets) {
                if ("UNPAIED".equals(t.status)) {
                    t.status = "UNUSED";
                }
            }
            for (Person p : o.persons) {
                if ("UNPAIED".equals(p.status)) {
                    p.status = "UNUSED";
                }
            }
        }

        /** A traveller gives up the place; the tickets held for the visit (boat fare, products) are taken back. */
        void cancel(Person p) {
            p.status = "CANCEL";
            Map<Order, List<Ticket>> back = new LinkedHashMap<>();
            for (Ticket t : tickets.values()) {
                if (t.person == p && ("UNPAIED".equals(t.status) || "UNUSED".equals(t.status))) {
                    back.computeIfAbsent(t.order, k -> new ArrayList<>()).add(t);
                }
            }
            for (Map.Entry<Order, List<Ticket>> e : back.entrySet()) {
                takeBack(e.getKey(), e.getValue());
            }
        }

        /** Takes tickets back: unpaid ones are cancelled, paid ones refunded; a boat traveller loses the place. */
        void takeBack(Order o, List<Ticket> chosen) {
            boolean paid = o.payTime != null;
            for (Ticket t : chosen) {
                t.status = paid ? "REFUNDED" : "CANCEL";
            }
            for (Ticket t : chosen) {
                if (o.booking == null && LIVE.contains(t.person.status)) {
                    cancel(t.person);
                }
            }
            BigDecimal open = BigDecimal.ZERO;
            boolean left = false;
            for (Ticket t : o.tickets) {
                if ("UNPAIED".equals(t.status)) {
                    open = open.add(t.price);
                }
                if (Arrays.asList("UNPAIED", "UNUSED", "USED", "EXPIRE").contains(t.status)) {
                    left = true;
                }
            }
            if (!paid) {
                o.price = open;
            }
            if (!left) {
                o.status = paid ? "REFUNDED" : "INVALID";
            }
        }

        // ---- checks of what the user sends ----

        String certificateName(String key) {
            for (Map<String, Object> t : types) {
                if (t.get("key").equals(key)) {
                    return (String) t.get("name");
                }
            }
            return null;
        }

        /** A traveller from a name, a certificate type and number, checked. */
        Person traveller(String name, String phone, String type, String idCard) {
            if (name == null || name.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入姓名");
            }
            if (idCard == null || idCard.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入证件号");
            }
            Person p = new Person();
            p.name = name.trim();
            p.phone = phone == null ? "" : phone.trim();
            p.certificateType = type == null || type.isEmpty() ? "ID_CAR" : type;
            p.certificateName = certificateName(p.certificateType);
            if (p.certificateName == null) {
                throw new BackendServer.ApiError(400, "证件类型不正确");
            }
            p.idCard = idCard.trim().toUpperCase(Locale.ROOT);
            if ("ID_CAR".equals(p.certificateType) ? !idCardOk(p.idCard) : !p.idCard.matches("[0-9A-Z]{5,30}")) {
                throw new BackendServer.ApiError(400, p.name + "的证件号码不正确");
            }
            return p;
        }

        /** The main applicant and the companions of a booking request, checked (SMS code last). */
        List<Person> travellers(Map<String, Object> user, BackendServer.Req req) {
            String phone = req.param("phone");
            if (phone == null || phone.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入手机号");
            }
            if (!phone.trim().matches("1\\d{10}")) {
                throw new BackendServer.ApiError(400, "手机号格式不正确");
            }
            List<Person> out = new ArrayList<>();
            Person main = traveller(req.param("name"), phone, req.param("certificateType"), req.param("idCard"));
            main.main = true;
            out.add(main);
            Object items = req.body.get("appInsertAccessMasterItemReqs");
            if (items instanceof List) {
                int max = ((Number) setting.get("maxEntourage")).intValue();
                if (((List<?>) items).size() > max) {
                    throw new BackendServer.ApiError(400, "随行人员最多" + max + "人");
                }
                for (Object i : (List<?>) items) {
                    Map<?, ?> m = (Map<?, ?>) i;
                    out.add(traveller((String) m.get("name"), (String) m.get("phone"),
                            (String) m.get("certificateType"), (String) m.get("idCard")));
                }
            }
            for (int i = 0; i < out.size(); i++) {
                for (int j = 0; j < i; j++) {
                    if (out.get(i).idCard.equals(out.get(j).idCard)) {
                        throw new BackendServer.ApiError(400, "证件号码重复：" + out.get(i).name);
                    }
                }
            }
            if (!phone.trim().equals(user.get("mobile"))) {
                String code = req.param("code");
                if (code == null || code.trim().isEmpty()) {
                    throw new BackendServer.ApiError(400, "请输入验证码");
                }
                if (!s.checkSms("access", phone.trim(), code.trim())) {
                    throw new BackendServer.ApiError(400, "验证码错误");
                }
            }
            return out;
        }

        /** The queued land bookings are decided in the order they came, up to and including q. */
        void process(Request q) {
            while (!q.done && !queue.isEmpty()) {
                decide(queue.remove(0));
            }
        }

        private void decide(Request q) {
            q.done = true;
            Roster r = q.roster;
            if (!r.open || r.date.isBefore(today())) {
                q.error = "该日期暂未开放预约";
                return;
            }
            for (Person p : q.persons) {
                if (booked(p.idCard, r.date, "LAND") != null) {
                    q.error = p.name + "当日已有登岛预约";
                    return;
                }
            }
            int free = q.care ? r.careCapacity - used(r, true) : r.capacity - used(r, false);
            if (free < q.persons.size()) {
                if (!q.care) {
                    failures.merge(q.userId, 1, Integer::sum);
                }
                q.error = q.care ? "特权预约名额已满" : "当日预约名额已满，请选择其他日期";
                return;
            }
            Order o = newOrder("ACCESS", q.userId, r, r.date);
            o.name = "登岛预约";
            o.landing = "LAND";
            o.care = q.care;
            o.status = "USING";
            attach(o, q.persons, "UNUSED");
            q.result = o;
        }

        Order order(int userId, int id) {
            Order o = orders.get(id);
            if (o == null || o.userId != userId) {
                throw new BackendServer.ApiError(404, "订单不存在");
            }
            return o;
        }

        Map<String, Object> product(String resourceId) {
            if (boat.get("resourceId").equals(resourceId)) {
                return boat;
            }
            for (Map<String, Object> p : products) {
                if (p.get("resourceId").equals(resourceId)) {
                    return p;
                }
            }
            return null;
        }

        String healthCode(String idCard) {
            for (String color : new String[]{"red", "yellow"}) {
                for (Object id : (List<?>) health.get(color)) {
                    if (((String) id).equalsIgnoreCase(idCard)) {
                        return color;
                    }
                }
            }
            return "green";
        }

        // ---- what the app reads ----

        String accessStatus(Order o) {
            for (String st : new String[]{"UNUSED", "USE", "LEAVE", "EXPIRE"}) {
                for (Person p : o.persons) {
                    if (st.equals(p.status)) {
                        return st;
                    }
                }
            }
            return "CANCEL";
        }

        String status(Order o) {
            if ("ACCESS".equals(o.type)) {
                for (Person p : o.persons) {
                    if (LIVE.contains(p.status)) {
                        return "USING";
                    }
                }
                return "INVALID";
            }
            return o.status;
        }

        boolean hasStatus(Order o, String status) {
            for (Person p : o.persons) {
                if (status.equals(p.status)) {
                    return true;
                }
            }
            return false;
        }

        /** OrderDetail: the order with its travellers, their QR codes and their tickets. */
        Map<String, Object> orderDetail(Order o, boolean displayQR) {
            Map<String, Object> m = new LinkedHashMap<>();
            boolean access = "ACCESS".equals(o.type);
            String status = status(o);
            m.put("id", o.id);
            m.put("type", o.type);
            m.put("accessType", "NOMAL");
            m.put("status", status);
            m.put("orderName", o.name);
            m.put("number", o.number);
            m.put("date", o.date.toString());
            m.put("week", week(o.date));
            m.put("displayDate", access ? setting.get("islandOpenTime")
                    : o.booking == null ? o.date + " " + o.roster.batch + " 开船" : o.date + " 当日有效");
            m.put("createTime", o.createTime);
            m.put("payExpire", o.payExpire);
            m.put("price", o.price);
            String landing = o.booking == null ? o.landing : o.booking.landing;
            m.put("landingMethodName", "BOAT".equals(landing) ? "乘船" : "陆路");
            m.put("resourceId", o.resourceId);
            m.put("accessMasterId", o.booking == null ? o.id : o.booking.id);
            m.put("targetId", o.id);
            boolean invoice = !access && o.payTime != null && o.price.signum() > 0;
            m.put("invoice", invoice);
            m.put("invoiceStatus", o.invoiceStatus);
            m.put("qrcode", access ? hasStatus(o, "UNUSED") || hasStatus(o, "USE") || hasStatus(o, "LEAVE")
                    : "USING".equals(status));
            boolean refundable = false;
            if (access) {
                refundable = hasStatus(o, "UNUSED");
            } else if ("USING".equals(status) && Boolean.TRUE.equals(product(o.resourceId).get("canRefund"))) {
                for (Ticket t : o.tickets) {
                    refundable |= "UNUSED".equals(t.status);
                }
            }
            m.put("refundable", refundable);
            m.put("displayBooking", o.booking == null && hasStatus(o, "UNUSED")
                    && (access || "USING".equals(status)));
            List<Map<String, Object>> details = new ArrayList<>();
            if (access) {
                for (Person p : o.persons) {
                    Map<String, Object> d = person(p);
                    d.put("accessStatus", p.status);
                    d.put("statusName", statusName(p.status));
                    d.put("qrCode", qr(p.id));
                    d.put("displayQR", displayQR && ("UNUSED".equals(p.status) || "USE".equals(p.status))
                            && !"red".equals(healthCode(p.idCard)));
                    List<Map<String, Object>> bought = new ArrayList<>();
                    for (Ticket t : tickets.values()) {
                        if (t.person == p && !"CANCEL".equals(t.status)) {
                            bought.add(ticket(t));
                        }
                    }
                    d.put("productOrders", bought);
                    details.add(d);
                }
            } else {
                for (Ticket t : o.tickets) {
                    Map<String, Object> d = person(t.person);
                    d.put("accessStatus", t.status);
                    d.put("statusName", statusName(t.status));
                    d.put("qrCode", o.booking == null ? qr(t.person.id) : "ticket:" + o.number + ":" + t.id);
                    d.put("displayQR", displayQR && "UNUSED".equals(t.status) && !"red".equals(healthCode(t.person.idCard)));
                    List<Map<String, Object>> one = new ArrayList<>();
                    one.add(ticket(t));
                    d.put("productOrders", one);
                    details.add(d);
                }
            }
            m.put("details", details);
            return m;
        }

        Map<String, Object> person(Person p) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", p.id);
            d.put("name", p.name);
            d.put("phone", p.phone);
            d.put("idCard", p.idCard);
            d.put("certificateType", p.certificateType);
            d.put("certificateName", p.certificateName);
            d.put("isMain", p.main);
            d.put("createTime", p.createTime);
            return d;
        }

        Map<String, Object> ticket(Ticket t) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            m.put("status", t.status);
            m.put("statusName", statusName(t.status));
            m.put("productName", t.order.name);
            m.put("price", t.price);
            return m;
        }

        /** A booking as the lists show it (AccessBean / AppointmentBack). */
        Map<String, Object> accessBean(Order o) {
            Map<String, Object> m = new LinkedHashMap<>();
            String status = accessStatus(o);
            m.put("id", o.id);
            m.put("type", o.landing);
            m.put("date", o.date.toString());
            m.put("displayDate", o.date + " " + week(o.date));
            m.put("timeText", "LAND".equals(o.landing) ? setting.get("islandOpenTime") : o.roster.batch + " 开船");
            m.put("number", o.number);
            m.put("stu", statusName(status));
            m.put("accessStatus", status);
            m.put("createTime", o.createTime);
            boolean refunded = false;
            for (Ticket t : o.tickets) {
                refunded |= "REFUNDED".equals(t.status);
            }
            m.put("isRefund", refunded);
            List<Map<String, Object>> details = new ArrayList<>();
            for (Person p : o.persons) {
                Map<String, Object> d = person(p);
                d.put("accessStatus", p.status);
                d.put("stu", statusName(p.status));
                d.put("qr", qr(p.id));
                details.add(d);
            }
            m.put("accessDetails", details);
            return m;
        }

        /** SubscribeDate: a land date with its places and this user's bookings. */
        Map<String, Object> landDate(Roster r, int userId) {
            Map<String, Object> m = new LinkedHashMap<>();
            int used = used(r, false);
            m.put("rosterId", r.id);
            m.put("date", String.format("%02d-%02d", r.date.getMonthValue(), r.date.getDayOfMonth()));
            m.put("date1", r.date.toString());
            m.put("week", week(r.date));
            m.put("isOpen", r.open && !overTime(r));
            m.put("isAppointed", !bookings(userId, "LAND", null, r).isEmpty());
            m.put("isFull", used >= r.capacity);
            m.put("showTicket", true);
            m.put("ticketRemain", Math.max(0, r.capacity - used));
            m.put("waitingCount", waiting(r));
            m.put("accessBoat", !bookings(userId, "BOAT", r.date, null).isEmpty());
            m.put("isSelect", false);
            return m;
        }

        /** AccessBoatDatasBean: a boat batch with its places and this user's bookings. */
        Map<String, Object> boatDate(Roster r, int userId) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("rosterId", r.id);
            m.put("batch", r.batch);
            m.put("date", String.format("%02d-%02d", r.date.getMonthValue(), r.date.getDayOfMonth()));
            m.put("date1", r.date.toString());
            m.put("week", week(r.date));
            m.put("resourceId", boat.get("resourceId"));
            m.put("startTime", r.startTime);
            m.put("overTime", overTime(r));
            m.put("isOpen", r.open && !overTime(r) && used(r, false) < r.capacity);
            m.put("isAppointed", !bookings(userId, "BOAT", null, r).isEmpty());
            m.put("isAccess", !bookings(userId, "LAND", r.date, null).isEmpty());
            m.put("lastDay", r.date.equals(today().plusDays(rule("bookingDays") - 1)));
            m.put("waitingCount", 0);
            return m;
        }

        /** The QR content of a traveller's pass, as the app's write-off scanner reads it: AES-CBC of {id, expire}. */
        String qr(int personId) {
            Map<String, String> content = new LinkedHashMap<>();
            content.put("id", String.valueOf(personId));
            content.put("expire", String.valueOf(System.currentTimeMillis() + rule("qrSeconds") * 1000L));
            try {
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(Cipher.ENCRYPT_MODE,
                        new SecretKeySpec(((String) rules.get("qrKey")).getBytes(StandardCharsets.UTF_8), "AES"),
                        new IvParameterSpec(((String) rules.get("qrIv")).getBytes(StandardCharsets.UTF_8)));
                return Base64.getEncoder().encodeToString(
                        c.doFinal(new Gson().toJson(content).getBytes(StandardCharsets.UTF_8)));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static Store store(BackendServer s) {
        return s.shared(Store.class, Store::new);
    }

    /** Routes a handler that works on the store: one call at a time, with the store brought up to the clock. */
    static void route(BackendServer s, String method, String path, BackendServer.Handler h) {
        Store st = store(s);
        s.route(method, path, req -> {
            synchronized (st) {
                st.touch();
                return h.handle(req);
            }
        });
    }

    static void register(BackendServer s) {
        Store st = store(s);
        List<Map<String, Object>> reasons = s.seedList("cancel-reasons.json");
        List<Map<String, Object>> weather = s.seedList("weather.json");

        s.route("GET", "/api/access/accessSetting", req -> st.setting);
        s.route("GET", "/api/common/certification/type", req -> st.types);
        s.route("GET", "/api/access/cancel/reason", req -> reasons);
        s.route("GET", "/weather", req -> weather(weather, req.param("date")));
        s.route("GET", "/api/common/statistic", req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("weather", weather(weather, req.param("date")));
            return out;
        });

        // ---- land bookings ----
        route(s, "GET", "/api/access/accessData", req -> {
            int uid = uid(req.user());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Roster r : st.landRosters()) {
                out.add(st.landDate(r, uid));
            }
            return out;
        });
        route(s, "GET", "/api/access/date/select", req -> {
            int uid = uid(req.user());
            Roster r = st.rosters.get(req.intParam("rosterId", -1));
            if (r == null || !"LAND".equals(r.kind) || !r.open || st.overTime(r)) {
                throw new BackendServer.ApiError(400, "该日期暂未开放预约");
            }
            st.selectedRoster.put(uid, r.id);
            return "";
        });
        route(s, "POST", "/api/access/accessMaster", req -> {
            Map<String, Object> user = req.user();
            int uid = uid(user);
            Roster r = st.rosters.get(req.intParam("accessId", -1));
            if (r == null || !"LAND".equals(r.kind)) {
                throw new BackendServer.ApiError(400, "请选择预约日期");
            }
            if (!r.open || st.overTime(r)) {
                throw new BackendServer.ApiError(400, "该日期暂未开放预约");
            }
            boolean care = "true".equals(req.param("careTicket"));
            if (care && st.failures.getOrDefault(uid, 0) < st.rule("careAfterFailures")) {
                throw new BackendServer.ApiError(400, "暂无特权预约资格");
            }
            List<Person> travellers = st.travellers(user, req);
            if (care) {
                // the privilege is used by this booking
                st.failures.remove(uid);
            }
            Request q = new Request();
            q.token = UUID.randomUUID().toString().replace("-", "");
            q.userId = uid;
            q.roster = r;
            q.persons = travellers;
            q.care = care;
            st.queue.add(q);
            st.requests.put(q.token, q);
            return q.token;
        });
        route(s, "GET", "/api/access/accessMaster", req -> {
            int uid = uid(req.user());
            Request q = st.requests.get(req.param("token"));
            if (q == null || q.userId != uid) {
                throw new BackendServer.ApiError(404, "预约记录不存在");
            }
            st.process(q);
            if (q.error != null) {
                throw new BackendServer.ApiError(400, q.error);
            }
            return st.orderDetail(q.result, true);
        });
        route(s, "GET", "/api/access/care/check", req ->
                st.failures.getOrDefault(uid(req.user()), 0) >= st.rule("careAfterFailures"));
        route(s, "POST", "/api/access/care/clear", req -> {
            st.failures.remove(uid(req.user()));
            return "";
        });

        // ---- boat bookings ----
        route(s, "GET", "/api/access/productDatas", req -> {
            int uid = uid(req.user());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Roster r : st.boatRosters()) {
                out.add(st.boatDate(r, uid));
            }
            return out;
        });
        route(s, "POST", "/api/access/insertAccessBoat", req -> {
            Map<String, Object> user = req.user();
            int uid = uid(user);
            Roster r = st.rosters.get(req.intParam("accessId", -1));
            if (r == null || !"BOAT".equals(r.kind)) {
                throw new BackendServer.ApiError(400, "请选择乘船班次");
            }
            if (!r.open || st.overTime(r)) {
                throw new BackendServer.ApiError(400, "该班次暂未开放或已过期");
            }
            if (req.param("resourceId") != null && !st.boat.get("resourceId").equals(req.param("resourceId"))) {
                throw new BackendServer.ApiError(400, "船票不存在");
            }
            List<Person> travellers = st.travellers(user, req);
            for (Person p : travellers) {
                if (st.booked(p.idCard, r.date, "BOAT") != null) {
                    throw new BackendServer.ApiError(400, p.name + "当日已有乘船预约");
                }
            }
            if (r.capacity - st.used(r, false) < travellers.size()) {
                throw new BackendServer.ApiError(400, "该班次余票不足");
            }
            BigDecimal fare = money(st.boat.get("sellPrice"));
            Order o = st.newOrder("PRODUCT_OTA", uid, r, r.date);
            o.name = (String) st.boat.get("productName");
            o.landing = "BOAT";
            o.resourceId = (String) st.boat.get("resourceId");
            o.status = "CREATED";
            o.payExpire = o.createTime + st.rule("payMinutes") * 60_000L;
            st.attach(o, travellers, "UNPAIED");
            for (Person p : o.persons) {
                st.newTicket(o, p, fare);
            }
            o.price = fare.multiply(BigDecimal.valueOf(travellers.size()));
            if (o.price.signum() == 0) {
                st.markPaid(o, "FREE");
            }
            return insertBean(o);
        });

        // ---- what the user has booked ----
        route(s, "GET", "/api/access/purchased", req -> {
            int uid = uid(req.user());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("boatInfo", st.boat);
            out.put("accessDatas", bookedLand(st, uid));
            List<Map<String, Object>> boats = new ArrayList<>();
            for (Roster r : st.boatRosters()) {
                if (!st.bookings(uid, "BOAT", null, r).isEmpty()) {
                    boats.add(st.boatDate(r, uid));
                }
            }
            out.put("accessBoatDatas", boats);
            return out;
        });
        route(s, "GET", "/api/access/accessData/purchased", req -> bookedLand(st, uid(req.user())));
        route(s, "GET", "/api/access/accessDetail", req -> latest(st, uid(req.user()), "LAND", req.param("date")));
        route(s, "GET", "/api/access/boatDetail", req -> latest(st, uid(req.user()), "BOAT", req.param("date")));
        route(s, "GET", "/api/access/access", req -> {
            int uid = uid(req.user());
            String filter = req.param("accessStatus");
            List<String> shown = filter == null || filter.isEmpty() ? null
                    : "USE".equals(filter) ? Arrays.asList("USE", "LEAVE")
                    : "REJECT".equals(filter) ? Arrays.asList("REJECT", "EXPIRE", "CANCEL")
                    : Arrays.asList(filter);
            List<Order> mine = new ArrayList<>();
            for (Order o : st.orders.values()) {
                if (o.userId == uid && o.booking == null && ("ACCESS".equals(o.type) || o.payTime != null)
                        && (shown == null || shown.contains(st.accessStatus(o)))) {
                    mine.add(o);
                }
            }
            mine.sort((a, b) -> Long.compare(b.createTime, a.createTime));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Order o : mine) {
                out.add(st.accessBean(o));
            }
            return s.page(out, req);
        });

        // ---- cancelling ----
        route(s, "GET", "/api/access/cancelDetails", req -> {
            Order o = st.order(uid(req.user()), req.intParam("id", -1));
            if (!"ACCESS".equals(o.type)) {
                throw new BackendServer.ApiError(400, "该订单请通过退票办理");
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Person p : o.persons) {
                if ("UNUSED".equals(p.status)) {
                    Map<String, Object> d = st.person(p);
                    d.put("accessStatus", p.status);
                    out.add(d);
                }
            }
            return out;
        });
        route(s, "GET", "/api/access/cancelAccessMaster", req -> {
            int uid = uid(req.user());
            String reason = req.param("reason");
            if (reason == null || reason.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "请选择取消原因");
            }
            List<Person> chosen = new ArrayList<>();
            for (int id : ids(req.param("accessMasterId"))) {
                Person p = st.persons.get(id);
                if (p == null || p.order.userId != uid) {
                    throw new BackendServer.ApiError(404, "预约不存在");
                }
                // cancelling the main applicant cancels the whole booking
                for (Person q : p.main ? p.order.persons : Arrays.asList(p)) {
                    if ("UNUSED".equals(q.status) && !chosen.contains(q)) {
                        chosen.add(q);
                    }
                }
            }
            if (chosen.isEmpty()) {
                throw new BackendServer.ApiError(400, "没有可取消的预约");
            }
            for (Person p : chosen) {
                p.order.reason = reason.trim();
                st.cancel(p);
            }
            return "";
        });

        // ---- companions ----
        route(s, "GET", "/api/access/entourage", req -> {
            List<Map<String, Object>> mine = st.companions.getOrDefault(uid(req.user()), new ArrayList<>());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("content", mine);
            out.put("totalElements", mine.size());
            return out;
        });
        route(s, "POST", "/api/access/entourage", req -> {
            List<Map<String, Object>> mine = st.companions.computeIfAbsent(uid(req.user()), k -> new ArrayList<>());
            Person p = st.traveller(req.param("name"), null, req.param("certificateType"), req.param("idCard"));
            int id = req.intParam("id", 0);
            Map<String, Object> c = null;
            for (Map<String, Object> m : mine) {
                if (((Integer) m.get("id")) == id) {
                    c = m;
                } else if (p.idCard.equals(m.get("idCard"))) {
                    throw new BackendServer.ApiError(400, "该证件号码已添加");
                }
            }
            if (c == null) {
                if (id != 0) {
                    throw new BackendServer.ApiError(404, "随行人员不存在");
                }
                c = new LinkedHashMap<>();
                c.put("id", st.nextCompanion++);
                c.put("phone", null);
                c.put("avatar", "");
                mine.add(c);
            }
            c.put("name", p.name);
            c.put("idCard", p.idCard);
            c.put("certificateType", p.certificateType);
            c.put("certificateTypeName", p.certificateName);
            c.put("realNameAuthentication", "ID_CAR".equals(p.certificateType));
            return c;
        });
        route(s, "DELETE", "/api/access/entourage", req -> {
            List<Map<String, Object>> mine = st.companions.getOrDefault(uid(req.user()), new ArrayList<>());
            List<Integer> ids = ids(req.param("ids"));
            if (!mine.removeIf(m -> ids.contains((Integer) m.get("id")))) {
                throw new BackendServer.ApiError(404, "随行人员不存在");
            }
            return "";
        });
    }

    private static List<Map<String, Object>> bookedLand(Store st, int uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Roster r : st.landRosters()) {
            if (!st.bookings(uid, "LAND", null, r).isEmpty()) {
                out.add(st.landDate(r, uid));
            }
        }
        return out;
    }

    /** The user's newest live booking of a kind on a date, as an order detail. */
    private static Map<String, Object> latest(Store st, int uid, String landing, String date) {
        LocalDate day;
        try {
            day = LocalDate.parse(date);
        } catch (RuntimeException e) {
            throw new BackendServer.ApiError(400, "日期格式不正确");
        }
        List<Order> found = st.bookings(uid, landing, day, null);
        if (found.isEmpty()) {
            throw new BackendServer.ApiError(404, "该日期没有预约");
        }
        return st.orderDetail(found.get(found.size() - 1), true);
    }

    private static Map<String, Object> weather(List<Map<String, Object>> forecast, String date) {
        LocalDate day;
        try {
            day = date == null || date.isEmpty() ? LocalDate.now(ZONE) : LocalDate.parse(date.trim().split(" ")[0]);
        } catch (RuntimeException e) {
            throw new BackendServer.ApiError(400, "日期格式不正确");
        }
        return forecast.get((int) Math.floorMod(day.toEpochDay(), (long) forecast.size()));
    }

    static Map<String, Object> insertBean(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("type", o.type);
        m.put("price", o.price);
        return m;
    }

    static int uid(Map<String, Object> user) {
        return (Integer) user.get("id");
    }

    static String week(LocalDate d) {
        return WEEK[d.getDayOfWeek().getValue() - 1];
    }

    static BigDecimal money(Object v) {
        return v == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(v)).setScale(2, RoundingMode.HALF_UP);
    }

    /** "1,2,3" as numbers; anything else is refused. */
    static List<Integer> ids(String text) {
        List<Integer> out = new ArrayList<>();
        if (text != null) {
            for (String part : text.split(",")) {
                if (!part.trim().isEmpty()) {
                    try {
                        out.add(Integer.parseInt(part.trim()));
                    } catch (NumberFormatException e) {
                        throw new BackendServer.ApiError(400, "参数不正确");
                    }
                }
            }
        }
        if (out.isEmpty()) {
            throw new BackendServer.ApiError(400, "请选择人员");
        }
        return out;
    }

    static String statusName(String status) {
        switch (status) {
            case "UNPAIED":
                return "待支付";
            case "UNUSED":
                return "未使用";
            case "USE":
                return "已上岛";
            case "USED":
                return "已使用";
            case "LEAVE":
                return "已离岛";
            case "EXPIRE":
                return "已过期";
            case "CANCEL":
                return "已取消";
            case "REFUNDING":
                return "退款中";
            case "REFUNDED":
                return "已退款";
            case "REJECT":
                return "已拒绝";
            default:
                return status;
        }
    }

    /** A mainland ID card number: 15 digits, or 18 with a valid birth date and check digit. */
    static boolean idCardOk(String id) {
        if (id.matches("\\d{15}")) {
            return date("19" + id.substring(6, 12));
        }
        if (!id.matches("\\d{17}[\\dX]") || !date(id.substring(6, 14))) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private static boolean date(String yyyyMMdd) {
        try {
            LocalDate.parse(yyyyMMdd.substring(0, 4) + "-" + yyyyMMdd.substring(4, 6) + "-" + yyyyMMdd.substring(6, 8));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
