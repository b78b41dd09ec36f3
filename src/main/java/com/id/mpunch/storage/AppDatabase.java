/*
 * Keeps one Room database per process, built lazily from the application context so it outlives
 * any screen. The builder does not allow main-thread queries, so taskDao calls must run on a
 * background thread.
 */
package com.id.mpunch.storage;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's Room database; holds the offline location log.
 */
@Database(entities = {TaskModel.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase INSTANCE;

    public abstract TaskDao taskDao();

    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "mpunch-database").build();
        }
        return INSTANCE;
    }
}
