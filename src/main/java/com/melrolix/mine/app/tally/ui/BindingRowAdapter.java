/*
 * Shows an ordered list of rows, each a layout resource id paired with a Binder. The layout id
 * doubles as the view type, so onCreateViewHolder inflates that layout through DataBindingUtil,
 * and holders are reused only among rows of the same layout. onBindViewHolder passes the holder's
 * binding to the row's binder and then flushes it. setRows replaces the whole list; moveRow shifts
 * one entry and announces the move.
 */
package com.melrolix.mine.app.tally.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows, each a layout and what its binding is given.
 */
public class BindingRowAdapter extends RecyclerView.Adapter<BindingRowAdapter.Holder> {

  public interface Binder<B extends ViewDataBinding> {
    void bind(B binding);
  }

  public static final class Row {
    final int layoutId;
    final Binder<ViewDataBinding> binder;

    Row(int layoutId, Binder<ViewDataBinding> binder) {
      this.layoutId = layoutId;
      this.binder = binder;
    }
  }

  static final class Holder extends RecyclerView.ViewHolder {
    final ViewDataBinding binding;

    Holder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  private final List<Row> rows = new ArrayList<>();

  /**
   * The cast drops B, so the layout must inflate to a binding of class B; otherwise the bind call
   * throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public static <B extends ViewDataBinding> Row row(int layoutId, Binder<B> binder) {
    return new Row(layoutId, (Binder<ViewDataBinding>) binder);
  }

  public void setRows(List<Row> newRows) {
    rows.clear();
    rows.addAll(newRows);
    notifyDataSetChanged();
  }

  public void moveRow(int from, int to) {
    // The index to is applied to the list after the removal: for [A,B,C], moveRow(0,2) removes A
    // to leave [B,C], then inserts it at 2 to give [B,C,A].
    rows.add(to, rows.remove(from));
    notifyItemMoved(from, to);
  }

  @Override
  public int getItemCount() {
    return rows.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The layout id is also the view type that onCreateViewHolder inflates.
    return rows.get(position).layoutId;
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType,
        parent, false));
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    rows.get(position).binder.bind(holder.binding);
    // Applies the values now instead of on the next frame, so the row is laid out with its
    // content.
    holder.binding.executePendingBindings();
  }
}
