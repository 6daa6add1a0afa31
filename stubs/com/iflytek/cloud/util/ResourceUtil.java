// Stand-in for the iFlytek MSC resource helper (com.iflytek.cloud.util.ResourceUtil): names offline engine resources.
package com.iflytek.cloud.util;

import android.content.Context;

public class ResourceUtil {

    public static final String ASR_RES_PATH = "asr_res_path";

    public enum RESOURCE_TYPE {
        assets
    }

    /**
     * "type|path", e.g. "assets|iat/common.jet". No offline engine reads it here.
     */
    public static String generateResourcePath(Context context, RESOURCE_TYPE type, String path) {
        return type.name() + "|" + path;
    }
}
