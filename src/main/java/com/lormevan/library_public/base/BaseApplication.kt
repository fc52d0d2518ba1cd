/*
 * Sets up process-wide libraries once at startup: the default refresh header and footer, a Room
 * database, ARouter, the feature modules, the image viewer, Umeng sharing and the Qiyu
 * customer-service SDK. The companion holds the running instance, so other code can reach the
 * context and database through get(), getContext() and getDB(), but only once onCreate has run.
 */
package com.lormevan.library_public.base

import android.app.Application
import android.content.Context
import android.os.StrictMode
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.alibaba.android.arouter.launcher.ARouter
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.fresco.FrescoImageLoader
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.lormevan.library_public.config.ModuleConfig
import com.qiyukf.unicorn.api.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.bellano.library_public.database.bean.UserBean
import com.bellano.library_public.database.dao.UserDao
import kotlin.properties.Delegates

open class BaseApplication : Application() {

    companion object{
        /**
         * Delegates.notNull makes get() throw IllegalStateException if it is called before
         * onCreate assigns instance.
         */
        private var instance: BaseApplication by Delegates.notNull()
        @JvmStatic fun get():BaseApplication = instance
    }

    private lateinit var context: Context
    private lateinit var db : AppDatabase

    override fun onCreate() {
        super.onCreate()

        /**
         * Init smartRefreshLayout.
         */
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(android.R.color.background_dark, android.R.color.white)
            ClassicsHeader(context)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20f)
        }

        // Room opens the "zmxing" database file lazily on first use, so build() itself does no
        // disk work here.
        db = Room.databaseBuilder(applicationContext,
            AppDatabase::class.java, "zmxing").build()

        //重置VM策略
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        if (isDebug()) {
            ARouter.openLog()     // 打印日志
            ARouter.openDebug()   // 开启调试模式
        }

        // ARouter is initialised after the debug switches above, and instance is assigned before
        // the module setup below, so module code can call BaseApplication.get() and route.
        ARouter.init(this)
        instance = this
        context = applicationContext

        //初始化模块
        ModuleConfig.get().initModuleAhead(this)
        ModuleConfig.get().initModuleLow(this)

        //初始化图片查看器
        BigImageViewer.initialize(FrescoImageLoader.with(this))
        BigImageViewer.initialize(GlideImageLoader.with(this))

        //初始化友盟分享
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
        UMConfigure.setLogEnabled(true)
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")

        //初始化七鱼客服
        Unicorn.init(this, "YOUR_QIYU_APP_KEY", options(), com.lormevan.library_public.util.GlideImageLoader(this))
    }


    /**
     * Returns true unconditionally, so ARouter logging and debug mode are on in every build.
     */
    private fun isDebug(): Boolean {
        return true
    }

    open fun getContext(): Context {
        return context
    }

    open fun getDB(): AppDatabase {
        return db
    }

    /**
     * The only customisation is a default status-bar notification config; the result is passed to
     * Unicorn.init.
     */
    private fun options(): YSFOptions? {
        val options = YSFOptions()
        options.statusBarNotificationConfig = StatusBarNotificationConfig()
        return options
    }

    /**
     * Version 1 with UserBean as the only entity; changing UserBean's columns requires raising the
     * version and supplying a migration, because Room checks the schema when opening.
     */
    @Database(entities = [UserBean::class], version = 1)
    abstract class AppDatabase : RoomDatabase() {
        abstract fun UserDao(): UserDao
    }
}
