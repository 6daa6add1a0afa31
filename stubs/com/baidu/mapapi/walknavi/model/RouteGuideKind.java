// Stand-in for the Baidu walking navigation manoeuvre kind (com.baidu.mapapi.walknavi.model.RouteGuideKind); no guidance runs, so none is reported.
package com.baidu.mapapi.walknavi.model;

public enum RouteGuideKind {
}
