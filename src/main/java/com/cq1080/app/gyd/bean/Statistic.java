/*
 * Wraps a single weather holder whose five fields are all strings. The current, high and low
 * temperatures arrive as text and must be parsed before any arithmetic, and any missing value
 * reads as null.
 */
package com.cq1080.app.gyd.bean;

/**
 * Statistics of a day; only the weather is read.
 */
public class Statistic {
    private WeatherBean weather;

    public WeatherBean getWeather() {
        return weather;
    }

    public static class WeatherBean {
        private String text;
        private String icon;
        private String temp;
        private String high;
        private String low;

        public String getText() {
            return text;
        }

        public String getIcon() {
            return icon;
        }

        public String getTemp() {
            return temp;
        }

        public String getHigh() {
            return high;
        }

        public String getLow() {
            return low;
        }
    }
}
