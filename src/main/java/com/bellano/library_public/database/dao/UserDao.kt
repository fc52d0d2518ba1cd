/*
 * Declares Room suspend calls that insert, update, delete and look up UserBean rows in the USER
 * table.
 */
package com.bellano.library_public.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bellano.library_public.database.bean.UserBean

@Dao
interface UserDao {
    //user相关操作
    @Insert
    suspend fun insert(user: UserBean): Long //insert新的user

    /**
     * Matches the row by userId; returns the count of rows changed, 0 if none matched.
     */
    @Update
    suspend fun update(user: UserBean): Int //更新user信息

    @Delete
    suspend fun delete(user: UserBean): Int //删除user

    @Query("SELECT * FROM user WHERE USERID=:userId")
    suspend fun query(userId: String): UserBean? //根据userId获取user

    @Query("SELECT * FROM user ORDER BY CURRENTLOCALSYSTEMTIME DESC LIMIT 1")
    suspend fun queryLastUser(): UserBean? // 获取最近更新的user

}
