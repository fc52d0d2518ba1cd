/*
 * Subclasses implement convert to fill one row. The adapter makes a BaseViewHolder for each row,
 * wires item clicks, and starts load-more from onBindViewHolder. Three flags gate load-more:
 * mLoadMoreEnable, mNextLoadEnable and mLoading. setOnLoadMoreListener must be called with the
 * RecyclerView before any request can fire, because the request is posted on that view. mContext
 * comes from the parent in onCreateViewHolder, so it is null until the first row is created.
 */
package com.lormevan.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.module_home.hyviews.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter over one row layout with item clicks and paged loading. Binding the last row asks
 * the load-more listener for the next page, once at a time: loadMoreComplete allows the next
 * request, loadMoreEnd stops them; either, or new data from setNewData, switches load-more back on after
 * setEnableLoadMore(false).
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;
    private OnItemClickListener mOnItemClickListener;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private RecyclerView mRecyclerView;
    private boolean mLoadMoreEnable;
    private boolean mNextLoadEnable;
    private boolean mLoading;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        // A null list becomes a new empty list; otherwise the caller's own list is used, so
        // changes made to it show after a notify call.
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // The cast is unchecked, so a subclass whose K is a subclass of BaseViewHolder must
        // override this method, or the cast fails where the holder is used as K.
        return (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutResId, parent, false));
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept so that createBaseViewHolder and subclasses can inflate with the parent's context.
        mContext = parent.getContext();
        final K holder = createBaseViewHolder(parent, mLayoutResId);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not bind time, so it stays correct after
                // inserts; a row being removed reports NO_POSITION and the click is ignored.
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
        // Only binding the last row asks for more; with empty data no row is bound, so no request
        // fires.
        if (position == mData.size() - 1) {
            autoLoadMore();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private void autoLoadMore() {
        // Every gate must be open. After loadMoreEnd, mNextLoadEnable is false, so binding the
        // last row again returns here.
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable || !mNextLoadEnable || mLoading) {
            return;
        }
        // Set before posting, so the last row bound a second time before the callback runs does
        // not request again.
        mLoading = true;
        // Posted: the listener changes the adapter, which must not happen while a row is bound.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRequestLoadMoreListener.onLoadMoreRequested();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Also resets all three flags, so load-more starts open; recyclerView is used only for posting
     * the request.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.mRequestLoadMoreListener = listener;
        this.mRecyclerView = recyclerView;
        mLoadMoreEnable = true;
        mNextLoadEnable = true;
        mLoading = false;
    }

    public void setEnableLoadMore(boolean enable) {
        // Changes only this flag; a request already in flight keeps mLoading set until
        // loadMoreComplete or loadMoreEnd.
        mLoadMoreEnable = enable;
    }

    public void loadMoreComplete() {
        mLoadMoreEnable = true;
        mLoading = false;
        // Reopens load-more after each page; without this call, mLoading stays true and no further
        // request fires.
        mNextLoadEnable = true;
    }

    /**
     * @param gone whether the "no more data" row is hidden; this adapter shows no such row
     */
    public void loadMoreEnd(boolean gone) {
        mLoadMoreEnable = true;
        mLoading = false;
        // Stops requests until setNewData, or a later loadMoreComplete, opens them again.
        mNextLoadEnable = false;
    }

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        // The flags are reset only when a load-more listener is set.
        if (mRequestLoadMoreListener != null) {
            mLoadMoreEnable = true;
            mNextLoadEnable = true;
            mLoading = false;
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        // The range starts at the old size; 20 rows plus 10 new inserts positions 20 to 29. This
        // does not reset mLoading, so loadMoreComplete is still needed.
        notifyItemRangeInserted(mData.size() - newData.size(), newData.size());
    }

    public List<T> getData() {
        // Returns the live list, not a copy.
        return mData;
    }
}
