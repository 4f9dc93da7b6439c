/*
 * Turns an inflated root view and its layout resource id into a ViewDataBinding for the data
 * binding framework. A static SparseIntArray translates resource ids into case numbers, and it is
 * filled once in the static initializer before any method can run. The single-view getDataBinder
 * first checks the root's tag string for the layout. It then has ViewDataBinding.mapBindings
 * collect tagged views and include bindings into an Object array and builds the binding from that
 * array's slots. Last, it clears tags, links includes to their parent, and finishes with
 * setRootTag and invalidateAll. The View[] overload returns null or throws, and
 * collectDependencies hands the framework the base adapters mapper as a further mapper to consult.
 */
package com.bridavia.ebtframework;

import app.bridavia.databinding.EbtBridaviaBinding;
import app.bridavia.databinding.BridaviaToolbarBinding;
import app.bridavia.databinding.TextBinding;
import app.bridavia.databinding.ButtonBinding;
import app.bridavia.databinding.ToolbarOnlyBinding;
import app.bridavia.databinding.WebViewBinding;
import app.bridavia.databinding.LinearWebBinding;
import app.bridavia.databinding.ActionBinding;
import app.bridavia.databinding.FormBinding;
import app.bridavia.databinding.LuggageTagBindingImpl;
import app.bridavia.databinding.SingleFlagBindingBase;
import app.bridavia.databinding.ToolbarBindingImpl;
import app.bridavia.databinding.ListHeaderBindingBase;
import app.bridavia.databinding.ListHeaderBindingImpl;
import app.bridavia.databinding.ListItemBindingBase;
import app.bridavia.databinding.ListItemBindingImpl;
import app.bridavia.databinding.ToolbarIncludeBase;
import app.bridavia.databinding.ToolbarIncludeImpl;
import app.bridavia.databinding.FragmentHostBindingImpl;
import app.bridavia.databinding.BarcodeLayoutBindingBase;
import app.bridavia.databinding.BarcodeLayoutBindingImpl;
import app.bridavia.databinding.FragmentSlotBindingImpl;
import app.bridavia.databinding.TwoTextBindingBase;
import app.bridavia.databinding.TwoTextBindingImpl;
import app.bridavia.databinding.FragmentPanelBindingImpl;
import app.bridavia.databinding.ImageRowBindingImpl;
import app.bridavia.databinding.FragmentPanelAltBindingImpl;
import app.bridavia.databinding.SwitchableBindingImpl;
import app.bridavia.databinding.SimpleBindingImpl;
import app.bridavia.databinding.SimpleTwoBindingImpl;
import app.bridavia.databinding.FourItemBindingImpl;
import app.bridavia.databinding.TwoViewRowBindingImpl;
import app.bridavia.databinding.SingleTextBindingImpl;
import app.bridavia.databinding.ToolbarBinding;
import app.bridavia.databinding.ToolbarButtonBindingImpl;
import app.bridavia.databinding.ToolbarBindingImpl2;
import app.bridavia.databinding.ImageButtonsBinding;
import app.bridavia.databinding.ButtonTextToolbarBindingImpl;
import app.bridavia.databinding.ImageButtonsBindingImpl;
import app.bridavia.databinding.CheckInBindingImpl;
import app.bridavia.databinding.CheckBoxWebViewBindingImpl;
import app.bridavia.databinding.EbtBindingImpl;
import app.bridavia.databinding.ToolbarButtonPanelBindingImpl;
import app.bridavia.databinding.EbtLayoutBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bridavia.ebtframework.util.component.BottomReachedListenerWebView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each layout resource id of this module to a binding object. Every layout gets a small
 * internal number from 1 to 38, and getDataBinder switches on that number rather than on the resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
     * keep meaning "not one of these layouts". A new layout needs a fresh number above 38, a put
     * in the static block and a case in getDataBinder.
     */
    private static final int LAYOUT_BAGTAGACTIVITYDEREGISTER = 1;

    /**
     * Each constant is used twice: once as a value put into INTERNAL_LAYOUT_ID_LOOKUP and once as
     * a case label in getDataBinder. Values must stay distinct, because two equal case labels in
     * one switch do not compile. Two layouts sharing a number in the table would also reach the
     * same case, and the second layout would then fail that case's tag comparison.
     */
    private static final int LAYOUT_BAGTAGACTIVITYFIRMWARE = 2;

    private static final int LAYOUT_BAGTAGACTIVITYIMAGE = 3;

    /**
     * Numbers 1 to 5 lead to cases that map two slots, a ConstraintLayout at 0 and a
     * FragmentContainerView at 1, with no include bindings.
     */
    private static final int LAYOUT_BAGTAGACTIVITYREGISTER = 4;

    private static final int LAYOUT_BAGTAGACTIVITYUPDATE = 5;

    /**
     * Its case maps five slots and casts four of them, yet the binding is constructed from the
     * root view and an int only.
     */
    private static final int LAYOUT_BAGTAGBOTTOMSHEETFRAGMENTUPDATENFC = 6;

    private static final int LAYOUT_BAGTAGFRAGMENTBLUETOOTHDISABLED = 7;

    private static final int LAYOUT_BAGTAGFRAGMENTBLUETOOTHPERMISSIONDISABLED = 8;

    /**
     * Its case passes null for the view ids to mapBindings, so only slot 0 and the four include
     * bindings fill its five slots.
     */
    private static final int LAYOUT_BAGTAGFRAGMENTCHECKINGBAGIN = 9;

    private static final int LAYOUT_BAGTAGFRAGMENTDANGEROUSGOODS = 10;

    /**
     * Numbers 11, 13, 14 and 21 lead to cases with the same 14-slot shape and three include links;
     * only the binding class and the names of its include fields differ.
     */
    private static final int LAYOUT_BAGTAGFRAGMENTDEREGISTEREBT = 11;

    private static final int LAYOUT_BAGTAGFRAGMENTENABLEPERMISSIONS = 12;

    private static final int LAYOUT_BAGTAGFRAGMENTFIRMWAREEBT = 13;

    private static final int LAYOUT_BAGTAGFRAGMENTIMAGEEBT = 14;

    private static final int LAYOUT_BAGTAGFRAGMENTLOCATIONDISABLED = 15;

    private static final int LAYOUT_BAGTAGFRAGMENTLOCATIONPERMISSIONDISABLED = 16;

    private static final int LAYOUT_BAGTAGFRAGMENTNODEVICESFOUND = 17;

    private static final int LAYOUT_BAGTAGFRAGMENTNOREGISTEREDTAGS = 18;

    private static final int LAYOUT_BAGTAGFRAGMENTREADYTOCHECKINBAG = 19;

    private static final int LAYOUT_BAGTAGFRAGMENTREADYTOCHECKINBOARDINGPASSES = 20;

    private static final int LAYOUT_BAGTAGFRAGMENTREGISTEREBT = 21;

    /**
     * Its case maps 15 slots, the most among the fragment layouts, and casts fourteen slots
     * besides slot 0, one of them the toolbar include.
     */
    private static final int LAYOUT_BAGTAGFRAGMENTSTART = 22;

    private static final int LAYOUT_BAGTAGFRAGMENTUPDATEEBT = 23;

    private static final int LAYOUT_BAGTAGLAYOUTBAGCHECKINERROR = 24;

    private static final int LAYOUT_BAGTAGLAYOUTBAGCHECKINLOADING = 25;

    private static final int LAYOUT_BAGTAGLAYOUTBAGCHECKINSUCCESS = 26;

    /**
     * Its case maps 18 slots, the largest count in getDataBinder, with a LinearLayout rather than
     * a ConstraintLayout at slot 0.
     */
    private static final int LAYOUT_BAGTAGLAYOUTBARCODE = 27;

    private static final int LAYOUT_BAGTAGLAYOUTEBTINFO = 28;

    private static final int LAYOUT_BAGTAGLAYOUTEBTTEXT = 29;

    /**
     * Numbers 30 and 36 lead to cases that construct the binding from the view alone and skip
     * mapBindings entirely.
     */
    private static final int LAYOUT_BAGTAGLAYOUTPASSENGERBAG = 30;

    /**
     * Numbers 31, 33 and 34 share SwitchableBindingImpl; its fourth constructor argument is 0, 1
     * or 2 respectively, and that int and the tag string are the only differences among the three
     * cases.
     */
    private static final int LAYOUT_BAGTAGLAYOUTPASSENGERBAGLOADING = 31;

    private static final int LAYOUT_BAGTAGLAYOUTPASSENGERNAME = 32;

    private static final int LAYOUT_BAGTAGLAYOUTPASSENGERNOBAGS = 33;

    private static final int LAYOUT_BAGTAGLAYOUTPASSENGERUNABLETOGETFLIGHTS = 34;

    private static final int LAYOUT_BAGTAGLAYOUTUPDATEEBTINFO = 35;

    private static final int LAYOUT_BAGTAGPOPUPPROFILE = 36;

    /**
     * Numbers 37 and 38 lead to the two cases that store the binding on the root view under
     * R.id.view_tag instead of calling setRootTag.
     */
    private static final int LAYOUT_BAGTAGTOOLBAR = 37;

    private static final int LAYOUT_BAGTAGTOOLBAREBT = 38;

    /**
     * The initial capacity of 38 equals the number of puts below, so filling the table needs no
     * growth. Both getDataBinder methods read this table on every call.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

    static {
        // Keys are R.layout resource ids and values are the case numbers above. SparseIntArray
        // keeps its keys sorted and finds them by binary search, so the order of these puts has no
        // effect on lookups. Putting the same key twice would keep only the later value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_activity_deregister, LAYOUT_BAGTAGACTIVITYDEREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_activity_firmware, LAYOUT_BAGTAGACTIVITYFIRMWARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_activity_image, LAYOUT_BAGTAGACTIVITYIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_activity_register, LAYOUT_BAGTAGACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_activity_update, LAYOUT_BAGTAGACTIVITYUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_bottom_sheet_fragment_update_nfc, LAYOUT_BAGTAGBOTTOMSHEETFRAGMENTUPDATENFC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_bluetooth_disabled, LAYOUT_BAGTAGFRAGMENTBLUETOOTHDISABLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_bluetooth_permission_disabled, LAYOUT_BAGTAGFRAGMENTBLUETOOTHPERMISSIONDISABLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_checking_bag_in, LAYOUT_BAGTAGFRAGMENTCHECKINGBAGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_dangerous_goods, LAYOUT_BAGTAGFRAGMENTDANGEROUSGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_deregister_ebt, LAYOUT_BAGTAGFRAGMENTDEREGISTEREBT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_enable_permissions, LAYOUT_BAGTAGFRAGMENTENABLEPERMISSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_firmware_ebt, LAYOUT_BAGTAGFRAGMENTFIRMWAREEBT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_image_ebt, LAYOUT_BAGTAGFRAGMENTIMAGEEBT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_location_disabled, LAYOUT_BAGTAGFRAGMENTLOCATIONDISABLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_location_permission_disabled, LAYOUT_BAGTAGFRAGMENTLOCATIONPERMISSIONDISABLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_no_devices_found, LAYOUT_BAGTAGFRAGMENTNODEVICESFOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_no_registered_tags, LAYOUT_BAGTAGFRAGMENTNOREGISTEREDTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_ready_to_check_in_bag, LAYOUT_BAGTAGFRAGMENTREADYTOCHECKINBAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_ready_to_check_in_boarding_passes, LAYOUT_BAGTAGFRAGMENTREADYTOCHECKINBOARDINGPASSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_register_ebt, LAYOUT_BAGTAGFRAGMENTREGISTEREBT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_start, LAYOUT_BAGTAGFRAGMENTSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_fragment_update_ebt, LAYOUT_BAGTAGFRAGMENTUPDATEEBT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_layout_bag_check_in_error, LAYOUT_BAGTAGLAYOUTBAGCHECKINERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_layout_bag_check_in_loading, LAYOUT_BAGTAGLAYOUTBAGCHECKINLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_layout_bag_check_in_success, LAYOUT_BAGTAGLAYOUTBAGCHECKINSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_layout_barcode, LAYOUT_BAGTAGLAYOUTBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_layout_ebt_info, LAYOUT_BAGTAGLAYOUTEBTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_layout_ebt_text, LAYOUT_BAGTAGLAYOUTEBTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_layout_passenger_bag, LAYOUT_BAGTAGLAYOUTPASSENGERBAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_layout_passenger_bag_loading, LAYOUT_BAGTAGLAYOUTPASSENGERBAGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_layout_passenger_name, LAYOUT_BAGTAGLAYOUTPASSENGERNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_layout_passenger_no_bags, LAYOUT_BAGTAGLAYOUTPASSENGERNOBAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_layout_passenger_unable_to_get_flights, LAYOUT_BAGTAGLAYOUTPASSENGERUNABLETOGETFLIGHTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_layout_update_ebt_info, LAYOUT_BAGTAGLAYOUTUPDATEEBTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_popup_profile, LAYOUT_BAGTAGPOPUPPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_toolbar, LAYOUT_BAGTAGTOOLBAR);
        // The block runs once when the class is initialized, so the table is complete before
        // either getDataBinder can read it; no other code in this class writes to it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridavia_toolbar_ebt, LAYOUT_BAGTAGTOOLBAREBT);
    }

    /**
     * Returns a fresh list on each call with a single entry, a new
     * androidx.databinding.library.baseAdapters.DataBinderMapperImpl, so the framework can also
     * consult that mapper for layout ids missing from this table.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new mapper instance is created on every call; this class caches neither the list nor
        // the mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null for a layout id missing from the table. It throws when the root has no tag or
     * when the tag differs from the string expected for that layout. Otherwise it returns a newly
     * built binding. The component argument is not forwarded: each mapBindings call and
     * constructor receives null in its place.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
        // get returns 0 for an id that was never put. Example: R.layout.bridavia_toolbar yields 37
        // and reaches the toolbar case, while any layout id not put in the static block yields 0
        // and falls through to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every value in the table lies between 1 and 38 and has its own case below, and each case
        // returns or throws, so a positive value never falls out of the switch to the final
        // return.
        if(localizedLayoutId > 0) {
            // The tag is read once here and compared by equals against a fixed string in each
            // case. Because the literal is the receiver, a tag that is not a String simply fails
            // the comparison instead of throwing ClassCastException.
            final Object tag = view.getTag();
            // A missing tag is reported before the switch, so the per-case messages below only
            // ever receive a non-null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case keeps the same order. It checks the tag, collects views into an array,
            // casts them by index, constructs the binding and sets dirtyFlags. It then clears
            // tags, links include bindings, and calls setRootTag and invalidateAll last. The cases that leave out
            // steps say so.
            switch(localizedLayoutId) {
                case  LAYOUT_BAGTAGACTIVITYDEREGISTER: {
                    // Any tag other than this exact string skips the block and reaches the
                    // IllegalArgumentException after it.
                    if ("layout/bridavia_activity_deregister_0".equals(tag)) {
                        // The binding class's static sViewsWithIds is read here and passed to
                        // mapBindings on the next line as the ids to collect.
                        Object viewsWithIds = FragmentHostBindingImpl.sViewsWithIds;
                        // mapBindings returns an array whose length is the count argument, 2 here,
                        // so the casts below may only use indices 0 and 1; an index of 2 would
                        // throw ArrayIndexOutOfBoundsException.
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, FragmentHostBindingImpl.sViewsWithIds);
                        // A slot holding a view of another type throws ClassCastException here,
                        // before any binding object exists.
                        FragmentContainerView container = (FragmentContainerView) bindings[1];
                        // The container from slot 1 goes to the constructor together with the root
                        // view, with null as the component.
                        FragmentHostBindingImpl binding = new FragmentHostBindingImpl(null, view, container);
                        // -1L has all 64 bits set, so every dirty bit starts out set no matter how
                        // many of them the binding class uses.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // setRootTag and invalidateAll run only after every field and include link is assigned.
                        binding.setRootTag(view);
                        // invalidateAll runs only after the root tag is set, on a binding whose
                        // fields and flags are already in place.
                        binding.invalidateAll();
                        // The new binding goes back to the caller; this class keeps no reference
                        // to it.
                        return binding;
                    }
                    // The message is built by Strings.concat from the received tag and the
                    // layout's text, so the error names the layout whose tag did not match.
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_activity_deregister is invalid. Received: "));
                }
                // Same two-slot shape as the deregister activity case; only the tag string and the
                // binding class, FragmentSlotBindingImpl, differ.
                case  LAYOUT_BAGTAGACTIVITYFIRMWARE: {
                    if ("layout/bridavia_activity_firmware_0".equals(tag)) {
                        Object viewsWithIds = FragmentSlotBindingImpl.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, FragmentSlotBindingImpl.sViewsWithIds);
                        FragmentContainerView container = (FragmentContainerView) bindings[1];
                        FragmentSlotBindingImpl binding = new FragmentSlotBindingImpl(null, view, container);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_activity_firmware is invalid. Received: "));
                }
                // Same two-slot shape again, built by FragmentPanelBindingImpl.
                case  LAYOUT_BAGTAGACTIVITYIMAGE: {
                    if ("layout/bridavia_activity_image_0".equals(tag)) {
                        Object viewsWithIds = FragmentPanelBindingImpl.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, FragmentPanelBindingImpl.sViewsWithIds);
                        FragmentContainerView container = (FragmentContainerView) bindings[1];
                        FragmentPanelBindingImpl binding = new FragmentPanelBindingImpl(null, view, container);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_activity_image is invalid. Received: "));
                }
                // Same two-slot shape, built by FragmentPanelAltBindingImpl.
                case  LAYOUT_BAGTAGACTIVITYREGISTER: {
                    if ("layout/bridavia_activity_register_0".equals(tag)) {
                        Object viewsWithIds = FragmentPanelAltBindingImpl.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, FragmentPanelAltBindingImpl.sViewsWithIds);
                        FragmentContainerView container = (FragmentContainerView) bindings[1];
                        FragmentPanelAltBindingImpl binding = new FragmentPanelAltBindingImpl(null, view, container);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_activity_register is invalid. Received: "));
                }
                // Two slots as above, but the constructor here takes an int 0 where the three
                // previous cases pass the container view.
                case  LAYOUT_BAGTAGACTIVITYUPDATE: {
                    if ("layout/bridavia_activity_update_0".equals(tag)) {
                        Object viewsWithIds = SimpleBindingImpl.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, SimpleBindingImpl.sViewsWithIds);
                        // The cast on slot 1 still runs, so a layout whose slot 1 is not a
                        // FragmentContainerView throws here even though the container is not
                        // handed to the constructor.
                        FragmentContainerView container = (FragmentContainerView) bindings[1];
                        SimpleBindingImpl binding = new SimpleBindingImpl(null, view, 0);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_activity_update is invalid. Received: "));
                }
                // Five slots: a ConstraintLayout at 0 and four views at indices 1 to 4.
                case  LAYOUT_BAGTAGBOTTOMSHEETFRAGMENTUPDATENFC: {
                    if ("layout/bridavia_bottom_sheet_fragment_update_nfc_0".equals(tag)) {
                        Object viewsWithIds = FourItemBindingImpl.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, FourItemBindingImpl.sViewsWithIds);
                        // The four casts only check types, because the constructor below receives
                        // none of these views. A mismatch still fails the whole call with
                        // ClassCastException.
                        LottieAnimationView animationView = (LottieAnimationView) bindings[2];
                        AppCompatButton button = (AppCompatButton) bindings[4];
                        AppCompatTextView messageText = (AppCompatTextView) bindings[3];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                        // Built like SimpleBindingImpl, from null, the root view and 0.
                        FourItemBindingImpl binding = new FourItemBindingImpl(null, view, 0);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_bottom_sheet_fragment_update_nfc is invalid. Received: "));
                }
                // This is the first case with an include. mapBindings receives sIncludes, so slot
                // 1 holds the included layout's binding object, a ToolbarBinding, rather than a
                // view.
                case  LAYOUT_BAGTAGFRAGMENTBLUETOOTHDISABLED: {
                    if ("layout/bridavia_fragment_bluetooth_disabled_0".equals(tag)) {
                        Object includes = ToolbarButtonBindingImpl.sIncludes;
                        // Six slots: a ConstraintLayout at 0, the toolbar include at 1, image,
                        // title and message views at 2 to 4, and the button at 5.
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, ToolbarButtonBindingImpl.sIncludes, ToolbarButtonBindingImpl.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[5];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[3];
                        AppCompatTextView messageText = (AppCompatTextView) bindings[4];
                        // Only the button and the toolbar include reach the constructor; slots 2
                        // to 4 are cast and left local.
                        ToolbarButtonBindingImpl binding = new ToolbarButtonBindingImpl(null, view, button, toolbarBinding);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The include is read back from the new binding's toolbar field, not from
                        // the local, so the object linked is whatever the constructor stored.
                        ViewDataBinding toolbarInclude = binding.toolbar;
                        // The null check lets a binding whose include field is empty pass without
                        // a NullPointerException; that include then stays unlinked.
                        if (toolbarInclude != null) {
                            // Setting mContainingBinding makes ViewDataBinding forward the
                            // include's rebind requests to this parent binding, so a change inside
                            // the toolbar include rebinds the parent.
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_bluetooth_disabled is invalid. Received: "));
                }
                // Same six slots as the Bluetooth disabled case, but built by
                // ButtonTextToolbarBindingImpl.
                case  LAYOUT_BAGTAGFRAGMENTBLUETOOTHPERMISSIONDISABLED: {
                    if ("layout/bridavia_fragment_bluetooth_permission_disabled_0".equals(tag)) {
                        Object includes = ButtonTextToolbarBindingImpl.sIncludes;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, ButtonTextToolbarBindingImpl.sIncludes, ButtonTextToolbarBindingImpl.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[5];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[3];
                        AppCompatTextView messageText = (AppCompatTextView) bindings[4];
                        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
                        // The toolbar include is the first constructor argument, where other cases
                        // give null. The root, the button, the message view and null follow it.
                        ButtonTextToolbarBindingImpl binding = new ButtonTextToolbarBindingImpl(toolbarBinding, view, button, messageText, null);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Read back from the binding's toolbar field and linked after slot 0's tag
                        // is cleared, as in the case above.
                        ViewDataBinding toolbarInclude = binding.toolbar;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_bluetooth_permission_disabled is invalid. Received: "));
                }
                // Four include bindings, at slots 1 to 4, make up everything this layout maps
                // besides slot 0.
                case  LAYOUT_BAGTAGFRAGMENTCHECKINGBAGIN: {
                    if ("layout/bridavia_fragment_checking_bag_in_0".equals(tag)) {
                        Object includes = CheckInBindingImpl.sIncludes;
                        // With null in the view-id position, mapBindings looks up only the
                        // includes, and the five slots cover slot 0 plus the four include
                        // bindings.
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, CheckInBindingImpl.sIncludes, null);
                        SingleFlagBindingBase errorBinding = (SingleFlagBindingBase) bindings[3];
                        ListHeaderBindingBase loadingBinding = (ListHeaderBindingBase) bindings[2];
                        ListItemBindingBase successBinding = (ListItemBindingBase) bindings[4];
                        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
                        // All four include bindings go to the constructor in the order 3, 2, 4, 1
                        // by slot index, so the argument order does not follow the slot order.
                        CheckInBindingImpl binding = new CheckInBindingImpl(null, view, errorBinding, loadingBinding, successBinding, toolbarBinding);
                        binding.dirtyFlags = -1L;
                        // Three includes are linked before slot 0's tag is cleared and the toolbar
                        // after it; each link reads a field of the new binding rather than a
                        // local.
                        ViewDataBinding errorInclude = binding.loadingBinding;
                        if (errorInclude != null) {
                            errorInclude.mContainingBinding = binding;
                        }
                        ViewDataBinding loadingInclude = binding.errorBinding;
                        if (loadingInclude != null) {
                            loadingInclude.mContainingBinding = binding;
                        }
                        // The success include is linked last of the three, by the same
                        // null-checked assignment.
                        ViewDataBinding successInclude = binding.successBinding;
                        if (successInclude != null) {
                            successInclude.mContainingBinding = binding;
                        }
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // With this fourth link, all four includes point at the parent before
                        // setRootTag runs.
                        ViewDataBinding toolbarInclude = binding.toolbar;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_checking_bag_in is invalid. Received: "));
                }
                // Six slots, with the toolbar include at 1 and, at 3, a
                // BottomReachedListenerWebView from this module's util.component package.
                case  LAYOUT_BAGTAGFRAGMENTDANGEROUSGOODS: {
                    if ("layout/bridavia_fragment_dangerous_goods_0".equals(tag)) {
                        Object includes = CheckBoxWebViewBindingImpl.sIncludes;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, CheckBoxWebViewBindingImpl.sIncludes, CheckBoxWebViewBindingImpl.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[4];
                        // This is android.widget.CheckBox, not the AppCompatCheckBox that the
                        // start fragment case casts to.
                        CheckBox checkBox = (CheckBox) bindings[5];
                        // The title view at slot 2 is cast but not passed on.
                        TextView titleView = (TextView) bindings[2];
                        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
                        BottomReachedListenerWebView webView = (BottomReachedListenerWebView) bindings[3];
                        // The button, check box, toolbar include and web view go to the
                        // constructor in that order after null and the root.
                        CheckBoxWebViewBindingImpl binding = new CheckBoxWebViewBindingImpl(null, view, button, checkBox, toolbarBinding, webView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding toolbarInclude = binding.toolbar;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_dangerous_goods is invalid. Received: "));
                }
                // Fourteen slots: ConstraintLayouts at 0 and 1, a View at 2, and include bindings
                // at 3, 4 and 5. Image, progress and status views sit at 6 to 9, then a
                // LinearLayout at 10, two buttons at 11 and 12, and a Group at 13.
                case  LAYOUT_BAGTAGFRAGMENTDEREGISTEREBT: {
                    if ("layout/bridavia_fragment_deregister_ebt_0".equals(tag)) {
                        Object includes = EbtBindingImpl.sIncludes;
                        // EbtBindingImpl.sIncludes lets mapBindings place three include bindings,
                        // at slots 3, 4 and 5.
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 14, EbtBindingImpl.sIncludes, EbtBindingImpl.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[11];
                        AppCompatButton secondButton = (AppCompatButton) bindings[12];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[6];
                        AppCompatImageView secondImageView = (AppCompatImageView) bindings[8];
                        // The LinearLayout at slot 10 is cast but is not among the constructor
                        // arguments.
                        LinearLayout linearLayout = (LinearLayout) bindings[10];
                        View headerView = (View) bindings[2];
                        TwoTextBindingBase ebtTextBinding = (TwoTextBindingBase) bindings[4];
                        BarcodeLayoutBindingBase ebtInfoBinding = (BarcodeLayoutBindingBase) bindings[5];
                        ProgressBar progressBar = (ProgressBar) bindings[7];
                        ImageButtonsBinding ebtToolbarBinding = (ImageButtonsBinding) bindings[3];
                        AppCompatTextView statusText = (AppCompatTextView) bindings[9];
                        Group group = (Group) bindings[13];
                        // Thirteen arguments: null, the root and eleven of the cast values,
                        // including the three include bindings that are read back from the
                        // binding's fields below.
                        EbtBindingImpl binding = new EbtBindingImpl(null, view, button, secondButton, imageView, secondImageView, headerView, ebtTextBinding, ebtInfoBinding, progressBar, ebtToolbarBinding, statusText,
                                group);
                        binding.dirtyFlags = -1L;
                        // The ebtText and ebtInfo includes are linked before the two root tags are
                        // cleared, and the ebtToolbar include after. setRootTag still comes after all
                        // three links.
                        ViewDataBinding ebtTextInclude = binding.textBinding;
                        // Each link is null-checked the same way; a constructor that stores null
                        // for an include leaves that include unlinked.
                        if (ebtTextInclude != null) {
                            ebtTextInclude.mContainingBinding = binding;
                        }
                        ViewDataBinding ebtInfoInclude = binding.infoBinding;
                        if (ebtInfoInclude != null) {
                            ebtInfoInclude.mContainingBinding = binding;
                        }
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ((ConstraintLayout) bindings[1]).setTag(null);
                        ViewDataBinding toolbarInclude = binding.toolbarBinding;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_deregister_ebt is invalid. Received: "));
                }
                // Seven slots: the toolbar include at 1, image views at 2, 3 and 5, a message view
                // at 4 and the button at 6.
                case  LAYOUT_BAGTAGFRAGMENTENABLEPERMISSIONS: {
                    if ("layout/bridavia_fragment_enable_permissions_0".equals(tag)) {
                        Object includes = ToolbarButtonPanelBindingImpl.sIncludes;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, ToolbarButtonPanelBindingImpl.sIncludes, ToolbarButtonPanelBindingImpl.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[6];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                        AppCompatImageView secondImageView = (AppCompatImageView) bindings[5];
                        AppCompatImageView thirdImageView = (AppCompatImageView) bindings[3];
                        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
                        AppCompatTextView messageText = (AppCompatTextView) bindings[4];
                        // Only the button and the toolbar include are passed; the other four cast
                        // values stay local to this case.
                        ToolbarButtonPanelBindingImpl binding = new ToolbarButtonPanelBindingImpl(null, view, button, toolbarBinding);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding toolbarInclude = binding.toolbar;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_enable_permissions is invalid. Received: "));
                }
                // Same 14-slot shape and link order as the deregister fragment case, built by
                // EbtLayoutBindingImpl.
                case  LAYOUT_BAGTAGFRAGMENTFIRMWAREEBT: {
                    if ("layout/bridavia_fragment_firmware_ebt_0".equals(tag)) {
                        Object includes = EbtLayoutBindingImpl.sIncludes;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 14, EbtLayoutBindingImpl.sIncludes, EbtLayoutBindingImpl.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[11];
                        AppCompatButton secondButton = (AppCompatButton) bindings[12];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[6];
                        AppCompatImageView secondImageView = (AppCompatImageView) bindings[8];
                        LinearLayout linearLayout = (LinearLayout) bindings[10];
                        View headerView = (View) bindings[2];
                        TwoTextBindingBase ebtTextBinding = (TwoTextBindingBase) bindings[4];
                        BarcodeLayoutBindingBase ebtInfoBinding = (BarcodeLayoutBindingBase) bindings[5];
                        ProgressBar progressBar = (ProgressBar) bindings[7];
                        ImageButtonsBinding ebtToolbarBinding = (ImageButtonsBinding) bindings[3];
                        AppCompatTextView statusText = (AppCompatTextView) bindings[9];
                        Group group = (Group) bindings[13];
                        EbtLayoutBindingImpl binding = new EbtLayoutBindingImpl(null, view, button, secondButton, imageView, secondImageView, headerView, ebtTextBinding, ebtInfoBinding, progressBar, ebtToolbarBinding, statusText,
                                group);
                        binding.dirtyFlags = -1L;
                        ViewDataBinding ebtTextInclude = binding.textBinding;
                        if (ebtTextInclude != null) {
                            ebtTextInclude.mContainingBinding = binding;
                        }
                        ViewDataBinding ebtInfoInclude = binding.infoBinding;
                        if (ebtInfoInclude != null) {
                            ebtInfoInclude.mContainingBinding = binding;
                        }
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ((ConstraintLayout) bindings[1]).setTag(null);
                        ViewDataBinding toolbarInclude = binding.toolbarBinding;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_firmware_ebt is invalid. Received: "));
                }
                // Same 14-slot shape and link order again, built by EbtBridaviaBinding.
                case  LAYOUT_BAGTAGFRAGMENTIMAGEEBT: {
                    if ("layout/bridavia_fragment_image_ebt_0".equals(tag)) {
                        Object includes = EbtBridaviaBinding.sIncludes;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 14, EbtBridaviaBinding.sIncludes, EbtBridaviaBinding.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[11];
                        AppCompatButton secondButton = (AppCompatButton) bindings[12];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[6];
                        AppCompatImageView secondImageView = (AppCompatImageView) bindings[8];
                        LinearLayout linearLayout = (LinearLayout) bindings[10];
                        View headerView = (View) bindings[2];
                        TwoTextBindingBase ebtTextBinding = (TwoTextBindingBase) bindings[4];
                        BarcodeLayoutBindingBase ebtInfoBinding = (BarcodeLayoutBindingBase) bindings[5];
                        ProgressBar progressBar = (ProgressBar) bindings[7];
                        ImageButtonsBinding ebtToolbarBinding = (ImageButtonsBinding) bindings[3];
                        AppCompatTextView statusText = (AppCompatTextView) bindings[9];
                        Group group = (Group) bindings[13];
                        EbtBridaviaBinding binding = new EbtBridaviaBinding(null, view, button, secondButton, imageView, secondImageView, headerView, ebtTextBinding, ebtInfoBinding, progressBar, ebtToolbarBinding, statusText,
                                group);
                        binding.dirtyFlags = -1L;
                        ViewDataBinding ebtTextInclude = binding.textBinding;
                        if (ebtTextInclude != null) {
                            ebtTextInclude.mContainingBinding = binding;
                        }
                        ViewDataBinding ebtInfoInclude = binding.infoBinding;
                        if (ebtInfoInclude != null) {
                            ebtInfoInclude.mContainingBinding = binding;
                        }
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ((ConstraintLayout) bindings[1]).setTag(null);
                        ViewDataBinding toolbarInclude = binding.toolbarBinding;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_image_ebt is invalid. Received: "));
                }
                // Six slots like the Bluetooth disabled case, built by BridaviaToolbarBinding from
                // the button and the toolbar include.
                case  LAYOUT_BAGTAGFRAGMENTLOCATIONDISABLED: {
                    if ("layout/bridavia_fragment_location_disabled_0".equals(tag)) {
                        Object includes = BridaviaToolbarBinding.sIncludes;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, BridaviaToolbarBinding.sIncludes, BridaviaToolbarBinding.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[5];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[3];
                        AppCompatTextView messageText = (AppCompatTextView) bindings[4];
                        BridaviaToolbarBinding binding = new BridaviaToolbarBinding(null, view, button, toolbarBinding);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Linked through the binding's toolbarBinding field.
                        ViewDataBinding toolbarInclude = binding.toolbarBinding;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_location_disabled is invalid. Received: "));
                }
                // Same six slots. TextBinding takes the toolbar include first, then the root, the
                // button, the message view and null, in the same order as
                // ButtonTextToolbarBindingImpl.
                case  LAYOUT_BAGTAGFRAGMENTLOCATIONPERMISSIONDISABLED: {
                    if ("layout/bridavia_fragment_location_permission_disabled_0".equals(tag)) {
                        Object includes = TextBinding.sIncludes;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, TextBinding.sIncludes, TextBinding.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[5];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[3];
                        AppCompatTextView messageText = (AppCompatTextView) bindings[4];
                        TextBinding binding = new TextBinding(toolbarBinding, view, button, messageText, null);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The include linked here is read from the field named textBinding.
                        ViewDataBinding toolbarInclude = binding.textBinding;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_location_permission_disabled is invalid. Received: "));
                }
                // Seven slots: the toolbar include at 1, a progress bar at 2, an image at 3, title
                // and message at 4 and 5, and the button at 6.
                case  LAYOUT_BAGTAGFRAGMENTNODEVICESFOUND: {
                    if ("layout/bridavia_fragment_no_devices_found_0".equals(tag)) {
                        Object includes = ButtonBinding.sIncludes;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, ButtonBinding.sIncludes, ButtonBinding.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[6];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                        ProgressBar progressBar = (ProgressBar) bindings[2];
                        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[4];
                        AppCompatTextView messageText = (AppCompatTextView) bindings[5];
                        // Only the button and the toolbar include are passed; the include is read
                        // back from the field buttonBinding.
                        ButtonBinding binding = new ButtonBinding(null, view, button, toolbarBinding);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding toolbarInclude = binding.buttonBinding;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_no_devices_found is invalid. Received: "));
                }
                // Six slots. ToolbarOnlyBinding's constructor takes the toolbar include as its
                // only view argument, while the button, progress bar and two texts are cast and
                // left local.
                case  LAYOUT_BAGTAGFRAGMENTNOREGISTEREDTAGS: {
                    if ("layout/bridavia_fragment_no_registered_tags_0".equals(tag)) {
                        Object includes = ToolbarOnlyBinding.sIncludes;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, ToolbarOnlyBinding.sIncludes, ToolbarOnlyBinding.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[5];
                        ProgressBar progressBar = (ProgressBar) bindings[2];
                        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[3];
                        AppCompatTextView messageText = (AppCompatTextView) bindings[4];
                        ToolbarOnlyBinding binding = new ToolbarOnlyBinding(null, view, toolbarBinding);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Linked through the field toolbarOnlyBinding.
                        ViewDataBinding toolbarInclude = binding.toolbarOnlyBinding;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_no_registered_tags is invalid. Received: "));
                }
                // Six slots: the toolbar include at 1, a title text at 2, a LinearLayout at 3, the
                // button at 4 and a WebView at 5.
                case  LAYOUT_BAGTAGFRAGMENTREADYTOCHECKINBAG: {
                    if ("layout/bridavia_fragment_ready_to_check_in_bag_0".equals(tag)) {
                        Object includes = WebViewBinding.sIncludes;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, WebViewBinding.sIncludes, WebViewBinding.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[4];
                        LinearLayout linearLayout = (LinearLayout) bindings[3];
                        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                        WebView webView = (WebView) bindings[5];
                        // The plain android.webkit.WebView type is used here, unlike the dangerous
                        // goods case, which casts its slot to BottomReachedListenerWebView.
                        WebViewBinding binding = new WebViewBinding(null, view, button, toolbarBinding, webView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Linked through the field webBinding.
                        ViewDataBinding toolbarInclude = binding.webBinding;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_ready_to_check_in_bag is invalid. Received: "));
                }
                // Four slots: the toolbar include at 1, a LinearLayout at 2 and a WebView at 3,
                // and all three are passed to the constructor.
                case  LAYOUT_BAGTAGFRAGMENTREADYTOCHECKINBOARDINGPASSES: {
                    if ("layout/bridavia_fragment_ready_to_check_in_boarding_passes_0".equals(tag)) {
                        Object includes = LinearWebBinding.sIncludes;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, LinearWebBinding.sIncludes, LinearWebBinding.sViewsWithIds);
                        LinearLayout linearLayout = (LinearLayout) bindings[2];
                        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
                        WebView webView = (WebView) bindings[3];
                        LinearWebBinding binding = new LinearWebBinding(null, view, linearLayout, toolbarBinding, webView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Linked through the field webActionBinding.
                        ViewDataBinding toolbarInclude = binding.webActionBinding;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_ready_to_check_in_boarding_passes is invalid. Received: "));
                }
                // Same 14-slot shape as the other cases with three includes, built by
                // ActionBinding.
                case  LAYOUT_BAGTAGFRAGMENTREGISTEREBT: {
                    if ("layout/bridavia_fragment_register_ebt_0".equals(tag)) {
                        Object includes = ActionBinding.sIncludes;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 14, ActionBinding.sIncludes, ActionBinding.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[11];
                        AppCompatButton secondButton = (AppCompatButton) bindings[12];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[6];
                        AppCompatImageView secondImageView = (AppCompatImageView) bindings[8];
                        LinearLayout linearLayout = (LinearLayout) bindings[10];
                        View headerView = (View) bindings[2];
                        TwoTextBindingBase ebtTextBinding = (TwoTextBindingBase) bindings[4];
                        BarcodeLayoutBindingBase ebtInfoBinding = (BarcodeLayoutBindingBase) bindings[5];
                        ProgressBar progressBar = (ProgressBar) bindings[7];
                        ImageButtonsBinding ebtToolbarBinding = (ImageButtonsBinding) bindings[3];
                        AppCompatTextView statusText = (AppCompatTextView) bindings[9];
                        Group group = (Group) bindings[13];
                        ActionBinding binding = new ActionBinding(null, view, button, secondButton, imageView, secondImageView, headerView, ebtTextBinding, ebtInfoBinding, progressBar, ebtToolbarBinding, statusText,
                                group);
                        binding.dirtyFlags = -1L;
                        // ActionBinding's fields defaultCopyText, imageDialog and progress are the
                        // ones linked. Two are linked before the tag clears and one after, the
                        // same order as the other 14-slot cases.
                        ViewDataBinding ebtTextInclude = binding.defaultCopyText;
                        if (ebtTextInclude != null) {
                            ebtTextInclude.mContainingBinding = binding;
                        }
                        ViewDataBinding ebtInfoInclude = binding.imageDialog;
                        if (ebtInfoInclude != null) {
                            ebtInfoInclude.mContainingBinding = binding;
                        }
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ((ConstraintLayout) bindings[1]).setTag(null);
                        ViewDataBinding toolbarInclude = binding.progress;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_register_ebt is invalid. Received: "));
                }
                // Fifteen slots: the toolbar include at 1, a NestedScrollView at 2, and texts, an
                // edit text, a check box, two ConstraintLayouts and two buttons at 3 to 14.
                case  LAYOUT_BAGTAGFRAGMENTSTART: {
                    if ("layout/bridavia_fragment_start_0".equals(tag)) {
                        Object includes = FormBinding.sIncludes;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 15, FormBinding.sIncludes, FormBinding.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[6];
                        AppCompatButton secondButton = (AppCompatButton) bindings[14];
                        // AppCompatCheckBox here, where the dangerous goods case uses
                        // android.widget.CheckBox.
                        AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[11];
                        AppCompatEditText editText = (AppCompatEditText) bindings[9];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                        ConstraintLayout checkBoxLayout = (ConstraintLayout) bindings[10];
                        ConstraintLayout inputLayout = (ConstraintLayout) bindings[7];
                        NestedScrollView scrollView = (NestedScrollView) bindings[2];
                        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
                        AppCompatTextView footerText = (AppCompatTextView) bindings[13];
                        AppCompatTextView inputLabel = (AppCompatTextView) bindings[8];
                        AppCompatTextView messageText = (AppCompatTextView) bindings[5];
                        AppCompatTextView titleText = (AppCompatTextView) bindings[4];
                        AppCompatTextView checkBoxText = (AppCompatTextView) bindings[12];
                        // Eleven constructor arguments. imageView, inputLayout, inputLabel,
                        // messageText and titleText are cast but not passed.
                        FormBinding binding = new FormBinding(null, view, button, secondButton, checkBox, editText, checkBoxLayout, scrollView, toolbarBinding, footerText, checkBoxText);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Linked through the field formBinding.
                        ViewDataBinding toolbarInclude = binding.formBinding;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_start is invalid. Received: "));
                }
                // Fourteen slots with three includes: a ToolbarBinding at 3, a ToolbarIncludeBase
                // at 4 and a BarcodeLayoutBindingBase at 5. Three buttons sit at 10 to 12.
                case  LAYOUT_BAGTAGFRAGMENTUPDATEEBT: {
                    if ("layout/bridavia_fragment_update_ebt_0".equals(tag)) {
                        Object includes = LuggageTagBindingImpl.sIncludes;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 14, LuggageTagBindingImpl.sIncludes, LuggageTagBindingImpl.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[10];
                        AppCompatButton secondButton = (AppCompatButton) bindings[11];
                        AppCompatButton thirdButton = (AppCompatButton) bindings[12];
                        AppCompatImageView imageView = (AppCompatImageView) bindings[7];
                        ToolbarIncludeBase barcodeBinding = (ToolbarIncludeBase) bindings[4];
                        LinearLayout linearLayout = (LinearLayout) bindings[9];
                        View headerView = (View) bindings[2];
                        BarcodeLayoutBindingBase ebtInfoBinding = (BarcodeLayoutBindingBase) bindings[5];
                        ProgressBar progressBar = (ProgressBar) bindings[6];
                        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[3];
                        AppCompatTextView statusText = (AppCompatTextView) bindings[8];
                        Group group = (Group) bindings[13];
                        // The LinearLayout at slot 9 is cast and not passed; the other eleven cast
                        // values follow null and the root.
                        LuggageTagBindingImpl binding = new LuggageTagBindingImpl(null, view, button, secondButton, thirdButton, imageView, barcodeBinding, headerView, ebtInfoBinding, progressBar, toolbarBinding, statusText,
                                group);
                        binding.dirtyFlags = -1L;
                        // The fields toolbarBinding and barcodeBinding are linked before the two
                        // tag clears, and ebtInfoBinding after them.
                        ViewDataBinding barcodeInclude = binding.toolbarBinding;
                        if (barcodeInclude != null) {
                            barcodeInclude.mContainingBinding = binding;
                        }
                        ViewDataBinding ebtInfoInclude = binding.barcodeBinding;
                        if (ebtInfoInclude != null) {
                            ebtInfoInclude.mContainingBinding = binding;
                        }
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ((ConstraintLayout) bindings[1]).setTag(null);
                        ViewDataBinding toolbarInclude = binding.ebtInfoBinding;
                        if (toolbarInclude != null) {
                            toolbarInclude.mContainingBinding = binding;
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_fragment_update_ebt is invalid. Received: "));
                }
                // From this case on, none of the remaining cases passes includes; each maps views
                // only, with null in the includes position.
                case  LAYOUT_BAGTAGLAYOUTBAGCHECKINERROR: {
                    if ("layout/bridavia_layout_bag_check_in_error_0".equals(tag)) {
                        Object viewsWithIds = ToolbarBindingImpl.sViewsWithIds;
                        // Four slots: a progress bar at 1, a message text at 2 and a button at 3.
                        // None of them reaches the constructor, which takes null, the root and 0.
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ToolbarBindingImpl.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[3];
                        ProgressBar progressBar = (ProgressBar) bindings[1];
                        AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                        ToolbarBindingImpl binding = new ToolbarBindingImpl(null, view, 0);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_layout_bag_check_in_error is invalid. Received: "));
                }
                // Three slots: a progress bar at 1 and a message text at 2, both cast and left
                // local.
                case  LAYOUT_BAGTAGLAYOUTBAGCHECKINLOADING: {
                    if ("layout/bridavia_layout_bag_check_in_loading_0".equals(tag)) {
                        Object viewsWithIds = ListHeaderBindingImpl.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ListHeaderBindingImpl.sViewsWithIds);
                        ProgressBar progressBar = (ProgressBar) bindings[1];
                        AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                        ListHeaderBindingImpl binding = new ListHeaderBindingImpl(null, view, 0);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_layout_bag_check_in_loading is invalid. Received: "));
                }
                // Same three-slot shape, built by ListItemBindingImpl.
                case  LAYOUT_BAGTAGLAYOUTBAGCHECKINSUCCESS: {
                    if ("layout/bridavia_layout_bag_check_in_success_0".equals(tag)) {
                        Object viewsWithIds = ListItemBindingImpl.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ListItemBindingImpl.sViewsWithIds);
                        ProgressBar progressBar = (ProgressBar) bindings[1];
                        AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                        ListItemBindingImpl binding = new ListItemBindingImpl(null, view, 0);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_layout_bag_check_in_success is invalid. Received: "));
                }
                // Eighteen slots: a header text at 1 and a footer text at 17. Between them are
                // three sections of five, each a LinearLayout followed by four texts, at 2 to 6, 7
                // to 11 and 12 to 16.
                case  LAYOUT_BAGTAGLAYOUTBARCODE: {
                    if ("layout/bridavia_layout_barcode_0".equals(tag)) {
                        Object viewsWithIds = ToolbarIncludeImpl.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 18, null, ToolbarIncludeImpl.sViewsWithIds);
                        AppCompatTextView firstLabel = (AppCompatTextView) bindings[3];
                        AppCompatTextView secondLabel = (AppCompatTextView) bindings[8];
                        AppCompatTextView thirdLabel = (AppCompatTextView) bindings[13];
                        LinearLayout firstSection = (LinearLayout) bindings[2];
                        LinearLayout secondSection = (LinearLayout) bindings[7];
                        LinearLayout thirdSection = (LinearLayout) bindings[12];
                        AppCompatTextView footerText = (AppCompatTextView) bindings[17];
                        AppCompatTextView firstTopText = (AppCompatTextView) bindings[4];
                        AppCompatTextView firstMiddleText = (AppCompatTextView) bindings[5];
                        AppCompatTextView firstBottomText = (AppCompatTextView) bindings[6];
                        AppCompatTextView headerText = (AppCompatTextView) bindings[1];
                        AppCompatTextView secondTopText = (AppCompatTextView) bindings[9];
                        AppCompatTextView secondMiddleText = (AppCompatTextView) bindings[10];
                        AppCompatTextView secondBottomText = (AppCompatTextView) bindings[11];
                        AppCompatTextView thirdTopText = (AppCompatTextView) bindings[14];
                        AppCompatTextView thirdMiddleText = (AppCompatTextView) bindings[15];
                        AppCompatTextView thirdBottomText = (AppCompatTextView) bindings[16];
                        // None of the seventeen cast values reaches the constructor; the casts
                        // only check the view types.
                        ToolbarIncludeImpl binding = new ToolbarIncludeImpl(null, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_layout_barcode is invalid. Received: "));
                }
                // Seven slots: LinearLayouts at 0 to 5 and a button at 6.
                case  LAYOUT_BAGTAGLAYOUTEBTINFO: {
                    if ("layout/bridavia_layout_ebt_info_0".equals(tag)) {
                        Object viewsWithIds = BarcodeLayoutBindingImpl.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, BarcodeLayoutBindingImpl.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[6];
                        LinearLayout firstRowLayout = (LinearLayout) bindings[2];
                        LinearLayout secondRowLayout = (LinearLayout) bindings[4];
                        LinearLayout thirdRowLayout = (LinearLayout) bindings[5];
                        // The constructor gets the button and the rows at slots 2 and 4; the
                        // LinearLayout at 5 is cast and left local.
                        BarcodeLayoutBindingImpl binding = new BarcodeLayoutBindingImpl(null, view, button, firstRowLayout, secondRowLayout);
                        binding.dirtyFlags = -1L;
                        // These reads dereference fields the constructor must set. A null
                        // leftPanel or rightPanel throws NullPointerException here, unlike the
                        // null-checked include links in earlier cases.
                        binding.leftPanel.setTag(null);
                        binding.rightPanel.setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        ((LinearLayout) bindings[1]).setTag(null);
                        ((LinearLayout) bindings[3]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_layout_ebt_info is invalid. Received: "));
                }
                // Four slots: a label at 1, a value at 2 and a progress bar at 3; the constructor
                // receives the value and the label.
                case  LAYOUT_BAGTAGLAYOUTEBTTEXT: {
                    if ("layout/bridavia_layout_ebt_text_0".equals(tag)) {
                        Object viewsWithIds = TwoTextBindingImpl.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, TwoTextBindingImpl.sViewsWithIds);
                        AppCompatTextView valueView = (AppCompatTextView) bindings[2];
                        ProgressBar progressBar = (ProgressBar) bindings[3];
                        AppCompatTextView labelView = (AppCompatTextView) bindings[1];
                        TwoTextBindingImpl binding = new TwoTextBindingImpl(null, view, valueView, labelView);
                        binding.dirtyFlags = -1L;
                        // Tags are cleared on the value, the root and the label, in that order,
                        // before setRootTag.
                        binding.firstLabel.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.secondLabel.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_layout_ebt_text is invalid. Received: "));
                }
                case  LAYOUT_BAGTAGLAYOUTPASSENGERBAG: {
                    if ("layout/bridavia_layout_passenger_bag_0".equals(tag)) {
                        // Built from the view alone. None of the array collection, flag setting,
                        // tag clearing, setRootTag or invalidateAll steps run in this case.
                        return new ImageRowBindingImpl(view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_layout_passenger_bag is invalid. Received: "));
                }
                // One slot only, the LinearLayout at 0, with no ids and no includes to collect.
                case  LAYOUT_BAGTAGLAYOUTPASSENGERBAGLOADING: {
                    if ("layout/bridavia_layout_passenger_bag_loading_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
                        // The final argument, 0 here, separates this case from the no-bags and
                        // unable-to-get-flights cases, which pass 1 and 2 to the same constructor.
                        SwitchableBindingImpl binding = new SwitchableBindingImpl(null, view, 0, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_layout_passenger_bag_loading is invalid. Received: "));
                }
                // Two slots, with a LinearLayoutCompat at 0 rather than a LinearLayout, and a name
                // text at 1 that stays local.
                case  LAYOUT_BAGTAGLAYOUTPASSENGERNAME: {
                    if ("layout/bridavia_layout_passenger_name_0".equals(tag)) {
                        Object viewsWithIds = SimpleTwoBindingImpl.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, SimpleTwoBindingImpl.sViewsWithIds);
                        AppCompatTextView nameText = (AppCompatTextView) bindings[1];
                        SimpleTwoBindingImpl binding = new SimpleTwoBindingImpl(null, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayoutCompat) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_layout_passenger_name is invalid. Received: "));
                }
                case  LAYOUT_BAGTAGLAYOUTPASSENGERNOBAGS: {
                    if ("layout/bridavia_layout_passenger_no_bags_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
                        // Final argument 1, the only difference from the loading case besides the
                        // tag.
                        SwitchableBindingImpl binding = new SwitchableBindingImpl(null, view, 0, 1);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_layout_passenger_no_bags is invalid. Received: "));
                }
                case  LAYOUT_BAGTAGLAYOUTPASSENGERUNABLETOGETFLIGHTS: {
                    if ("layout/bridavia_layout_passenger_unable_to_get_flights_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
                        // Final argument 2, the only difference from the loading case besides the
                        // tag.
                        SwitchableBindingImpl binding = new SwitchableBindingImpl(null, view, 0, 2);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_layout_passenger_unable_to_get_flights is invalid. Received: "));
                }
                // Same seven-slot shape as the EBT info case, but the constructor gets only the
                // two row layouts.
                case  LAYOUT_BAGTAGLAYOUTUPDATEEBTINFO: {
                    if ("layout/bridavia_layout_update_ebt_info_0".equals(tag)) {
                        Object viewsWithIds = TwoViewRowBindingImpl.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, TwoViewRowBindingImpl.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) bindings[6];
                        LinearLayout firstRowLayout = (LinearLayout) bindings[2];
                        LinearLayout secondRowLayout = (LinearLayout) bindings[4];
                        LinearLayout thirdRowLayout = (LinearLayout) bindings[5];
                        TwoViewRowBindingImpl binding = new TwoViewRowBindingImpl(null, view, firstRowLayout, secondRowLayout);
                        // The tag clears that follow cast the leftView and rightView fields to
                        // LinearLayout. A field of another type throws ClassCastException, and a
                        // null field throws NullPointerException.
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) binding.leftView).setTag(null);
                        ((LinearLayout) binding.rightView).setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        ((LinearLayout) bindings[1]).setTag(null);
                        ((LinearLayout) bindings[3]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_layout_update_ebt_info is invalid. Received: "));
                }
                // Like the passenger bag case, the binding comes straight from the view with none
                // of the mapping or finishing steps.
                case  LAYOUT_BAGTAGPOPUPPROFILE: {
                    if ("layout/bridavia_popup_profile_0".equals(tag)) {
                        return new SingleTextBindingImpl(view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_popup_profile is invalid. Received: "));
                }
                case  LAYOUT_BAGTAGTOOLBAR: {
                    if ("layout/bridavia_toolbar_0".equals(tag)) {
                        // Five slots: image buttons at 1, 3 and 4, a title at 2, and the toolbar
                        // LinearLayout itself at 0.
                        Object viewsWithIds = ToolbarBindingImpl2.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ToolbarBindingImpl2.sViewsWithIds);
                        AppCompatImageButton firstButton = (AppCompatImageButton) bindings[1];
                        // Slot 4 becomes secondButton and slot 3 thirdButton, so the constructor's
                        // argument order does not follow the slot order.
                        AppCompatImageButton secondButton = (AppCompatImageButton) bindings[4];
                        AppCompatImageButton thirdButton = (AppCompatImageButton) bindings[3];
                        // Slot 0 is passed to the constructor here, unlike most cases, where it is
                        // only cast for a tag clear.
                        LinearLayout toolbarLayout = (LinearLayout) bindings[0];
                        TextView titleView = (TextView) bindings[2];
                        // Every cast value in this case reaches the constructor.
                        ToolbarBindingImpl2 binding = new ToolbarBindingImpl2(null, view, firstButton, secondButton, thirdButton, toolbarLayout, titleView);
                        binding.dirtyFlags = -1L;
                        // The two toolbar cases do not call setRootTag. Instead they store the binding on
                        // the view under a fixed key, then call invalidateAll.
                        binding.toolbarLayout.setTag(null);
                        // keeps the binding on the root view for later lookup
                        view.setTag(R.id.view_tag, binding);
                        // invalidateAll still runs last, after the binding has been stored on the view.
                        binding.invalidateAll();
                        // The returned binding is the same object now stored on the root view
                        // under R.id.view_tag.
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_toolbar is invalid. Received: "));
                }
                // Three slots: a LinearLayout at 0 and image buttons at 1 and 2, all passed to the
                // constructor.
                case  LAYOUT_BAGTAGTOOLBAREBT: {
                    if ("layout/bridavia_toolbar_ebt_0".equals(tag)) {
                        Object viewsWithIds = ImageButtonsBindingImpl.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ImageButtonsBindingImpl.sViewsWithIds);
                        AppCompatImageButton firstButton = (AppCompatImageButton) bindings[1];
                        AppCompatImageButton secondButton = (AppCompatImageButton) bindings[2];
                        LinearLayout toolbarLayout = (LinearLayout) bindings[0];
                        ImageButtonsBindingImpl binding = new ImageButtonsBindingImpl(null, view, firstButton, secondButton, toolbarLayout);
                        binding.dirtyFlags = -1L;
                        // The layout is read back from the binding's field, so the constructor
                        // must store it; a null there throws before the binding is stored on the
                        // view.
                        binding.toolbarLayout.setTag(null);
                        // keeps the binding on the root view for later lookup
                        view.setTag(R.id.view_tag, binding);
                        // As in the toolbar case, invalidateAll runs after the binding is stored
                        // on the view.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for bridavia_toolbar_ebt is invalid. Received: "));
                }
            }
        }
        // Reached only when the table has no entry for layoutId, because each case either returns
        // or throws.
        return null;
    }

    /**
     * Overload taking several views for one layout id. It returns null for an empty array and
     * throws for a known layout whose first view has no tag. Every other path returns null, so no
     * binding is built through this overload.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // The empty check comes first so that views[0] below cannot throw
        // ArrayIndexOutOfBoundsException.
        if(views.length == 0) {
            return null;
        }
        // Same table lookup as the single-view overload; 0 means an id that was never put.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; no other element of the array is read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both after a passing tag check and for ids missing from the table.
        return null;
    }
}
