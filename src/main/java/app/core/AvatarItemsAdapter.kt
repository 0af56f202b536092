package app.core

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.SeltaDex.core.Izumi
import com.rentera.R

/**
 * The avatar sticker grid's rows: category headers, stickers (a tap picks, a long tap stars) and
 * the create-sticker tiles.
 */
open class AvatarStickerAdapter(
    private val loader: StickerImageFileLoader,
    private val selectionListener: StickerSelectionListener,
    private val onLongTap: (StickerItem) -> Unit,
    private val sendOrigin: Int?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<ListItem> = emptyList()

    fun submit(list: List<ListItem>) {
        items = list
        notifyDataSetChanged()
    }

    fun getItemAt(position: Int): ListItem? = items.getOrNull(position)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position] is HeaderListItem) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A sticker's image sits in a frame, as the send confirmation shows the frame's first image.
        val view: View = if (viewType == 0) TextView(parent.context) else FrameLayout(parent.context).apply {
            val size = (72 * parent.resources.displayMetrics.density).toInt()
            addView(ImageView(parent.context).apply { id = R.id.avatar_sticker }, size, size)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = items[position]) {
            is HeaderListItem -> (view as TextView).text = item.label
            is AddListItem -> (view as ViewGroup).run {
                (getChildAt(0) as ImageView).setImageResource(R.color.expressions_placeholder)
                setOnClickListener(null)
                setOnLongClickListener(null)
            }
            is StickerListItem, is PackListItem -> {
                val sticker = if (item is StickerListItem) item.sticker else (item as PackListItem).sticker
                loader.load(sticker, (view as ViewGroup).getChildAt(0) as ImageView)
                // The customisation layer asks before a tapped sticker is sent, when its setting is on.
                Izumi.ShowSendConfirmation(view) { selectionListener.onStickerSelected(Sticker(sticker), sendOrigin, holder.bindingAdapterPosition) }
                view.setOnLongClickListener { onLongTap(sticker); true }
            }
        }
    }
}

/** The avatar tab's main grid; a long tap opens the star dialog. */
class AvatarItemsAdapter(
    owner: LifecycleOwner,
    loader: StickerImageFileLoader,
    selectionListener: StickerSelectionListener,
    starListener: (Any?) -> Any?,
) : AvatarStickerAdapter(loader, selectionListener, { starListener(StickerPickerResult(it)) }, 0)

/** The avatar tab's search results, picked with the given send origin. */
class AvatarSearchAdapter(
    loader: StickerImageFileLoader,
    selectionListener: StickerSelectionListener,
    onLongTap: (StickerItem) -> Unit,
    sendOrigin: Int,
) : AvatarStickerAdapter(loader, selectionListener, onLongTap, sendOrigin)
