/*
 * Shows a row for a paged list's load state: a progress bar while loading, and an error message
 * with a retry button after a failure. Each holder inflates load_state_item and attaches the
 * single retry listener given to the adapter, so every row triggers the same action.
 */
package zalvilin.adapters;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;

public class LoadStateAdapter extends androidx.paging.LoadStateAdapter<LoadStateAdapter.LoadStateViewHolder> {

    /**
     * Attached once per holder when it is created, not on each bind.
     */
    public final View.OnClickListener retryListener;


    public LoadStateAdapter(View.OnClickListener retryListener) {
        this.retryListener = retryListener;

    }

    @Override
    public LoadStateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LoadStateViewHolder(parent, retryListener);
    }

    // The progress bar shows while a page loads; the message and retry button after a failed load.
    @Override
    public void onBindViewHolder(LoadStateViewHolder holder, int position) {
        // Visibility is reset on every bind, so a recycled row shows only the current state.
        holder.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        holder.errorText.setVisibility(error != null ? View.VISIBLE : View.GONE);
        holder.retryButton.setVisibility(error != null ? View.VISIBLE : View.GONE);
        // Without an error, the old message text stays in place but hidden.
        if (error != null) holder.errorText.setText(error.getLocalizedMessage());
    }

    public static class LoadStateViewHolder extends RecyclerView.ViewHolder {

        public TextView errorText;
        public ProgressBar progressBar;
        public Button retryButton;

        public LoadStateViewHolder(ViewGroup parent,
                                   View.OnClickListener retryListener) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.load_state_item, parent, false));

            View view = this.itemView;
            // missingId holds the view being looked up, so a failed lookup reports the first
            // absent ID in the order errorMsg, progressBar, retryButton.
            int missingId = R.id.errorMsg;
            TextView errorMsg = ViewBindings.findChildViewById(view, R.id.errorMsg);
            if (errorMsg != null) {
                missingId = R.id.progressBar;
                ProgressBar bar = ViewBindings.findChildViewById(view, R.id.progressBar);
                if (bar != null) {
                    missingId = R.id.retryButton;
                    Button button = ViewBindings.findChildViewById(view, R.id.retryButton);
                    if (button != null) {
                        // The layout's root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) view;
                        progressBar = bar;
                        errorText = errorMsg;
                        retryButton = button;
                        button.setOnClickListener(retryListener);
                        return;
                    }
                }
            }
            // Any missing child view fails holder creation with a NullPointerException naming that
            // ID.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
