/*
 * Declares an empty view model that only inherits BaseHomeViewModel's behaviour.
 */
package com.lormevan.module_home.viewmodel

import com.lormevan.module_home.viewmodle.BaseHomeViewModel

class HomeArtistInViewModel:BaseHomeViewModel() {
}
