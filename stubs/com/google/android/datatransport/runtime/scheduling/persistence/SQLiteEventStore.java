/*
 * Stand-in for the Android transport runtime's event store (minified members): a() its SQLite
 * database with the events table, b its clock (a() the time in ms) and d its config (b() the
 * maximum age of an event in ms).
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

public class SQLiteEventStore {
    public final Clock b;
    public final Config d;
    private SQLiteDatabase database;

    public SQLiteEventStore(Clock clock, Config config) {
        b = clock;
        d = config;
    }

    public SQLiteDatabase a() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, timestamp_ms INTEGER NOT NULL)");
        }
        return database;
    }

    public interface Clock {
        long a();
    }

    public static class Config {
        private final long maxAgeMs;

        public Config(long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
        }

        public long b() {
            return maxAgeMs;
        }
    }
}
