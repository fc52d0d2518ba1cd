/*
 * Builds the person module's network calls on the PersonService supplied by BaseModel. Each call
 * is passed with its DataTransmitter to observe, and the resulting Disposable is returned so the
 * caller can cancel it. Most methods pass their arguments straight through. updateUser instead
 * assembles a multipart form from the profile values, maps the sex label to a code, and attaches
 * the portrait as a file only when it is a local path.
 */
package com.lormevan.module_play.modle

import com.lormevan.library_public.base.BaseApplication
import com.lormevan.library_public.base.BaseEntry
import com.lormevan.library_public.base.BaseModel
import com.lormevan.library_public.other.DataTransmitter
import com.lormevan.module_play.entity.AuthCodeEntry
import com.lormevan.module_play.entity.NewPasswordEntry
import com.lormevan.module_play.entity.UserEntry
import com.lormevan.module_play.service.PersonService

import io.reactivex.disposables.Disposable

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PersonModel(application: BaseApplication) : BaseModel<PersonService>(application, PersonService::class.java) {

    fun sendAuthCode(transmitter: DataTransmitter<AuthCodeEntry>, phoneNumber: String): Disposable {
        return observe(service.sendAuthCode(phoneNumber),transmitter)
    }

    fun newPwd(transmitter: DataTransmitter<NewPasswordEntry>, password: String, code: String): Disposable {
        return observe(service.newPwd(password, code),transmitter)
    }

    /**
     * All seven values are non-null strings, and every text field is always added as a form part.
     */
    fun updateUser(transmitter: DataTransmitter<UserEntry>, portrait: String, username: String, introduce: String, label: String, school:String, sex:String, city:String):Disposable {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("introduction",introduce)
        builder.addFormDataPart("userLabel",label)
        builder.addFormDataPart("city",city)
        builder.addFormDataPart("userName",username)
        // For example, "男" sends sex "1", and any other value sends "0".
        if ("男"==sex){
            builder.addFormDataPart("sex","1")
        }else{
            builder.addFormDataPart("sex","0")
        }
        builder.addFormDataPart("school",school)
        // For example, "/sdcard/a.jpg" is sent as part headImg with file name a.jpg, while a value
        // starting with "http" adds no headImg part.
        if (!portrait.startsWith("http")){
            //是本地图片
            builder.addFormDataPart("headImg", File(portrait).name,
                File(portrait).asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
            )
        }
        // 根据类型及参数进行网络请求
        return observe(service.updateUser(builder.build()),transmitter)

    }

    fun getMyMsg(transmitter: DataTransmitter<UserEntry>):Disposable {
        return observe(service.getMyMsg(),transmitter)
    }

    /**
     * current and size go to the service unchanged as strings, and the response is typed only as a
     * plain BaseEntry.
     */
    fun getMyVideos(transmitter: DataTransmitter<BaseEntry>, current: String, size: String): Disposable {
        return observe(service.getMyVideos(current,size),transmitter)
    }
}
