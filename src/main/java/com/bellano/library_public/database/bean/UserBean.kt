/*
 * Maps one row of the Room USER table to an object keyed by userId. Only userId is set through the
 * constructor; every other column is a mutable nullable property that Room and callers fill in
 * afterwards, with numbers defaulting to 0 and strings to null.
 */
package com.bellano.library_public.database.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * User实体类
 */
@Entity(tableName = "USER")
class UserBean(
    @PrimaryKey
    @ColumnInfo(name = "USERID")
    val userId: String
) {
    @ColumnInfo(name = "IDENTITY") var identity: Int? = 0 //角色身份
    @ColumnInfo(name = "OPENID") var openId: String? = null
    @ColumnInfo(name = "SESSIONID") var sessionId: String? = null
    @ColumnInfo(name = "PHONENUMBER") var phoneNumber: String? = null

    @ColumnInfo(name = "USERNAME") var userName: String? = null
    @ColumnInfo(name = "HEADIMG") var headImg: String? = null
    @ColumnInfo(name = "SEX") var sex: Int? = 0 //性别
    @ColumnInfo(name = "FANSNUM") var fansNum: Int? = 0 //粉丝数
    @ColumnInfo(name = "GOODSNUM") var goodsNum: Int? = 0 //藏品数
    @ColumnInfo(name = "INTRODUCTION") var introduction: String? = null//简介
    @ColumnInfo(name = "PROVINCE") var province: String? = null
    @ColumnInfo(name = "CITY") var city: String? = null
    /**
     * Sort key for UserDao.queryLastUser, which returns the row with the largest value here.
     */
    @ColumnInfo(name = "CURRENTLOCALSYSTEMTIME") var currentLocalSystemTime: Long? = 0//当前系统时间

    /**
     * Builds a one-line text of every column; only userId is quoted.
     */
    override fun toString(): String {
        return "UserBean(userId='$userId', identity=$identity, openId=$openId, sessionId=$sessionId, phoneNumber=$phoneNumber," +
                " userName=$userName, headImg=$headImg, sex=$sex, fansNum=$fansNum, goodsNum=$goodsNum, " +
                "introduction=$introduction, province=$province, city=$city, currentLocalSystemTime=$currentLocalSystemTime)"
    }
}
