/*
 * Binds a Content row as a video: the title, then the category name in the detail line where
 * EbookAdapter puts the author, and the cover through loadCover.
 */
package com.prilano.adapter;

import android.content.Context;

import com.prilano.services.model.Content;

import java.util.ArrayList;

/** Video rows: cover, title and category. */
public class VideoAdapter extends ItemAdapter<Content> {

    public VideoAdapter(Context context, ArrayList<Content> contents, int type) {
        super(context, contents, type);
    }

    @Override
    protected void bind(ViewHolder holder, Content content) {
        holder.title.setText(content.getNode_title());
        holder.detail.setText(content.getCategory_name());
        loadCover(holder, content.getCoverurl());
    }
}
