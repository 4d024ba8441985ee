/*
 * Fills the shared item_content row for an e-book: title and author text, then the cover through
 * loadCover; rows, clicks and view type come from ItemAdapter.
 */
package com.prilano.adapter;

import android.content.Context;

import com.prilano.services.model.Content;

import java.util.ArrayList;

/** E-book rows: cover, title and author. */
public class EbookAdapter extends ItemAdapter<Content> {

    public EbookAdapter(Context context, ArrayList<Content> contents, int type) {
        super(context, contents, type);
    }

    @Override
    protected void bind(ViewHolder holder, Content content) {
        holder.title.setText(content.getNode_title());
        holder.detail.setText(content.getAuthor());
        loadCover(holder, content.getCoverurl());
    }
}
