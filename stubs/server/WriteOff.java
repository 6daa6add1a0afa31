// Part of the backend replacement (see BackendServer): ticket write-off by island staff (users whose
// role is VERIFIER; writeoff-staff.json seeds them). The scanned pass names a traveller of a booking
// (Access); the staff see the booking's travellers and write off the chosen ones: not yet used
// (UNUSED) becomes on the island (USE), on the island becomes left (LEAVE). Only today's bookings.
package server;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WriteOff {

    private WriteOff() {
    }

    static void register(BackendServer s) {
        for (Map<String, Object> staff : s.seedList("writeoff-staff.json")) {
            Mine.seedUser(s, staff);
        }
        Access.Store st = Access.store(s);
        // write-offs, oldest first: {verifierId, personId, status (after), time}
        List<Map<String, Object>> records = new ArrayList<>();

        Access.route(s, "GET", "/api/access/useAccess", req -> {
            verifier(req);
            Access.Person p = person(st, Social.need(req, "accessDetailId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Access.Person x : p.order.persons) {
                out.add(view(st, x, x.status, null));
            }
            return out;
        });
        Access.route(s, "POST", "/api/access/useAccess", req -> {
            int me = verifier(req);
            List<Access.Person> chosen = new ArrayList<>();
            for (Object id : Social.list(req.body.get("accessDetailIds"))) {
                chosen.add(person(st, Social.num(id instanceof String ? Double.valueOf((String) id) : id)));
            }
            if (chosen.isEmpty()) {
                throw new BackendServer.ApiError(400, "请选择");
            }
            LocalDate today = st.today();
            for (Access.Person p : chosen) {
                if (!today.equals(p.order.date)) {
                    throw new BackendServer.ApiError(400, p.name + "的预约不是今天，不能核销");
                }
                if (!"UNUSED".equals(p.status) && !"USE".equals(p.status)) {
                    throw new BackendServer.ApiError(400, p.name + "的预约" + Access.statusName(p.status) + "，不能核销");
                }
            }
            long now = System.currentTimeMillis();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Access.Person p : chosen) {
                p.status = "UNUSED".equals(p.status) ? "USE" : "LEAVE";
                for (Access.Ticket t : p.order.tickets) {
                    if (t.person == p && "USE".equals(p.status) && "UNUSED".equals(t.status)) {
                        t.status = "USED";
                    }
                }
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("verifierId", me);
                r.put("personId", p.id);
                r.put("status", p.status);
                r.put("time", now);
                records.add(r);
                out.add(view(st, p, p.status, now));
            }
            return out;
        });
        Access.route(s, "GET", "/api/access/useAccessRecord", req -> {
            int me = verifier(req);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : records) {
                if ((Integer) r.get("verifierId") == me) {
                    Access.Person p = st.persons.get((Integer) r.get("personId"));
                    if (p != null) {
                        out.add(0, view(st, p, (String) r.get("status"), (Long) r.get("time")));
                    }
                }
            }
            return s.page(out, req);
        });
    }

    private static int verifier(BackendServer.Req req) {
        Map<String, Object> user = req.user();
        if (!"VERIFIER".equals(user.get("role"))) {
            throw new BackendServer.ApiError(403, "无核销权限");
        }
        return Social.id(user);
    }

    private static Access.Person person(Access.Store st, int id) {
        Access.Person p = st.persons.get(id);
        if (p == null) {
            throw new BackendServer.ApiError(404, "预约信息不存在");
        }
        return p;
    }

    /** A traveller as UseAccess, with the status given (now, or as written off at that time). */
    private static Map<String, Object> view(Access.Store st, Access.Person p, String status, Long writtenOff) {
        Access.Order o = p.order;
        String[] open = String.valueOf(st.setting.get("islandOpenTime")).split("-");
        long start = o.date.atTime(LocalTime.parse(open[0].trim())).atZone(Access.ZONE).toInstant().toEpochMilli();
        long end = o.date.atTime(LocalTime.parse(open[1].trim())).atZone(Access.ZONE).toInstant().toEpochMilli();
        if ("BOAT".equals(o.landing) && o.roster != null && o.roster.startTime > 0) {
            start = o.roster.startTime;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("accessDetailId", p.id);
        m.put("accessMasterId", o.id);
        m.put("number", o.number);
        m.put("name", p.name);
        m.put("idCard", p.idCard);
        m.put("phone", p.phone);
        m.put("certificateName", p.certificateName);
        m.put("isMain", p.main);
        m.put("accessStatus", status);
        m.put("accessType", "ACCESS");
        m.put("landingMethod", o.landing);
        m.put("timeStart", start);
        m.put("timeEnd", end);
        m.put("presenceStatus", "USE".equals(status) ? 1 : 0);
        m.put("qr", st.qr(p.id));
        m.put("createTime", p.createTime);
        m.put("updateTime", writtenOff == null ? p.createTime : writtenOff);
        return m;
    }
}
