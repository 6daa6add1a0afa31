/*
 * Sends a request to delete the collection entry with the given id; success is ignored, and a
 * failure shows the server's message as a toast using the application context.
 */
package com.cq1080.app.gyd.mine.favorites;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.luck.picture.lib.tools.ToastUtils;

public class DeleteCollect {

    public static void delete(int id) {
        // The id is sent as its decimal string form, built by concatenating it with an empty
        // string.
        APIService.call(APIService.api().deleteCollection(id + ""), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String msg) {
                ToastUtils.s(App.getInstance().getApplicationContext(), msg);
            }
        });
    }
}
