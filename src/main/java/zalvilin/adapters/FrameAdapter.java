/*
 * Pages a grid that mixes frame images with ad slots, telling them apart by whether an item is an
 * AdItem. Frame items inflate item_frame. On bind they load the image from AppUtils.baseUrl plus
 * the item's URL through Glide into the card's image view, choosing crop or fit options from the
 * view's scale type, then attach a FrameOrRingtoneClickListener to the card. Ad items get a
 * ListItemBinding holder with no further setup here. The listener and activity fields are public;
 * activity must be non-null whenever a frame is bound.
 */
package zalvilin.adapters;

import androidx.paging.PagingDataAdapter;

import bindings.ListItemBinding;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import cardbinding.ItemFrameBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Util;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Frame;

import app.ringtone.AdItem;
import app.ringtone.AppUtils;

public class FrameAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * areItemsTheSame compares items with equals, and areContentsTheSame returns false for every
     * pair.
     */
    public static final DiffUtil.ItemCallback<Object> DIFF_CALLBACK = new DiffUtil.ItemCallback<Object>() {
        // Identity is decided by equals, so with Object's default equals an item matches only the
        // very same instance.
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        // Because contents never match, every item that equals its old counterpart is still
        // dispatched as changed and rebound after each refresh.
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return false;
        }
    };

    /**
     * Read when a frame card is clicked, not at bind time; while it is null, clicks do nothing.
     */
    public FrameListener listener;
    /**
     * Serves as the Glide context for every frame load and must be set before frames are bound.
     */
    public Activity activity;

    public FrameAdapter(Activity activity) {
        super(DIFF_CALLBACK);
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 2 marks an ad slot and 0 a frame; a null placeholder item is not an AdItem, so
        // it gets type 0.
        if (getItem(position) instanceof AdItem) {
            return 2;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Only type 0 gets a frame holder; any other type, including 2, gets an ad holder.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frame, parent, false);
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.imgWall);
            if (imageView == null) {
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgWall));
                throw new NullPointerException(message);
            }
            // The card is both the binding's root and its clickable second view, and the image
            // view is first; QuoteAdapter arranges the same binding class differently.
            MaterialCardView card = (MaterialCardView) view;
            return new FrameViewHolder(new ItemFrameBinding(card, imageView, card));

        } else {
            return new FrameAdViewHolder(ListItemBinding.inflate(layoutInflater, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FrameViewHolder) {
            // getItem returns null for a placeholder not yet loaded, and then the holder keeps
            // whatever it showed before.
            Frame.Response data = (Frame.Response) getItem(position);
            if (data != null) {
                Objects.requireNonNull(activity,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                // Taking the request manager for the activity ties the load to that activity's
                // lifecycle.
                RequestManager requestManager = Glide.get(activity).requestManagerRetriever.get(activity);
                // This is plain concatenation: a base ending in "/" plus "frames/a.png" gives one
                // path, so the separator must come from one of the two parts.
                String url = AppUtils.baseUrl + data.getUrl();
                // Builds a Drawable load with the target size overridden to 540 by 960 and
                // DiskCacheStrategy.ALL, which keeps both the fetched data and the decoded result
                // on disk.
                RequestBuilder request = (RequestBuilder) new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                        .load(url).apply(new RequestOptions().override(540, 960)).diskCacheStrategy(DiskCacheStrategy.ALL);
                FrameViewHolder frameHolder = (FrameViewHolder) holder;
                ImageView imageView = (ImageView) frameHolder.binding.first;
                // Binding already runs on the main thread; called from any other thread, this
                // check throws.
                Util.assertMainThread();
                Objects.requireNonNull(imageView, "Argument must not be null");
                // Picks the request options from the view's scale type before loading into it
                BaseRequestOptions options;
                // Leaving resolved means options already holds a scale-specific clone; leaving
                // unchanged, or skipping the switch, falls through to use the request itself.
                resolved: {
                    unchanged: {
                        // Scale-type options apply only when no transformation was set,
                        // transformations are allowed and the view has a scale type; a request
                        // that already carries a transformation keeps it.
                        if (!BaseRequestOptions.isSet(request.fields, BaseRequestOptions.TRANSFORMATION) && request.isTransformationAllowed && imageView.getScaleType() != null) {
                            BaseRequestOptions cloned;
                            DownsampleStrategy strategy;
                            CenterInside transformation;
                            switch (imageView.getScaleType()) {
                                case CENTER_CROP:
                                    // CENTER_CROP downsamples so the image covers the target and
                                    // then crops; cloning leaves the shared request unchanged.
                                    options = request.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                                    break resolved;
                                case CENTER_INSIDE:
                                    // CENTER_INSIDE and FIT_XY share the center-inside setup,
                                    // which is applied after the switch.
                                    cloned = request.clone();
                                    strategy = DownsampleStrategy.CENTER_INSIDE;
                                    transformation = new CenterInside();
                                    break;
                                // The three FIT scale types all map to fit-center downsampling.
                                case FIT_CENTER:
                                case FIT_START:
                                case FIT_END:
                                    options = request.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                                    options.isScaleOnlyOrNoTransform = true;
                                    break resolved;
                                case FIT_XY:
                                    cloned = request.clone();
                                    strategy = DownsampleStrategy.CENTER_INSIDE;
                                    transformation = new CenterInside();
                                    break;
                                // CENTER, MATRIX and any other scale type keep the request's own
                                // options.
                                default:
                                    break unchanged;
                            }
                            // Reached only from the CENTER_INSIDE and FIT_XY cases, the only ones
                            // that set cloned, strategy and transformation.
                            options = cloned.optionalTransform(strategy, transformation);
                            options.isScaleOnlyOrNoTransform = true;
                            break resolved;
                        }
                    }
                    options = request;
                }
                Class transcodeClass = request.transcodeClass;
                ImageViewTarget target;
                // The request was built for Drawable, so the drawable target is taken; a Bitmap
                // transcode would use the bitmap target, and any other class is rejected.
                if (Bitmap.class.equals(transcodeClass)) {
                    target = new BitmapImageViewTarget(imageView);
                } else {
                    if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                        throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                                + ", try .as*(Class).transcode(ResourceTranscoder)");
                    }
                    target = new DrawableImageViewTarget(imageView);
                }
                // Starts the load into the image view with callbacks on the main thread, then
                // replaces the card's click listener with one bound to this item.
                request.into(target, null, options, Executors.mainThreadExecutor());
                ((MaterialCardView) frameHolder.binding.second).setOnClickListener(new FrameOrRingtoneClickListener(this, data));
            }
        }
    }


    public interface FrameListener {
    }

    public static class FrameViewHolder extends RecyclerView.ViewHolder {

        public ItemFrameBinding binding;

        public FrameViewHolder(ItemFrameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the ad layout; this adapter does not fill it.
     */
    public static class FrameAdViewHolder extends RecyclerView.ViewHolder {

        public FrameAdViewHolder(ListItemBinding binding) {
            super(binding.getRoot());
        }
    }

}
