/*
 * Holds the bus route of one stop: the top level names the stop that was asked about and gives its
 * place, and busRoute carries the route with its own stops. Every type here, the nested ones
 * included, implements Serializable, because Java serialization of a BusRoute also writes busRoute
 * and each stop, and any of them that is not serializable would make it fail with
 * NotSerializableException.
 */
package com.cq1080.app.gyd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The bus route of a stop: the stop (marker) the route was asked for and the route with all its
 * stops.
 */
public class BusRoute implements Serializable {
    private BusRouteBean busRoute;
    private double latitude;
    private double longitude;
    private int markerId;
    private String markerName;

    public BusRouteBean getBusRoute() {
        return busRoute;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getMarkerId() {
        return markerId;
    }

    public String getMarkerName() {
        return markerName;
    }

    /**
     * One route: service hours and ticket price as texts, and its stops.
     */
    public static class BusRouteBean implements Serializable {
        private String name;
        /**
         * The service hours are texts as well; nothing here checks that the start comes before the
         * end.
         */
        private String openTimeStart;
        private String openTimeEnd;
        /**
         * The price is text, so it is shown as received and cannot be summed without parsing it
         * first.
         */
        private String ticketPrice;
        /**
         * The stops keep the order in which they were received; nothing here sorts them or checks
         * them against markerId.
         */
        private List<BusRouteJsonsBean> busRouteJsons;

        public String getName() {
            return name;
        }

        public String getOpenTimeStart() {
            return openTimeStart;
        }

        public String getOpenTimeEnd() {
            return openTimeEnd;
        }

        public String getTicketPrice() {
            return ticketPrice;
        }

        public List<BusRouteJsonsBean> getBusRouteJsons() {
            return busRouteJsons;
        }

        /**
         * One stop of the route.
         */
        public static class BusRouteJsonsBean implements Serializable {
            private int markerId;
            private String markerName;
            private double latitude;
            private double longitude;

            public int getMarkerId() {
                return markerId;
            }

            public String getMarkerName() {
                return markerName;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }
        }
    }
}
