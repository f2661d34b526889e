/*
 * Lists feature videos with thumbnails and a play button. Each bind stores the FeatureVideo in the
 * row's binding, then loads its thumbnail as a bitmap through Glide into a SimpleTarget kept on
 * the holder. The play button's listener ends in onPlayClicked, which passes the bound video's url
 * to the OnPlayClickedListener. The inflater is created in onAttachedToRecyclerView, so
 * onCreateViewHolder relies on the adapter being attached first.
 */
package com.talvivik.zaltalia.android.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.databinding.FeatureVideoBinding;
import com.talvivik.zaltalia.android.model.FeatureVideo;

import java.util.List;

public class FeatureVideosAdapter extends RecyclerView.Adapter<FeatureVideosAdapter.FeatureVideoViewHolder> {
    /**
     * Used for the Glide requests; the inflater comes from the RecyclerView's context instead.
     */
    private Context context;
    private List<FeatureVideo> videos;
    OnPlayClickedListener playListener;
    private LayoutInflater inflater;

    public FeatureVideosAdapter(List<FeatureVideo> videos, OnPlayClickedListener playListener, Context context) {
        this.videos = videos;
        this.playListener = playListener;
        this.context = context;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        inflater = LayoutInflater.from(recyclerView.getContext());
    }

    @Override
    public FeatureVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeatureVideoViewHolder(
                (FeatureVideoBinding) DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_feature_video,
                        parent,
                        false
                ));
    }


    @Override
    public void onBindViewHolder(final FeatureVideoViewHolder holder, int position) {
        // The video is set on the binding first because the thumbnail load and the play handler
        // both read it back from there.
        holder.binding.setVideo(videos.get(position));
        holder.binding.playButton.setOnClickListener(FeatureVideosClickListener.create(this, holder));
        // Reset on every bind so that a recycled row always has the same background.
        holder.binding.getRoot().setBackgroundResource(R.color.normal);
        // The thumbnail is loaded into a plain target rather than the ImageView. The holder's
        // previous target is cleared first, so a slow load for the video bound before cannot set
        // its bitmap on this recycled row.
        if (holder.thumbnailTarget != null) {
            Glide.clear(holder.thumbnailTarget);
        }
        holder.thumbnailTarget = Glide.with(context).load(holder.binding.getVideo().thumbnailUrl).
                asBitmap().
                dontAnimate().
                into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        holder.binding.thumbnail.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {}
                });
    }

    // Called by the play button's click listener.
    static void onPlayClicked(FeatureVideosAdapter adapter, FeatureVideoViewHolder holder, View view) {
        // Reads the video from the holder's binding at click time, so the url is that of the video
        // currently bound to the row.
        adapter.playListener.onPlay(holder.binding.getVideo().url);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class FeatureVideoViewHolder extends RecyclerView.ViewHolder {
        FeatureVideoBinding binding;
        /**
         * The row's latest thumbnail request; null until the first bind.
         */
        SimpleTarget<Bitmap> thumbnailTarget;

        public FeatureVideoViewHolder(FeatureVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnPlayClickedListener {
        void onPlay(String url);
    }
}
