/*
 * Shows one propaganda detail record as HTML in a WebView. Callers start it through action with an
 * id. initData reads that id (0 if absent) and calls getData, which shows a loader while fetching
 * the record. The HTML then has its video tags rewritten and is loaded into the WebView, and the
 * same string is passed to CommonUtil.loadUrlPic.
 */
package com.cq1080.app.gyd.activity.home;

import android.content.Context;
import android.content.Intent;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.PropagandaDetail;
import com.cq1080.app.gyd.databinding.ActivityFocusOnIndustryBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;

public class FocusOnIndustryActivity extends BaseActivity<ActivityFocusOnIndustryBinding> {

  private int mId;

  /**
   * Puts the id under the "id" key that initData reads back.
   */
  public static void action(Context context, int id) {
    Intent it = new Intent(context, FocusOnIndustryActivity.class);
    it.putExtra("id", id);
    context.startActivity(it);
  }

  @Override
  protected void initData() {
    mId = getIntent().getIntExtra("id", 0);

    getData();
  }

  private void getData() {
    isLoad(true);
    APIService.call(APIService.api()
        .propagandaDetail(mId), new OnCallBack<PropagandaDetail>() {
      @Override
      public void onSuccess(PropagandaDetail propagandaDetail) {
        isLoad(false);
        String content = propagandaDetail.getContent();
        // The rewrite only happens when "<video" appears. Each replace changes every occurrence,
        // e.g. "clip.mp4" becomes "clip.mp4#t=0", and every "<video" tag gains controls and poster
        // attributes.
        if (content.contains("<video")) {
          content = content.replace("<video", "<video controls poster=\"asd\" ")
              .replace("preload=\"none\"", "preload=\"auto\"") // 加载本页面时预加载视频
              .replace(".avi", ".avi#t=0") // 加载本页面时，先加载视频第0秒的frame/image
              .replace(".wmv", ".wmv#t=0").replace(".mp4", ".mp4#t=0");
        }
        // loadUrlPic receives the rewritten content, not the original.
        CommonUtil.loadHtml(binding.wb, content);
        CommonUtil.loadUrlPic(FocusOnIndustryActivity.this,content, binding.wb);
      }

      @Override
      public void onError(String error) {
        isLoad(false);
        toast(error);
      }
    });
  }

  @Override
  protected void onDestroy() {
    binding.wb.destroy();
    super.onDestroy();
  }

  @Override
  protected int layout() {
    return R.layout.activity_focus_on_industry;
  }

  @Override
  protected void initClick() {

  }

  @Override
  protected void initView() {

  }
}
