/*
 * A RecyclerView adapter base over a list the caller owns: every row inflates item_content, and
 * ViewHolder finds its cover, title and detail views once. Each subclass's bind then fills those
 * views from one item. The list is held by reference, so callers change it and then call a notify
 * method themselves. A click goes to the listener from setItemClickListener, with the row's
 * position at click time and the item bound to that row.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quaranix.v3.patch1.pibul01.R;

import java.util.ArrayList;

/** The rows of the app's lists: a cover, a title and a detail line, and a click for each row. */
public abstract class ItemAdapter<T> extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    protected final Context context;
    private final ArrayList<T> items;
    /** The row style; 1, the list row, is the one that the lists use. */
    private final int type;
    private OnItemClickListener<T> itemClickListener;

    protected ItemAdapter(Context context, ArrayList<T> items, int type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** Fills a row from its item. */
    protected abstract void bind(ViewHolder holder, T item);

    protected void loadCover(ViewHolder holder, String url) {
        // The splash drawable stands in while the cover loads and when the load fails.
        Glide.with(context).load(url).placeholder(R.drawable.splash_screen).error(R.drawable.splash_screen).into(holder.cover);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same constructor-given type, so all rows share one view type
        // and onCreateViewHolder ignores viewType.
        return type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = items.get(position);
        bind(holder, item);
        // The listener is read when the click happens, so one set after binding still receives it;
        // with none set, clicks do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final TextView title;
        public final TextView detail;

        ViewHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.cover);
            title = view.findViewById(R.id.title);
            detail = view.findViewById(R.id.detail);
        }
    }
}
