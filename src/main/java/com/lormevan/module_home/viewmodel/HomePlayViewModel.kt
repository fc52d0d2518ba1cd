/*
 * Holds a cover url and a playing flag for a player screen. Click tags 1 and 2 become the values
 * 4096 and 4097 on operaterInt, and other tags only reach the base class.
 */
package com.lormevan.module_home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.lormevan.module_home.viewmodle.BaseHomeViewModel

class HomePlayViewModel : BaseHomeViewModel(){
    val cover : ObservableField<String> = ObservableField("")
    val is_playing : ObservableBoolean = ObservableBoolean(true)

    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        when(tag){
            1->{
                operaterInt.value = 4096
            }
            2->{
                operaterInt.value = 4097
            }
        }
    }
}
