/*
 * Gives the interact main screen its own view model type, adding nothing to BaseInteractViewModel.
 */
package com.lormevan.module_interact.viewmodle

import java.lang.reflect.InvocationTargetException

class InteractMainViewModel @Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
) constructor() :BaseInteractViewModel(){
}
