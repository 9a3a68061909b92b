/*
 * Gives typed access to one scrolling layout holding two RecyclerViews (benefits and
 * subscriptions), five AppCompatTextViews, a close image, a cover image and a SpinKitView loading
 * indicator. The inflate overloads create the view tree from that layout and pass its root to
 * bind. bind resolves all ten required children by id in a fixed order. It returns an immutable
 * holder, or it throws a NullPointerException naming the first id it could not find.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mitetia.precision.eating.authentication.R;

public final class FragmentSerenaLovesPaywallBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ScrollView rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView benefits;

  @NonNull
  public final AppCompatTextView benefitsDescription;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView disclaimer;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final RecyclerView subscriptions;

  @NonNull
  public final AppCompatTextView terms;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView topCover;

  private FragmentSerenaLovesPaywallBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView benefits, @NonNull AppCompatTextView benefitsDescription,
      @NonNull ImageView close, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView disclaimer, @NonNull SpinKitView loading,
      @NonNull RecyclerView subscriptions, @NonNull AppCompatTextView terms,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView topCover) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.benefitsDescription = benefitsDescription;
    this.close = close;
    this.description = description;
    this.disclaimer = disclaimer;
    this.loading = loading;
    this.subscriptions = subscriptions;
    this.terms = terms;
    this.title = title;
    this.topCover = topCover;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSerenaLovesPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's XML layout params are not resolved against any
    // container; the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSerenaLovesPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself. That root is what
    // bind expects, and the parent is not a suitable argument for bind. Attaching, when asked for,
    // is done below with addView.
    View root = inflater.inflate(R.layout.fragment_serena_loves_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSerenaLovesPaywallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run from benefits to top_cover, and id is updated before every lookup, so the
    // first null leaves its own id in place when the break leaves the block. If loading is
    // missing, for instance, id is R.id.loading, and subscriptions, terms, title and top_cover are
    // never searched.
    missingId: {
      id = R.id.benefits;
      RecyclerView benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.benefits_description;
      AppCompatTextView benefitsDescription = ViewBindings.findChildViewById(rootView, id);
      if (benefitsDescription == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AppCompatTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.subscriptions;
      RecyclerView subscriptions = ViewBindings.findChildViewById(rootView, id);
      if (subscriptions == null) {
        break missingId;
      }

      id = R.id.terms;
      AppCompatTextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_cover;
      AppCompatImageView topCover = ViewBindings.findChildViewById(rootView, id);
      if (topCover == null) {
        break missingId;
      }

      // All ten views were found, so the block returns here and the exception code after it is
      // skipped. The cast requires the layout root to be a ScrollView; a root of another type
      // throws ClassCastException instead.
      return new FragmentSerenaLovesPaywallBinding((ScrollView) rootView, benefits,
          benefitsDescription, close, description, disclaimer, loading, subscriptions, terms, title,
          topCover);
    }
    // Only a break reaches this point, so id names the missing view, and getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
