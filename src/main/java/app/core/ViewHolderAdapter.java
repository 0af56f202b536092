package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter over the app's own holder base. */
public abstract class ViewHolderAdapter extends RecyclerView.Adapter<ViewHolderBase> {
}
