package com.cq1080.app.gyd.bean;

/**
 * Reply of the Alipay pay request, parsed from the raw text. code "000000" is success; data.url is
 * the pay page to open, message the error text.
 */
public class AliPayBean {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
