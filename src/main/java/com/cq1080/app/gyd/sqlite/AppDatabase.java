/*
 * Room database holding only the search_history table at schema version 1; Room generates the
 * implementation and the DAO returned by mSearchHistoryDao.
 */
package com.cq1080.app.gyd.sqlite;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.cq1080.app.gyd.sqlite.dao.SearchHistoryDao;
import com.cq1080.app.gyd.sqlite.table.SearchHistory;

/**
 * The app's local database; App.initSqlite builds it.
 */
@Database(entities = {SearchHistory.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract SearchHistoryDao mSearchHistoryDao();
}
