/*
 * Supplies the artist-in view-model class and layout to the shared home base activity, and hands
 * the view model to the binding in initData; init and other do nothing.
 */
package com.lormevan.module_home

import com.lormevan.module_home.databinding.HomeActivityArtistInBinding
import com.lormevan.module_home.viewmodel.HomeArtistInViewModel

//              (艺人入驻) 
class HomeArtistInActivity:BaseHomeMainActivity<HomeArtistInViewModel,HomeActivityArtistInBinding>() {
    override fun getViewModleClass(): Class<HomeArtistInViewModel> {
        return HomeArtistInViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.home_activity_artist_in
    }

    override fun init() {

    }

    override fun initData() {
        getMBinding()?.setHomeVmArtistIn(getMViewModle())
    }

    override fun other() {

    }
}
