package app.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.rentera.WaImageView
import kotlin.math.abs

object ViewUtils {
    @JvmStatic
    fun findView(view: View, id: Int): View? = view.findViewById(id)

    /** The view with this id, which must be there. */
    @JvmStatic
    fun requireViewById(view: View, id: Int): View = AnimationUtils.findView(view, id)

    @JvmStatic
    fun <T> getFirst(list: List<T>): T = list[0]

    @JvmStatic
    fun createDialogBuilder(activity: Activity): AlertDialogBuilder = AlertDialogBuilder(activity)

    @JvmStatic
    fun showDialog(builder: DialogBuilder) {
        builder.create().show()
    }

    @JvmStatic
    fun createLiveData(): BusinessReportState = BusinessReportState()
}

object ImageViewUtils {
    @JvmStatic
    fun findWaImageView(view: View, id: Int): WaImageView? = view.findViewById(id)
}

object RecyclerViewUtils {
    @JvmStatic
    fun findRecyclerView(view: View, id: Int): RecyclerView? = view.findViewById(id)

    /** Hides the keyboard once the list is dragged by more than threshold pixels. */
    @JvmStatic
    fun attachScrollListener(view: RecyclerView, fragment: Fragment, threshold: Int) {
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (abs(dy) <= threshold) return
                val input = fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                input?.hideSoftInputFromWindow(recyclerView.windowToken, 0)
            }
        })
    }
}

object LayoutUtils {
    /** Sticker columns for the screen: one per 90dp of width, at least 4. */
    @JvmStatic
    fun spanCount(activity: Activity): Int = maxOf(4, activity.resources.configuration.screenWidthDp / 90)

    /** Sets the view's start margin, keeping its end margin at the given left margin. */
    @JvmStatic
    fun setStartMargin(view: android.view.View, localeProvider: LocaleProvider?, leftMargin: Int, startMargin: Int) {
        val params = view.layoutParams as android.view.ViewGroup.MarginLayoutParams
        params.marginStart = startMargin
        params.marginEnd = leftMargin
        view.layoutParams = params
    }
}

/** Loads sticker images from their folder (one file per sticker id). */
open class StickerImageFileLoader(val dir: java.io.File) {
    open fun fileFor(sticker: StickerItem) = java.io.File(dir, sticker.id + ".webp")

    fun load(sticker: StickerItem, view: ImageView) {
        val file = fileFor(sticker)
        val image = if (file.exists()) android.graphics.BitmapFactory.decodeFile(file.path) else null
        if (image != null) view.setImageBitmap(image) else view.setImageResource(com.rentera.R.color.expressions_placeholder)
    }
}

/** Makes a tapped avatar sticker's file available, copying it from the on-demand folder; null if it can't. */
class StickerOnDemandInstaller(private val loader: StickerImageFileLoader, private val onDemandDir: java.io.File) {
    suspend fun handleTaps(sticker: Sticker): Sticker? = kotlinx.coroutines.withContext(CoroutineDispatchers.io) {
        val file = loader.fileFor(sticker.sticker)
        val source = java.io.File(onDemandDir, file.name)
        if (!file.exists() && source.exists()) {
            file.parentFile?.mkdirs()
            source.copyTo(file)
        }
        if (file.exists()) sticker else null
    }
}

/** A sticker picked from a tray, handed to the star dialog. */
data class StickerPickerResult(val sticker: StickerItem)
