package com.cq1080.app.gyd.bean;

/**
 * Reply of editOrAddentourage: the companion as saved, the same record as an item of the
 * companion list (IslandEntorage.ContentBean), which callers copy it into.
 */
public class AddOrEditEntourage extends IslandEntorage.ContentBean {
}
