/*
 * Holds the home screen payload as one nested Data with lists of categories and three kinds of
 * banner plus a single Tips. Every field is nullable and starts null, except the Int id, sort and
 * type fields, which start at 0, so a missing number reads as 0 while a missing string or list
 * reads as null. The toString overrides nest, so printing a HomeEntity also prints each Category,
 * Banner and Tips.
 */
package com.lormevan.module_home.entry

import com.lormevan.library_public.base.BaseEntry

class HomeEntity : BaseEntry() {
    var data: Data? = null

    class Data {
        var categories: List<Category>? = null
        var banners: List<Banner>? = null
        var tips: Tips? = null
        var bannershead:List<BannersHead>?=null
        var bannerscent:List<BannerScent>?=null


        /**
         * Leaves out bannershead and bannerscent, so printed Data never shows those two lists.
         */
        override fun toString(): String {
            return "Data(categories=$categories, banners=$banners, tips=$tips)"
        }


        /**
         * Has the same fields and defaults as BannerScent, and with no toString of its own it
         * prints as a plain object reference.
         */
        class BannersHead{
            var id: String? = null
            var indexPic: String? = null
            var url: String? = null
            var createTime: String? = null
            var sort: Int? = 0
            var type: Int? = 0
        }

        class BannerScent{
            var id: String? = null
            var indexPic: String? = null
            var url: String? = null
            var createTime: String? = null
            var sort: Int? = 0
            var type: Int? = 0
        }

        class Banner {
            var id: String? = null
            var className: String? = null
            var indexPic: String? = null
            var description: String? = null
            var num: String? = null
            var amount: String? = null
            var isFree: String? = null

            override fun toString(): String {
                return "Banner(id=$id, className=$className, indexPic=$indexPic, description=$description, num=$num, amount=$amount, isFree=$isFree)"
            }

        }

        class Tips {
            var id :Int? = 0
            var note: String? = null
            var note1: String? = null
            var type: Int? = 0

            override fun toString(): String {
                return "Tips(id=$id, note=$note, note1=$note1, type=$type)"
            }


        }

        class Category {
            var id: String? = null
            var name: String? = null
            var indexPic: String? = null
            var type: Int? = 0
            var createTime: String? = null
            var updateTime: String? = null

            override fun toString(): String {
                return "Category(id=$id, name=$name, indexPic=$indexPic, type=$type, createTime=$createTime, updateTime=$updateTime)"
            }


        }
    }

    override fun toString(): String {
        return "HomeEntity(data=$data)"
    }


}
