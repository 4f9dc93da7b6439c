package customcards

import app.json.QuickLinkImageLoader
import app.view.TitleDescriptionView
import com.bumptech.glide.Glide
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard

/** Fills the home page's enhance-journey cards from their static card data. */
object CustomCardBinder {
    /** Title, description and image (refImg, else the drawable named staticImgName) of the card's content. */
    @JvmStatic
    fun bindCard(customCard: TitleDescriptionView, card: StaticCard) {
        val content = card.content
        customCard.tvTitle.text = content.title
        customCard.tvDescription.text = content.description
        QuickLinkImageLoader.loadImage(customCard.context, Glide.with(customCard), customCard.imageView,
            content.refImg, content.staticImgName)
    }
}
