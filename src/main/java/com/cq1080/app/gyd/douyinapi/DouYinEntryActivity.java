/*
 * Receives Douyin open-platform callbacks. onCreate builds a DouYinOpenApi and hands it the
 * launching intent, and the SDK then reports back through onReq, onResp or onErrorIntent on this
 * same activity. Share and authorization responses are logged or toasted, and the activity then
 * closes itself.
 */
package com.cq1080.app.gyd.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.hjq.toast.ToastUtils;

public class DouYinEntryActivity extends Activity implements IApiEventHandler {

    //DouYinOpenApi 实例
    DouYinOpenApi douYinOpenApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API must be assigned before handleIntent runs, because handleIntent reports results
        // back through this activity's handler methods.
        douYinOpenApi = DouYinOpenApiFactory.create(this);
        //接收抖音发送的请求，可通过回调通知应用端请求结果
        douYinOpenApi.handleIntent(this.getIntent(), this);
    }

    //接收抖音发送的请求
    @Override
    public void onReq(BaseReq baseReq) {

    }

    //应用请求后处理来自抖音的应答
    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("TAG", "onResp: "+baseResp.errorMsg );
        // Picks the branch by response type. Type 4 is cast to Share.Response and type 2 to
        // Authorization.Response, as the inline comments mark. Any other type is only logged, and
        // the activity stays open.
        if (baseResp.getType() == 4) {
            //分享请求后的应答处理
            Share.Response response = (Share.Response) baseResp;
            Log.e("TAG", "分享失败,errorCode: " + response.errorCode+"subcode"+response.subErrorCode+" Error Msg : "+response.errorMsg);
            finish();

        } else if (baseResp.getType() == 2) {
            //授权请求后的应答处理
            Authorization.Response response = (Authorization.Response) baseResp;
            // The activity finishes whether authorization succeeded or failed.
            if (baseResp.isSuccess()) {
                ToastUtils.show("授权成功，获得权限：");
            }
            finish();
        }
    }

    @Override
    public void onErrorIntent(Intent intent) {
        //错误intent调用处理
    ToastUtils.show("Intent出错");
    // Finishes at once, since onCreate sets no content view and there is nothing to show.
    finish();
    }


}
