package com.cq1080.app.gyd.sqlite.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One search term the user entered.
 */
@Entity(tableName = "search_history")
public class SearchHistory {
    /**
     * Left at 0 before insert, so Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String key;

    public SearchHistory(String key) {
        this.key = key;
    }
}
