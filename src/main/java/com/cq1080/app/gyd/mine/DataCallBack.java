/*
 * A callback that receives a list of type-T items in one call.
 */
package com.cq1080.app.gyd.mine;

import java.util.List;

public interface DataCallBack<T> {
    void onCallBack(List<T> dataList);
}
