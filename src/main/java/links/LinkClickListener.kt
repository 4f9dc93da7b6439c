package links

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.widget.TextView

/** Kind 1: opens the web address the link's text carries (the trip card's e-travel link). */
class LinkClickListener(private val kind: Int, private val link: TextView) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val matcher = Patterns.WEB_URL.matcher(link.text)
                if (matcher.find()) {
                    val url = matcher.group()
                    val address = if (url.contains("://")) url else "http://$url"
                    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
                }
            }
        }
    }
}
