/*
 * Room data-access interface over the offlineLocation table of TaskModel rows; Room generates its
 * implementation.
 */
package com.id.mpunch.storage;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface TaskDao {
    @Insert
    public void insertLatLog(TaskModel taskModel);

    @Delete
    void delete(TaskModel taskModel);

    @Query("SELECT * FROM offlineLocation")
    public List<TaskModel> getAllLatLog();

   /**
    * Without % or _ in name, LIKE works as a whole-value match, and LIMIT caps the result at five
    * rows.
    */
   @Query("SELECT * FROM offlineLocation WHERE userId LIKE :name LIMIT 5")
    List<TaskModel> findByName(String name);

    @Query("DELETE FROM offlineLocation")
    void deleteTable();

    @Update
    public void update(TaskModel taskModel);

}
