/*
 * Supplies HomeModel as the model class for the home module's view models, and provides a
 * data-binding adapter that fills a RecyclerView from a list of IBean items. The first binding
 * creates and attaches a RecycleViewBindingAdapter with the full list. Later bindings reuse that
 * adapter and either replace its contents or append only the items it lacks, depending on the
 * load-more flag.
 */
package com.lormevan.module_home.viewmodle

import android.util.Log

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.library_public.inter.IBean
import com.lormevan.library_public.other.RecycleViewBindingAdapter
import com.lormevan.library_public.util.Logutils
import com.lormevan.module_home.model.HomeModel
import com.lormevan.module_home.service.HomeService
import com.lormevan.module_home.viewmodel.HomeListViewModel

import java.lang.reflect.InvocationTargetException

open class BaseHomeViewModel @Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
) constructor() : BaseViewModel<HomeModel,HomeService>() {
    override fun getBaseModle(): Class<HomeModel> {
        return HomeModel::class.java
    }

    companion object{

        @JvmStatic
        @BindingAdapter(value = ["list_data", "is_load_more"])
        fun setData(reclcleView:RecyclerView,listVideo:ArrayList<IBean>,isLoadMore:Boolean){
            if (Logutils.logSwitch){
                Log.i("GLOBL_LOG_PREFIX-->"+HomeListViewModel::class.simpleName,"setData ->>"+listVideo)
            }
            // The first binding loads the whole list whatever isLoadMore says, and later bindings
            // reuse the adapter as a RecycleViewBindingAdapter.
            if (reclcleView.adapter==null){
                val adapter=RecycleViewBindingAdapter()
                reclcleView.adapter=adapter
                adapter.loadData(listVideo)
            }else{
                if (isLoadMore){
                    // The binding hands over the whole list each time (and again when isLoadMore
                    // flips); only the items the adapter does not hold yet are appended.
                    val adapter = reclcleView.adapter as RecycleViewBindingAdapter
                    // If the adapter holds 10 items and a 15-item list arrives, only the 5 unseen
                    // items are appended. Membership uses equals, so an item equal to one already
                    // held is dropped.
                    adapter.loadMoreData(ArrayList(listVideo.filter { it !in adapter.items }))
                }else{
                    (reclcleView.adapter as RecycleViewBindingAdapter).loadData(listVideo)
                }
            }
        }


    }
}
