/*
 * Sets the blessing-star title and switches between two navigation destinations by tag. It
 * remembers the current tag so that tapping the shown destination again does nothing.
 */
package com.lormevan.module_home.viewmodel

import androidx.databinding.ObservableField
import androidx.navigation.NavController
import com.lormevan.module_home.R
import com.lormevan.module_home.viewmodle.BaseHomeViewModel

/**
 * 百姓星探，拍照。
 */
class BlessStarViewModel : BaseHomeViewModel() {
    var cueentSelectTag = 0
    var navController: NavController? = null
    @JvmName("navControllerTo") fun setNavController(controller: NavController?) { navController = controller }

    init {
        title.set(application!!.getString(R.string.home_blessing_star))
    }

    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        // The tag starts at 0, so an early tap on 0 is ignored. setNavController must run before
        // tag 0 or 1 is passed here, or the !! below throws.
        if (cueentSelectTag == tag) {
            return
        }
        when (tag) {
            0 -> navController!!.navigate(R.id.nav_took_photo_act_to_bless_star)
            1 -> navController!!.navigate(R.id.nav_bless_star_act_to_took_photo)
            else -> {
            }
        }
        cueentSelectTag = tag
    }
}
