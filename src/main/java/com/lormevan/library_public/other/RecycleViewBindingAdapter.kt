/*
 * Shows a list of IBean items in a RecyclerView where each item picks its own layout and is bound
 * through data binding. getItemViewType returns the item's layout id, which onCreateViewHolder
 * receives as viewType and inflates. BindingHolder then sets the item on its binding and forwards
 * clicks on the root view to the adapter's listener.
 */
package com.lormevan.library_public.other

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.library_public.inter.IBean

class RecycleViewBindingAdapter : RecyclerView.Adapter<RecycleViewBindingAdapter.BindingHolder>(){
    var mlistener : Listener ?= null
    var items = ArrayList<IBean>()

    fun loadData(data: ArrayList<IBean>){
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
    fun loadMoreData(data: ArrayList<IBean>){
        items.addAll(data)
        // The start index is the old size: 10 items plus 5 gives size 15, so 5 items are reported
        // inserted from position 10.
        notifyItemRangeInserted(items.size-data.size,data.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        return BindingHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),viewType,parent,false))
    }
    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getViewType()
    }

    fun setOnclickListener(listener: Listener){
        mlistener = listener
    }

    interface Listener{
        fun onclick(item : IBean?)
    }

    inner class BindingHolder(binding : ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding : ViewDataBinding ?= binding
        var item : IBean ?= null
        fun bindData(item : IBean){
            this.item = item
            binding?.setVariable(item.getvariableId(),item)
            binding?.root?.setOnClickListener(vlistener)
        }

        /**
         * Reads item and mlistener at click time, so rebinding the holder or setting the listener
         * later still reports the current item.
         */
        var vlistener : View.OnClickListener ?= View.OnClickListener {
            mlistener?.onclick(item)
        }

    }



}
