package app.notification

import handler.EmojiMetadataRepo

import app.ui.binding.PageHeaderBinding
import app.config2.ConfigManager
import core.DbWorker
import ui.divider.RecyclerDividerDecoration
import app.inbox.NotificationReceiver
import loading.LoadingDialog
import app.search2.SearchHelpers
import app.state2.ViewCreatedListener

import androidx.core.content.ContextCompat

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
import com.lansano.otpublishers.headless.UI.TVUI.adapter.s_2

import app.handlers.L_2
import app.handlers.j

import java.lang.ref.WeakReference

class NotificationFragment : Fragment() {
    var presenter: NotificationReceiver? = null

    var dataHolder: LoadingDialog? = null
    lateinit var notificationPageHeader: PageHeader
    lateinit var notificationPageRecyclerView: RecyclerView
    lateinit var emptyView: EmptyView

    lateinit var binding: PageHeaderBinding
    lateinit var safeContext: Context
    lateinit var safeFragment: NotificationFragment
    lateinit var safeActivity: j
    lateinit var notificationStateHandler: EmojiMetadataRepo

    var viewCreatedListener: ViewCreatedListener? = null

    override fun F() {
        super.F()
    }

    override fun J(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val view = inflater.inflate(R.layout.fragment_notification, container, false)

        // Tracks the id being looked up, so the exception names the first required view that is
        // absent.
        var missingViewId = R.id.empty_view
        val emptyView = ViewBindings.findChildViewById<View>(view, R.id.empty_view)
        if (emptyView != null) {
            missingViewId = R.id.header
            val header = ViewBindings.findChildViewById<View>(view, R.id.header)
            if (header != null) {
                missingViewId = R.id.footer
                val rvNotifications = ViewBindings.findChildViewById<View>(view, R.id.footer)
                if (rvNotifications != null) {
                    binding = PageHeaderBinding(
                        view as ConstraintLayout, emptyView as EmptyView,
                        header as PageHeader, rvNotifications as RecyclerView
                    )

                    // When r() returns null, safeContext stays uninitialized and reading it in W
                    // throws UninitializedPropertyAccessException.
                    this.r()?.let {
                        safeContext = it
                    }

                    this.p()?.let {
                        // Throws ClassCastException if p() returns an object that is not a j.
                        safeActivity = it as j
                    }

                    return binding.content
                }
            }
        }

        val missingViewName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingViewName))
    }


    override fun U() {
        super.U()
        // presenter is null until W has run; before that nothing is registered.
        presenter?.registerReceiver()
    }

    override fun V() {
        super.V()
        // Undoes the registration made in U and then dismisses the presenter's loading dialog.
        presenter?.let { presenter ->
            ac.j.z().m(presenter.dataSource.notificationStateHandler)

            // Drop all registrations of the presenter's receiver, marking each record dead
            val manager = r0.b_2.a(presenter.context)
            val receiver = presenter.receiver
            // Both maps are changed under the lock on manager.b, so no other holder of that lock
            // sees one map updated without the other.
            synchronized(manager.b) {
                val records = manager.b.remove(receiver) as ArrayList<*>?
                if (records != null) {
                    for (recordIndex in records.size - 1 downTo 0) {
                        val record = records[recordIndex] as r0.a_2
                        // The record is flagged as well as removed, so any holder of the same
                        // record object can see it is no longer registered.
                        record.d = true
                        for (actionIndex in 0 until record.a.countActions()) {
                            val action = record.a.getAction(actionIndex)
                            val actionRecords = manager.c.get(action) as ArrayList<*>?
                            if (actionRecords != null) {
                                // Walking backwards keeps the remaining indices valid while
                                // removeAt shifts later elements down.
                                for (actionRecordIndex in actionRecords.size - 1 downTo 0) {
                                    val actionRecord = actionRecords[actionRecordIndex] as r0.a_2
                                    // Identity match, so only entries for this exact receiver
                                    // instance are removed.
                                    if (actionRecord.b === receiver) {
                                        actionRecord.d = true
                                        actionRecords.removeAt(actionRecordIndex)
                                    }
                                }
                                // An action with no remaining entries is dropped, so the action
                                // map never keeps empty lists.
                                if (actionRecords.size <= 0) {
                                    manager.c.remove(action)
                                }
                            }
                        }
                    }
                }
            }

            presenter.dataSource.dataHolder?.dismiss()
        }
    }

    override fun W(
        view: View,
        savedInstanceState: Bundle?
    ) {
        safeFragment = this
        notificationPageHeader = binding.header
        notificationPageRecyclerView = binding.footer
        emptyView = binding.body
        // The handler holds this fragment only through a WeakReference.
        notificationStateHandler = EmojiMetadataRepo(WeakReference(safeFragment), 19)
        val presenter = NotificationReceiver(safeContext, this, safeActivity, this)
        this.presenter = presenter
        presenter.dbWorker2 = DbWorker(11, 0)


        // These callbacks are bound to this presenter instance; a presenter created later would
        // not receive them.
        notificationStateHandler.onShowLoading = presenter::showLoading
        notificationStateHandler.onDismissLoading = presenter::dismissLoading
        notificationStateHandler.onInboxListUpdated = presenter::handleUpdatedInboxList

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
                    setOnClickListener { presenter.handleHeaderToutOnClick() }
                }



            val isMarkAsReadEnabled = SearchHelpers.isTrueString(
                ConfigManager.getParameter("enableMarkAllNotificationReadButton")
            )

            header.getPageHeaderIcon3().apply {
                // The mark-all-read icon shows only when the config parameter reads as true.
                visibility = if (isMarkAsReadEnabled) View.VISIBLE else View.GONE
                val iconResId = R.drawable.ic_bell_nc_mark_as_read
                setImageResource(iconResId)
                setOnClickListener { presenter.markAllNotificationsRead() }
                tooltipText = ConfigManager.getLabel("notification_center_mark_as_read_button_hint")
            }
        }

            (presenter.listenerRef.get() as NotificationFragment?)?.let { fragment ->
                fragment.b0()
                // Runs only while presenter.listenerRef still resolves; otherwise the list gets no
                // adapter, layout manager or divider.
                val inboxAdapter = s_2()
                inboxAdapter.q = presenter.inboxList
                inboxAdapter.r = L_2(5, presenter)
                presenter.inboxAdapter = inboxAdapter

                val fragmentContext = fragment.b0()
                notificationPageRecyclerView.background = ContextCompat.getDrawable(fragmentContext, 2131100646)
                notificationPageRecyclerView.adapter = presenter.inboxAdapter
                notificationPageRecyclerView.layoutManager = LinearLayoutManager(1, false)

                val dividerDecoration = RecyclerDividerDecoration()
                val dividerDrawable = ContextCompat.getDrawable(fragmentContext, 2131230999) as GradientDrawable
                SearchHelpers.applyDrawableStyle(dividerDrawable, "inboxDivider")
                dividerDecoration.dividerDrawable = dividerDrawable
                notificationPageRecyclerView.g(dividerDecoration)
            }
            (presenter.listenerRef.get() as Fragment?)?.let {
                // dataHolder stays null when listenerRef no longer resolves to a Fragment.
                dataHolder = LoadingDialog(it.a0())
            }
        // Notified only after the header and list are set up; does nothing when no listener is
        // set.
        viewCreatedListener?.onViewCreated("NOTIFICATION_FRAGMENT")
    }
}
