/*
 * Room access to search_history: read every row newest first, add a term, or empty the table.
 */
package com.cq1080.app.gyd.sqlite.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.cq1080.app.gyd.sqlite.table.SearchHistory;

import java.util.List;

@Dao
public interface SearchHistoryDao {
    /**
     * Newest first.
     */
    @Query("SELECT * FROM search_history ORDER BY id DESC")
    List<SearchHistory> getAll();

    @Insert
    void insert(SearchHistory searchHistory);

    @Query("DELETE FROM search_history")
    void deleteAll();
}
