/*
 * Shows a notification inbox inside a fragment whose views come from a layout checked in
 * onCreateView. onCreateView must finish before onViewCreated, because it fills the lateinit
 * binding, safeContext and safeActivity fields that onViewCreated reads. onViewCreated builds a
 * NotificationReceiver presenter, points the state handler's loading and list callbacks at it,
 * sets up the header icons from ConfigManager values, and attaches a list adapter to the recycler
 * view. onStart and onStop then register and tear down the presenter's receivers for as long as
 * the fragment is visible.
 */
package app.notification

import handler.EmojiMetadataRepo
import app.flow.BoundFunctionDispatcher
import app.inbox.InboxClickListener

import app.ui.binding.PageHeaderBinding
import app.config2.ConfigManager
import app.app.core2.DbWorker
import ui.divider.RecyclerDividerDecoration
import app.inbox.NotificationReceiver
import dialogs.LoadingDialog
import app.search2.SearchHelpers
import app.state2.ViewCreatedListener

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import androidx.viewbinding.ViewBindings
import com.lansano.otpublishers.headless.UI.TVUI.adapter.TextListAdapter

import app.handlers.OneArgCallback
import androidx.appcompat.app.AppCompatActivity

import java.lang.ref.WeakReference

class NotificationFragment : Fragment() {
    /**
     * Stays null until onViewCreated runs, and each later onViewCreated call replaces it with a
     * new presenter.
     */
    var presenter: NotificationReceiver? = null

    var loadingDialog: LoadingDialog? = null
    lateinit var notificationPageHeader: PageHeader
    lateinit var notificationPageRecyclerView: RecyclerView
    lateinit var notificationPageEmptyView: EmptyView

    /**
     * Assigned only after all three child views are found, so any read of it in onViewCreated
     * depends on onCreateView having returned without throwing.
     */
    lateinit var binding: PageHeaderBinding
    lateinit var safeContext: Context
    /**
     * Always set to this; it is wrapped in a WeakReference when handed to EmojiMetadataRepo, so
     * the handler holds the fragment only weakly.
     */
    lateinit var safeFragment: NotificationFragment
    lateinit var safeActivity: AppCompatActivity
    lateinit var notificationStateHandler: EmojiMetadataRepo

    var viewCreatedListener: ViewCreatedListener? = null

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the view itself instead of adding it
        // to container.
        val view = inflater.inflate(R.layout.fragment_notification, container, false)

        // Each successful lookup moves this to the next id to check, so on failure it names the
        // first view not found. For example, if empty_view is found but header is missing, the
        // value is R.id.header and the exception names header.
        var missingViewId = R.id.empty_view
        val emptyView = ViewBindings.findChildViewById<View>(view, R.id.empty_view)
        if (emptyView != null) {
            missingViewId = R.id.header
            val header = ViewBindings.findChildViewById<View>(view, R.id.header)
            if (header != null) {
                missingViewId = R.id.footer
                val rvNotifications = ViewBindings.findChildViewById<View>(view, R.id.footer)
                if (rvNotifications != null) {
                    // These casts need the layout root to be a ConstraintLayout and the three
                    // children to have these exact types; otherwise a ClassCastException is
                    // thrown.
                    binding = PageHeaderBinding(
                        view as ConstraintLayout, emptyView as EmptyView,
                        header as PageHeader, rvNotifications as RecyclerView
                    )

                    // When getContext() returns null, safeContext stays uninitialized and reading it in onViewCreated
                    // throws UninitializedPropertyAccessException.
                    this.context?.let {
                        safeContext = it
                    }

                    this.activity?.let {
                        // Throws ClassCastException if getActivity() returns an object that is not an AppCompatActivity.
                        safeActivity = it as AppCompatActivity
                    }

                    return binding.body as View
                }
            }
        }

        // getResourceName returns the full resource name of the id, which makes the exception
        // message readable.
        val missingViewName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingViewName))
    }


    override fun onStart() {
        super.onStart()
        // presenter is null until onViewCreated has run; before that nothing is registered.
        presenter?.registerReceiver()
    }

    override fun onStop() {
        super.onStop()
        // Undoes the registration made in onStart and then dismisses the presenter's loading dialog.
        presenter?.let { presenter ->
            app.util3.AppUtils.getAppStore().unsubscribe(presenter.dataSource.notificationStateHandler)

            // Uses the presenter's context to get the same LocalBroadcastManager instance whose
            // receiver is being removed.
            LocalBroadcastManager.getInstance(presenter.context).unregisterReceiver(presenter.receiver)

            presenter.dataSource.loadingDialog?.dismiss()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        safeFragment = this
        notificationPageHeader = binding.header as PageHeader
        notificationPageRecyclerView = binding.footer as RecyclerView
        notificationPageEmptyView = binding.content as EmptyView
        notificationStateHandler = EmojiMetadataRepo(WeakReference(safeFragment), 19)
        // The fragment is passed in two argument positions; later code reads it back through
        // presenter.listenerRef.
        val presenter = NotificationReceiver(safeContext, this, safeActivity, this)
        this.presenter = presenter
        presenter.notificationDBWorker = DbWorker(11, 0)


        // These method references are bound to this presenter instance, so a new onViewCreated
        // call rebinds them to the new presenter.
        notificationStateHandler.onShowLoading = presenter::showLoading
        notificationStateHandler.onDismissLoading = presenter::dismissLoading
        // The dispatcher is given the method name and its JVM descriptor, which describes a method
        // that takes an ArrayList and returns void.
        notificationStateHandler.onInboxListUpdated = BoundFunctionDispatcher(1, presenter, NotificationReceiver::class.java,
            "handleUpdatedInboxList", "handleUpdatedInboxList(Ljava/util/ArrayList;)V", 0, 12)

        // notificationPageHeader is a non-null lateinit, so this block always runs once it is
        // assigned.
        notificationPageHeader?.let { header ->


            header.getPageHeaderText().apply {
                text = ConfigManager.getLabel("notification_center_header_title")
                SearchHelpers.applyTextViewStyle(
                    header.context,
                    this,
                    "headerText"
                )
            }


                header.getPageHeaderIcon().apply {
                    visibility = View.VISIBLE
                    val deleteIconDrawable = ContextCompat.getDrawable(
                        this.context, R.drawable.ic_netflix_top_bar_logo
                    )
                    setImageDrawable(deleteIconDrawable)
                    // Both header icons share the same presenter and differ only in the second
                    // InboxClickListener argument, 0 here and 1 for the mark-as-read icon.
                    setOnClickListener(InboxClickListener(presenter, 0))
                }



            // Unless the config parameter passes isTrueString, the mark-as-read icon is hidden
            // with GONE, which also removes the space it would take up.
            val isMarkAsReadEnabled = SearchHelpers.isTrueString(
                ConfigManager.getParameter("enableMarkAllNotificationReadButton")
            )

            header.getPageHeaderIcon3().apply {
                visibility = if (isMarkAsReadEnabled) View.VISIBLE else View.GONE
                val iconResId = R.drawable.ic_bell_nc_mark_as_read
                setImageResource(iconResId)
                setOnClickListener(InboxClickListener(presenter, 1))
                tooltipText = ConfigManager.getLabel("notification_center_mark_as_read_button_hint")
            }
        }

            (presenter.listenerRef.get() as NotificationFragment?)?.let { fragment ->
                fragment.requireContext()
                // The adapter is stored on the presenter and then read back from there for the
                // recycler view, so both use the same adapter object.
                val inboxAdapter = TextListAdapter()
                inboxAdapter.items = presenter.pending
                inboxAdapter.clickHandler = OneArgCallback(5, presenter)
                presenter.inboxAdapter = inboxAdapter

                val fragmentContext = fragment.requireContext()
                notificationPageRecyclerView.background = ContextCompat.getDrawable(fragmentContext, R.color.white_surface)
                notificationPageRecyclerView.adapter = presenter.inboxAdapter
                // Orientation 1 is vertical, and reverseLayout is false, so items are listed from
                // the top down.
                notificationPageRecyclerView.layoutManager = LinearLayoutManager(fragmentContext, 1, false)

                val dividerDecoration = RecyclerDividerDecoration()
                // The cast needs divider_drawable to inflate as a GradientDrawable; setSolidColor
                // then gives it the color configured under the inboxDivider key.
                val dividerDrawable = ContextCompat.getDrawable(fragmentContext, R.drawable.divider_drawable) as GradientDrawable
                SearchHelpers.setSolidColor(dividerDrawable, "inboxDivider")
                dividerDecoration.dividerDrawable = dividerDrawable
                notificationPageRecyclerView.addItemDecoration(dividerDecoration)
            }
            (presenter.listenerRef.get() as Fragment?)?.let {
                // loadingDialog stays null when listenerRef no longer resolves to a Fragment.
                loadingDialog = LoadingDialog(it.requireActivity())
            }
        // Runs only after all the views are set up; if no listener is set, nothing is notified.
        viewCreatedListener?.onViewCreated("NOTIFICATION_FRAGMENT")
    }
}
