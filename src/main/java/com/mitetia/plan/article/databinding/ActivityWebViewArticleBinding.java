/*
 * Binds the views of the activity_web_view_article layout: a WebView plus image buttons and a
 * Button, under a LinearLayout root. inflate builds the tree and passes its root to bind, and bind
 * looks up the six children in field order, throwing on the first one missing. The resulting
 * binding keeps final references to that one tree for the life of the activity that uses it.
 */
package com.mitetia.plan.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.plan.article.R;

public final class ActivityWebViewArticleBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final Button buttonIsRead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final WebView webview;

  private ActivityWebViewArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addImageView, @NonNull Button buttonIsRead, @NonNull ImageView ivBack,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivRead, @NonNull WebView webview) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.buttonIsRead = buttonIsRead;
    this.ivBack = ivBack;
    this.ivFavorite = ivFavorite;
    this.ivRead = ivRead;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, so bind always
    // gets this layout's root. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_web_view_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewArticleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break reports exactly that view. For example, a
    // tree without webview passes the first five checks and then throws naming the resource ending
    // in id/webview.
    missingId: {
      id = R.id.addImageView;
      ImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.buttonIsRead;
      Button buttonIsRead = ViewBindings.findChildViewById(rootView, id);
      if (buttonIsRead == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivRead;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Built only after all six children are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityWebViewArticleBinding((LinearLayout) rootView, addImageView, buttonIsRead,
          ivBack, ivFavorite, ivRead, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
