// Stand-in for the Baidu walking navigation plan error (com.baidu.mapapi.walknavi.model.WalkRoutePlanError).
package com.baidu.mapapi.walknavi.model;

public enum WalkRoutePlanError {
    /**
     * There is no navigation engine to plan with.
     */
    ENGINE_NOT_AVAILABLE
}
