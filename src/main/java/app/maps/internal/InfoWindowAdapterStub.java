/*
 * Answers info-window requests that arrive as Parcels for a map marker. R reads the marker binder
 * first. For code 1 it inflates lout_info through the fragment reached from the w field of the
 * concrete gb.h_2, fills the snippet and title from the marker, stores the binding on the fragment
 * and writes the wrapped card view to the reply. For code 2 it replies with a wrapper around null.
 */
package app.maps.internal;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import databinding.LoutInfoBinding;

import app.maps.internal.n_2;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.santamap.SantaMapFragment;

public abstract class InfoWindowAdapterStub extends xa.a_2
    implements n_2 {

  public InfoWindowAdapterStub() {
    super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
  }

  // Code 1 answers with a view built from lout_info for the marker, code 2 with an empty wrapper.
  @Override
  public final boolean R(int code, Parcel in,
      Parcel out, int in2) {
    ta.d_2 wrapper = null;
    switch (code) {
      case 1: {
        cb.j_2 delegate = cb.i_2.T(in.readStrongBinder());
        // The cast assumes the concrete subclass is gb.h_2 and that its w field holds a
        // SantaMapFragment.MarkerInfoAdapter; anything else throws ClassCastException before any
        // view is built.
        gb.h_2 _this = (gb.h_2) (Object) this;
        Objects.requireNonNull(delegate, "null reference");
        SantaMapFragment.MarkerInfoAdapter listener = (SantaMapFragment.MarkerInfoAdapter) _this.w;

        SantaMapFragment fragment = listener.fragment;
        LayoutInflater inflater = fragment.getLayoutInflater();
        // With a null parent and attachToRoot false the call returns the layout's unattached root,
        // which the binding later casts to MaterialCardView.
        @SuppressLint("InflateParams") View v = inflater.inflate(R.layout.lout_info, null, false);
        int id = R.id.snippet;
        TextView snippet = ViewBindings.findChildViewById(v, id);
        if (snippet != null) {
          id = R.id.title;
          TextView title = ViewBindings.findChildViewById(v, id);
          if (title != null) {
            // The new binding replaces any earlier one on the fragment, so infoBinding always
            // refers to the window built most recently.
            fragment.infoBinding = new LoutInfoBinding((MaterialCardView) v, snippet, title);

            TextView snip = listener.fragment.infoBinding.snippet;
            try {
              if (false) {
                throw new RemoteException();
              }
              snip.setText(delegate.k());
            } catch (RemoteException e) {
              // A RemoteException from the marker is rethrown wrapped in q3.a_2, so no reply is
              // written for this call.
              throw new q3.a_2(e);
            }

            TextView titl = listener.fragment.infoBinding.title;
            try {
              if (false) {
                throw new RemoteException();
              }
              titl.setText(delegate.j());
            } catch (RemoteException e) {
              throw new q3.a_2(e);
            }

            MaterialCardView view = listener.fragment.infoBinding.getRoot();
            wrapper = new ta.d_2<>(view);
            out.writeNoException();
            cb.d_2.b(out, wrapper);
            return true;
          }
        }
        // Reached only when a child view is missing, and id still holds the one that failed: if
        // the snippet is found but the title is absent, id stays at R.id.title and the message
        // names the title view.
        String idName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
      }
      case 2: {
        cb.j_2 delegate = cb.i_2.T(in.readStrongBinder());
        gb.h_2 _this = (gb.h_2) (Object) this;
        Objects.requireNonNull(delegate, "null reference");
        Objects.requireNonNull(_this.w);

        // Code 2 still checks the marker and the listener for null, but it replies with an empty
        // wrapper instead of a view.
        wrapper = new ta.d_2<>(null);
        out.writeNoException();
        cb.d_2.b(out, wrapper);
        return true;
      }
      // Returning false leaves any other code unhandled.
      default:
        return false;
    }
  }
}
