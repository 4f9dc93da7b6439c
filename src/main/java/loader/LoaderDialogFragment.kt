/*
 * LoaderDialogFragment shows a full-screen loading dialog whose look comes from runtime
 * configuration and theme tokens. `onCreate` fixes the style and captures the context,
 * `onCreateView` inflates and binds the layout, and `onViewCreated` wires the bound views and
 * applies message text, static-image-or-animation choice, background, logo alignment and close
 * icon. When a WebViewActivity is attached, its `pendingMessage` and its interstitial fragment's
 * views are updated, so `webViewActivity` must be set before the view is created. `onStart` widens
 * the window and sets its animations, and `onCreateDialog` builds a BackPressDialog around
 * `safeContext`.
 */
package loader

import androidx.constraintlayout.widget.ConstraintLayout
import app.theme.ThemeTokens
import app.search2.SearchHelpers
import app.upgrade.BackPressDialog
import app.config2.ConfigManager
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.dalrotia.mdp.webview.WebViewActivity
import app.ui.binding.ListScreenBinding

class LoaderDialogFragment : DialogFragment() {

    var binding: ListScreenBinding? = null
    lateinit var staticImg : ImageView
    lateinit var loaderText : TextView
    lateinit var cancelAction : ImageView
    lateinit var loaderAnimation: LottieAnimationView
    lateinit var loaderContainer : LinearLayout

    lateinit var safeContext: Context

    /**
     * Lets other code tell whether this fragment has reached view inflation.
     */
    @JvmField var viewCreated : Boolean = false
    @JvmField var webViewActivity : WebViewActivity? = null

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set as soon as the view is inflated, before onViewCreated binds any of the lateinit views below.
        viewCreated = true
        var view = inflater.inflate(R.layout.fragment_loader, container, false)
        binding = ListScreenBinding.bind(view)
        view = binding!!.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loaderText = binding!!.titleText
        cancelAction = binding!!.bodyView as ImageView
        loaderAnimation = binding!!.headerView as LottieAnimationView
        loaderContainer = binding!!.footerView as LinearLayout
        staticImg = binding!!.dividerView as ImageView


        // The views changed here belong to the activity's `interstitialFragment`; its lateinit
        // views must already be bound, or access throws.
        if (webViewActivity != null && webViewActivity!!.interstitialFragment != null) {
            var loadingMessage = webViewActivity!!.pendingMessage
            webViewActivity!!.interstitialFragment!!.loaderText.text = loadingMessage
            // The static image is chosen when the config flag is true, hiding the animation;
            // otherwise the animation loops indefinitely from frame 0.
            if (SearchHelpers.isTrueString(ConfigManager.getParameter("enableStaticImgLoader"))) {
                webViewActivity!!.interstitialFragment!!.staticImg.visibility = View.VISIBLE
                webViewActivity!!.interstitialFragment!!.loaderAnimation.visibility = View.GONE
            }
            else{
                webViewActivity!!.interstitialFragment!!.staticImg.visibility = View.GONE
                with(webViewActivity!!.interstitialFragment!!.loaderAnimation) {
                    setImageAssetsFolder("images")
                    setAnimation(R.raw.loader_anim)
                    repeatMode = Animation.RESTART
                    repeatCount = LottieDrawable.INFINITE
                    playAnimation()
                }
            }
        }
        SearchHelpers.applyTextViewStyle(this.context, loaderText, "loaderText")

        val window: Window? = dialog?.window
        if (window != null) {
            // Several colours make a gradient; exactly one becomes a plain fill; an empty list
            // keeps whatever `createGradientDrawable` returned.
            val colors = ThemeTokens.parseColorList("loaderBackground")
            var drawable = ThemeTokens.createGradientDrawable(colors)
            // a single configured color is drawn as a plain fill
            if (colors.size <= 1 && colors.isNotEmpty()) {
                drawable = GradientDrawable()
                drawable.setColor(Color.parseColor(colors[0]))
            }
            window.setBackgroundDrawable(drawable)
        }

        // Zeroing both top margins drops the container's vertical offset whether or not the view
        // above it is gone.
        if (ConfigManager.getParameter("alignLoaderLogo")=="CENTER") {
            val layoutParams = loaderContainer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = 0
            layoutParams.goneTopMargin = 0
        }

        // `getIdentifier` returns 0 when no such drawable exists, leaving the layout's own close
        // icon.
        val closeLoaderId = resources.getIdentifier("img_close_loader", "drawable", safeContext.packageName)
        if (closeLoaderId != 0) {
            cancelAction.setImageResource(closeLoaderId)
        }

        cancelAction.setOnClickListener {
            this.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so that the dialog is created with it.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        val context = context
        // onViewCreated and onCreateDialog read safeContext, so they need getContext() to have returned a context here.
        if (context != null) {
            safeContext = context
        }
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // find the root of the 'dialog' fragment
        val rootView = dialog
        if (rootView != null) {
            // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen insets, and the
            // system-bar flag lets it draw behind the status and navigation bars.
            rootView.window?.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            rootView.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // The `!!` asserts a dialog exists; the animation style applies to later show and dismiss
        // transitions.
        val frameLayout = this.dialog!!.window
        val params = frameLayout!!.attributes
        params.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Reads lateinit `safeContext`, so this throws if `onCreate` had no context.
        return BackPressDialog(this, safeContext, theme, 1)
    }

}
