/*
 * Stand-in for the Android transport runtime's event store: getDb() its SQLite database with the
 * events table, wallClock its clock (getTime() in ms) and config its settings (getEventCleanUpAge()
 * the maximum age of an event in ms).
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

public class SQLiteEventStore {
    public final Clock wallClock;
    public final Config config;
    private SQLiteDatabase database;

    public SQLiteEventStore(Clock clock, Config config) {
        wallClock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDb() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, timestamp_ms INTEGER NOT NULL)");
        }
        return database;
    }

    public interface Clock {
        long getTime();
    }

    public static class Config {
        private final long maxAgeMs;

        public Config(long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
        }

        public long getEventCleanUpAge() {
            return maxAgeMs;
        }
    }
}
