/*
 * Shows a dialog that lists the PickerItem entries passed in its arguments, with a search box
 * above them and a hidden empty-state view. onCreate sets the theme and onCreateDialog sets the
 * window flags before anything is shown. onCreateView inflates the layout and builds the binding
 * from its required children. onViewCreated reads "list", "title" and "searchHint", then wires the
 * adapter, search field, clear button and empty view. Clicks and text changes are passed to
 * ClickDispatcher, ActionDispatcher, FieldTextWatcher and ChoiceClickListener, each of which
 * receives this dialog.
 */
package app.ui.picker2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.dispatch2.ActionDispatcher
import app.profile.FieldTextWatcher
import app.search2.SearchHelpers
import app.ui.binding.ActionSectionBinding
import app.ui.picker.ChoiceClickListener
import app.viewprofile.ClickDispatcher
import app.config2.ConfigManager
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView
import com.dalrotia.mdp.uikit.searchbox.SearchBox
import androidx.viewbinding.ViewBindings
import com.lansano.otpublishers.headless.UI.TVUI.adapter.TextListAdapter
import androidx.core.content.res.ResourcesCompat
import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerItem
import colors.ColorResolver
import ui.ViewUtils

class SearchPickerDialog : DialogFragment() {
    /**
     * Set in onCreate and used later for colors and the input method service.
     */
    lateinit var safeContext: Context
    lateinit var searchBox: SearchBox

    /**
     * Replaced in onViewCreated, and the adapter receives that same list instance.
     */
    var items: ArrayList<PickerItem> = arrayListOf()
    var callback: PickerItemListener? = null
    /**
     * Non-null only from a successful onCreateView until onDestroyView; onViewCreated dereferences
     * it with !!.
     */
    @JvmField var binding: ActionSectionBinding? = null
    lateinit var pickerAdapter: TextListAdapter

    lateinit var emptyView: EmptyView

    override fun onStart() {
        // The dialog already exists here, so the slide animation and system-bar flag are applied
        // to its live window before super.onStart shows it.
        dialog?.window?.apply {
            attributes?.windowAnimations = R.style.SlideInAnimation
            addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        safeContext = requireContext()
        // Called in onCreate, before onCreateDialog builds the dialog, so SlideInDialogTheme takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.SlideInDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(app.R.layout.action_section, container, false)
        // id of the view that is checked next, reported if it is missing
        var missingId = R.id.topView
        // Each required child is looked up in turn, and missingId is updated before every lookup.
        // For example, if topView and bodyView are found but milesContainer is not, the exception
        // names milesContainer.
        val topView = ViewBindings.findChildViewById<android.view.View>(view, R.id.topView) as ImageView?
        if (topView != null) {
            missingId = R.id.bodyView
            val bodyView = ViewBindings.findChildViewById<android.view.View>(view, R.id.bodyView) as TextView?
            if (bodyView != null) {
                missingId = R.id.milesContainer
                val listContainer = ViewBindings.findChildViewById<android.view.View>(view, R.id.milesContainer) as EmptyView?
                if (listContainer != null) {
                    missingId = R.id.id_7f0a0363
                    if ((ViewBindings.findChildViewById<android.view.View>(view, R.id.id_7f0a0363) as LinearLayout?) != null) {
                        missingId = R.id.home_page_content
                        if ((ViewBindings.findChildViewById<android.view.View>(view, R.id.home_page_content) as ConstraintLayout?) != null) {
                            // The layout root must be a LinearLayout; otherwise this cast throws.
                            val root = view as LinearLayout
                            missingId = R.id.footerView
                            val footerView = ViewBindings.findChildViewById<android.view.View>(view, R.id.footerView) as RecyclerView?
                            if (footerView != null) {
                                missingId = R.id.dividerView_0642
                                val dividerView = ViewBindings.findChildViewById<android.view.View>(view, R.id.dividerView_0642) as SearchBox?
                                if (dividerView != null) {
                                    binding = ActionSectionBinding(root, topView, bodyView, listContainer, footerView, dividerView)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // searchBox and emptyView are lateinit, so they must be set here before any later use.
        searchBox = binding!!.dividerView as SearchBox
        emptyView = binding!!.listContainer as EmptyView

        val bundle = arguments
        // Missing arguments or a missing "list" key both give an empty list.
        items = bundle?.getParcelableArrayList("list") ?: arrayListOf()
        bundle?.getString("selectedCode")

        (binding!!.bodyView as TextView).text =
            bundle?.getString("title")?.let { SearchHelpers.normalizeWhitespace(it) } ?: ""
        (binding!!.dividerView as SearchBox).searchText.hint = bundle?.getString("searchHint") ?: ""
        (binding!!.topView as ImageView).setOnClickListener(ClickDispatcher(10, this))

        pickerAdapter = TextListAdapter(
            items,
            ActionDispatcher(
                28,
                this
            )
        )

        with(binding!!.footerView as RecyclerView) {
            // The list uses a vertical LinearLayoutManager with no overscroll glow.
            layoutManager = LinearLayoutManager(context)
            adapter = pickerAdapter
            overScrollMode = View.OVER_SCROLL_NEVER
            setHasFixedSize(true)
        }

        val searchText = searchBox.searchText
        val clearSearch = searchBox.clearSearch

        searchText.apply {
            typeface = ResourcesCompat.getFont(context, R.font.opensauce_medium)
            textSize = 13f
            setTextColor(ColorResolver.getColor(safeContext, R.color.violet_75))
            setHintTextColor(ColorResolver.getColor(safeContext, R.color.violet_75))
            setHighlightColor(ColorResolver.getColor(safeContext, R.color.cyanite_10))
        }

        // The clear button starts hidden; the watcher below receives it along with this dialog.
        clearSearch.visibility = View.GONE
        searchText.apply {
            // showSoftInput acts on a focused view, so focus is requested first; SHOW_IMPLICIT
            // asks for the keyboard without forcing it.
            requestFocus()
            safeContext.getSystemService(Context.INPUT_METHOD_SERVICE).let { imm ->
                (imm as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
            addTextChangedListener(FieldTextWatcher(clearSearch, this@SearchPickerDialog))
        }

        // ChoiceClickListener receives the search field and this dialog.
        clearSearch.setOnClickListener(ChoiceClickListener(searchText, 1, this))

        // The empty state is filled with configured labels and an icon but stays hidden, along
        // with its button.
        emptyView.apply {
            SearchHelpers.applyTextViewStyle(null, emptyHeadingText, "emptyStateHeading1")
            emptyHeadingText.text = ConfigManager.getLabel("profile_update_autocomplete_profile_empty_heading")
            emptyContentText.text = ConfigManager.getLabel("profile_update_autocomplete_profile_empty_desc")
            emptyIcon.setImageResource(R.drawable.ic_locationpicker_resultsnotfound)

            visibility = View.GONE
            emptyViewButton.visibility = View.GONE
        }
    }

    override fun onCreateDialog(state: Bundle?): Dialog {
        return super.onCreateDialog(state).apply {
            window?.run {
                // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, before
                // ViewUtils adjusts and styles the window.
                setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
                ViewUtils.adjustWindow(this)
                ViewUtils.styleWindow(this)
            }
        }
    }
}
