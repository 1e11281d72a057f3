package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BRVAH's BaseQuickAdapter, handed on to the framework's BaseAdapter for a ListView:
 * each row inflates layoutResId and is bound by convert.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends BaseAdapter {
  private final int layoutResId;
  private List<T> data = new ArrayList<>();
  private Context context;

  public BaseQuickAdapter(int layoutResId) {
    this.layoutResId = layoutResId;
  }

  protected abstract void convert(VH holder, T item);

  /** The list's context. */
  protected Context getContext() {
    return context;
  }

  public void setList(List<T> list) {
    data = new ArrayList<>(list);
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return data.size();
  }

  @Override
  public T getItem(int position) {
    return data.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  @SuppressWarnings("unchecked")
  public View getView(int position, View convertView, ViewGroup parent) {
    context = parent.getContext();
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(layoutResId, parent, false);
      convertView.setTag(new BaseViewHolder(convertView));
    }
    // Each row gets a plain BaseViewHolder cast to VH, unlike BRVAH, which builds the holder
    // subclass named by VH.
    convert((VH) convertView.getTag(), getItem(position));
    return convertView;
  }
}
