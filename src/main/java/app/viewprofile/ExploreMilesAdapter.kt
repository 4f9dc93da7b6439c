/*
 * Shows a list of ExploreMilesItem entries, each as an underlined label beside an icon.
 * ListAdapter diffs submitted lists with ITEM_CALLBACK. onCreateViewHolder inflates one row layout
 * per holder. onBindViewHolder fills that row from the item at the given position and wires the
 * label's click to ClickHandler.
 */
package app.viewprofile

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.config2.ConfigManager
import app.home.ClickHandler
import com.dalrotia.mdp.reduxAppStore.models.exploremiles.ExploreMilesItem
import com.dalrotia.mdp.viewProfilePage.ui.ExploreMiles
import com.bumptech.glide.Glide

class ExploreMilesAdapter(itemCallback: DiffUtil.ItemCallback<ExploreMilesItem>) : ListAdapter<ExploreMilesItem, RecyclerView.ViewHolder>(itemCallback) {

    companion object {
        @JvmField
        val ITEM_CALLBACK: DiffUtil.ItemCallback<ExploreMilesItem> = object : DiffUtil.ItemCallback<ExploreMilesItem>() {
            // Two items count as the same entry when their content values are equal, even if other
            // fields differ.
            override fun areItemsTheSame(oldItem: ExploreMilesItem, newItem: ExploreMilesItem) = oldItem.content == newItem.content
            // Relies on ExploreMilesItem equality to decide whether an already bound row needs
            // redrawing.
            override fun areContentsTheSame(oldItem: ExploreMilesItem, newItem: ExploreMilesItem) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // The inflated root is cast to ExploreMiles, so the layout's root must be that view type
        // or the cast throws.
        val binding = inflater.inflate(R.layout.explore_miles, parent, false) as ExploreMiles
        return ExploreMilesHolder(binding)
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val exploreMilesHolder = holder as ExploreMilesHolder
        val item = getItem(index)
        val binding = exploreMilesHolder.exploreMiles.binding
        // The title is a label key resolved through ConfigManager, and the underline covers the
        // whole resolved text from index 0 to its length.
        val light = ConfigManager.getLabel(item.content.title)
        val savedspan = SpannableString(light)
        savedspan.setSpan(UnderlineSpan(), 0, light.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.labelText.setOnClickListener(ClickHandler(exploreMilesHolder.exploreMiles as ExploreMiles, binding.labelText, light, item, 4))
        binding.labelText.text = savedspan
        val imageName = item.content.staticImgName
        // The drawable is looked up by name at runtime; getIdentifier returns 0 when no drawable
        // has that name.
        val resId = binding.labelText.context.resources.getIdentifier(imageName, "drawable", binding.labelText.context.packageName)
        Glide.with(binding.labelText.context).`as`(Drawable::class.java).load(resId).into(binding.iconImage)
    }
}
