// Stand-in for the Baidu OCR client (com.baidu.ocr.sdk.OCR): the OCR cloud is not available, so getting a token and recognising both report onError.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {

    private static final int ERR_NOT_AVAILABLE = -1;

    private static OCR instance;

    private final Handler main = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        fail(listener, "OCR service is not available: no access token");
    }

    /**
     * Null: no token, so no licence for the native camera quality check.
     */
    public String getLicense() {
        return null;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(listener, "OCR service is not available: ID card not recognised");
    }

    private void fail(OnResultListener<?> listener, String message) {
        if (listener != null) {
            main.post(() -> listener.onError(new OCRError(ERR_NOT_AVAILABLE, message)));
        }
    }
}
