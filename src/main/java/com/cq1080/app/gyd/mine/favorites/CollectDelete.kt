/*
 * Deletes a favorite by id, sent as a string, through the API; it runs the caller's callback only
 * on success and otherwise toasts the error text with the application context.
 */
package com.cq1080.app.gyd.mine.favorites

import com.cq1080.app.gyd.App
import com.cq1080.app.gyd.net.APIService
import com.cq1080.app.gyd.net.OnCallBack
import com.luck.picture.lib.tools.ToastUtils

class CollectDelete {

    companion object {
        fun delete(id: Int, func: () -> Unit) {
            APIService.call(APIService.api().deleteCollection("$id"), object : OnCallBack<Any> {
                override fun onSuccess(t: Any?) {
                    func()
                }

                override fun onError(e: String) {
                    ToastUtils.s(App.getInstance().applicationContext, e)
                }
            })
        }
    }
}
