package com.lormevan.module_home.adapter;

import com.lormevan.module_home.hyviews.BaseViewHolder;

import java.util.List;

/**
 * BaseQuickAdapter with a section head layout besides the row layout. The items carry no header
 * mark, so every item is a row bound by convert; convertHead is where a head row would be bound.
 */
public abstract class BaseSectionQuickAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    protected int mSectionHeadResId;

    public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        this.mSectionHeadResId = sectionHeadResId;
    }

    protected abstract void convertHead(K helper, T item);
}
