package zalvilin.adapters;

import androidx.paging.PagingDataAdapter;

import a4.k_2;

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
import androidx.recyclerview.widget.o_2;

import cardbinding.ItemFrameBinding;

import com.google.android.material.card.MaterialCardView;

import h4.p_2;

import java.util.Objects;

import u4.j_2;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Frame;

import app.ringtone.AdItem;
import app.ringtone.AppUtils;

/**
 * Paged list that mixes Frame.Response items with AdItem entries. View type 2 marks ads and 0
 * marks frames.
 */
public class FrameAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * a compares items with equals, and b returns false for every pair.
     */
    public static final o_2.e_2<Object> DIFF_CALLBACK = new o_2.e_2<Object>() {
        @Override
        public boolean a(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            return false;
        }
    };

    public FrameListener listener;
    public Activity activity;

    public FrameAdapter(Activity activity) {
        super(DIFF_CALLBACK);
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // A null placeholder is not an AdItem, so it gets the frame view type.
        if (getItem(position) instanceof AdItem) {
            return 2;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Any view type other than 0 gets the ad layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frame, parent, false);
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgWall);
            if (imageView == null) {
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgWall));
                throw new NullPointerException(message);
            }
            MaterialCardView card = (MaterialCardView) view;
            return new FrameViewHolder(new ItemFrameBinding(card, imageView, card));

        } else {
            // No ad is loaded into this container here.
            return new FrameAdViewHolder(ListItemBinding.inflate(layoutInflater, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad holders get nothing bound.
        if (holder instanceof FrameViewHolder) {
            Frame.Response data = (Frame.Response) getItem(position);
            // A null item leaves the holder with whatever image and listener it was last bound
            // with.
            if (data != null) {
                Activity activity = this.activity;
                Objects.requireNonNull(activity,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                u3.d_2 requestManager = com.bumptech.glide.a_2.b(activity).A.b(activity);
                // The image address is baseUrl followed directly by the frame's url.
                String url = AppUtils.baseUrl + data.getUrl();
                u3.c_2 request = (u3.c_2) new u3.c_2<>(requestManager.v, requestManager, Drawable.class, requestManager.w)
                        .y(url).a(new q4.f_2().g(540, 960)).d(k_2.a);
                FrameViewHolder frameHolder = (FrameViewHolder) holder;
                ImageView imageView = (ImageView) frameHolder.binding.first;
                j_2.a();
                Objects.requireNonNull(imageView, "Argument must not be null");
                // Picks the request options from the view's scale type before loading into it
                q4.a_2 options;
                // CENTER_CROP and the FIT_START/FIT_CENTER/FIT_END cases break out of resolved
                // with their own options. CENTER_INSIDE and FIT_XY share the assignment after the
                // switch. Any other scale type, or a failed check, leaves options as request.
                resolved: {
                    unchanged: {
                        if (!q4.a_2.e(request.v, 2048) && request.I && imageView.getScaleType() != null) {
                            q4.a_2 cloned;
                            h4.k_2 strategy;
                            h4.i_2 transformation;
                            switch (imageView.getScaleType()) {
                                case CENTER_CROP:
                                    options = request.clone().f(h4.k_2.c, new h4.h_2());
                                    break resolved;
                                case CENTER_INSIDE:
                                    cloned = request.clone();
                                    strategy = h4.k_2.b;
                                    transformation = new h4.i_2();
                                    break;
                                case FIT_CENTER:
                                case FIT_START:
                                case FIT_END:
                                    options = request.clone().f(h4.k_2.a, new p_2());
                                    options.T = true;
                                    break resolved;
                                case FIT_XY:
                                    cloned = request.clone();
                                    strategy = h4.k_2.b;
                                    transformation = new h4.i_2();
                                    break;
                                default:
                                    break unchanged;
                            }
                            options = cloned.f(strategy, transformation);
                            options.T = true;
                            break resolved;
                        }
                    }
                    options = request;
                }
                // A Bitmap transcode class gets one target type, and any Drawable subtype gets the
                // other. Any other class throws before a load starts.
                Class transcodeClass = request.X;
                r4.e_2 target;
                if (Bitmap.class.equals(transcodeClass)) {
                    target = new r4.b_2(imageView);
                } else {
                    if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                        throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                                + ", try .as*(Class).transcode(ResourceTranscoder)");
                    }
                    target = new r4.d_2(imageView);
                }
                // The load starts before the card's click listener is replaced.
                request.w(target, null, options, u4.e_2.a);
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

    public static class FrameAdViewHolder extends RecyclerView.ViewHolder {

        public FrameAdViewHolder(ListItemBinding binding) {
            super(binding.getRoot());
        }
    }

}
