/*
 * Empty service interface, used as the service type parameter throughout this module.
 */
package com.lormevan.zmxing.yqgj.service

interface MainService
