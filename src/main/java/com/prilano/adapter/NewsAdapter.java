/*
 * Binds a News item into the shared row: the title, with the detail line set to GONE so it takes
 * no space, and the cover through loadCover.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.View;

import com.prilano.services.model.News;

import java.util.ArrayList;

/** News tiles: picture and title. */
public class NewsAdapter extends ItemAdapter<News> {

    public NewsAdapter(Context context, ArrayList<News> news, int type) {
        super(context, news, type);
    }

    @Override
    protected void bind(ViewHolder holder, News news) {
        holder.title.setText(news.getNode_title());
        holder.detail.setVisibility(View.GONE);
        loadCover(holder, news.getCoverurl());
    }
}
