/*
 * Maps click tag 1 to operaterInt 4096; other tags reach only the base handler.
 */
package com.lormevan.module_home.viewmodel

import com.lormevan.module_home.viewmodle.BaseHomeViewModel

class HomeSubmitSuccessViewModel: BaseHomeViewModel()  {

    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        when(tag){
            1->operaterInt.value = 4096

        }

    }
}
