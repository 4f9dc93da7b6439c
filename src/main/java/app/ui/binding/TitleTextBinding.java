/*
 * Holds one TextView, title; the RecyclerView passed to its constructor is not kept.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding implements ViewBinding {
  @NonNull public final TextView title;

  public TitleTextBinding(
      @NonNull TextView title,
      @NonNull RecyclerView subtitleContainer) {
    this.title = title;
  }

}
